package com.zy.health_care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.zy.health_care.base.BaseApplication;
import com.zy.health_care.bean.CityBean;
import com.zy.health_care.page.HomeActivity;
import com.zy.health_care.page.SplashActivity;
import com.zy.health_care.page.WebActivity;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import ad.AdState;
import ad.PolicyDialog;
import gate.AdGate;
import server.StubServer;
import storage.Prefs;

/**
 * The app's start from the manifest's launcher: splash bar, privacy dialog, init bar, splash ad,
 * home. The application is created lazily, so the server is up before the app's process starts.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartTest {
    private StubServer server;

    @After
    public void tearDown() {
        if (server != null) server.stop();
        Host.reset();
    }

    private static PolicyDialog policyDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof PolicyDialog && dialog.isShowing() ? (PolicyDialog) dialog : null;
    }

    @Test
    public void launcherReachesHomeWithoutAdsWhenServerIsDown() {
        Host.startServer().stop();
        Host host = new Host();
        Activity splash = host.launch();
        assertTrue(splash instanceof SplashActivity);
        host.run(2_500, false);
        int progress = ((SeekBar) splash.findViewById(R.id.progress_line)).getProgress();
        assertTrue(progress > 30 && progress < 70);
        assertTrue(host.run(3_000, false) instanceof HomeActivity);
        assertTrue(splash.isFinishing());
        assertNull(policyDialog());
        assertFalse(TTAdSdk.isSdkReady());
        // The city list read at the start keeps Han-only names, each once, in order.
        List<String> cities = new ArrayList<>();
        for (CityBean city : BaseApplication.cityList) cities.add(city.getCityName());
        assertEquals(Arrays.asList("北京", "上海", "广州", "深圳", "杭州", "成都"), cities);
    }

    @Test
    public void backOnTheSplashLeavesTheAppClosed() {
        Host.startServer().stop();
        Host host = new Host();
        Activity splash = host.launch();
        host.run(2_000, false);
        splash.onBackPressed();
        host.run(4_000, false);
        assertNull(host.top());
    }

    @Test
    public void firstStartAsksForAgreementThenShowsSplashAdThenHome() throws InterruptedException {
        server = Host.startServer();
        Host host = new Host();
        Host.awaitConfig();
        SplashActivity splash = (SplashActivity) host.launch();
        host.run(5_200, false);
        PolicyDialog dialog = policyDialog();
        assertNotNull(dialog);
        assertEquals("stub-ssid-01", ((TextView) splash.findViewById(R.id.tv_dev_info)).getText().toString());

        dialog.findViewById(R.id.btn_agree).performClick();
        assertTrue(PolicyDialog.isAgreed());
        host.run(1_000, false);
        assertTrue(TTAdSdk.isSdkReady());
        assertTrue(AdState.isAdsAllowed());
        assertNotNull(splash.findViewById(R.id.ad_container).findViewWithTag(TTAdNative.AD_TAG));
        assertSame(splash, host.top());

        assertTrue(host.runUntil(HomeActivity.class, 6_000, false) instanceof HomeActivity);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void privacyDialogLinksOpenPoliciesAndDisagreeingCloses() throws InterruptedException {
        server = Host.startServer();
        Host host = new Host();
        Host.awaitConfig();
        SplashActivity splash = (SplashActivity) host.launch();
        host.run(5_200, false);
        TextView content = policyDialog().findViewById(R.id.tv_content);
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(2, links.length);

        links[0].onClick(content);
        Intent intent = shadowOf(host.app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(0, intent.getIntExtra("type", -1));
        links[1].onClick(content);
        assertEquals(1, shadowOf(host.app).getNextStartedActivity().getIntExtra("type", -1));

        policyDialog().findViewById(R.id.btn_exit).performClick();
        assertTrue(splash.isFinishing());
        assertFalse(PolicyDialog.isAgreed());
    }

    @Test
    public void laterStartSkipsTheDialog() throws InterruptedException {
        server = Host.startServer();
        Host host = new Host();
        Host.awaitConfig();
        Prefs.getInstance().putBoolean(PolicyDialog.KEY_AGREE_PRIVACY, true);
        host.launch();
        host.run(5_200, false);
        assertNull(policyDialog());
        assertTrue(TTAdSdk.isSdkReady());
        assertTrue(host.runUntil(HomeActivity.class, 12_000, false) instanceof HomeActivity);
    }

    @Test
    public void blockedDeviceGetsNoAdsAndNoInitBar() throws InterruptedException {
        server = Host.startServer("block.channels=huawei");
        Host host = new Host();
        Host.awaitConfig();
        host.launch();
        assertTrue(host.run(5_500, false) instanceof HomeActivity);
        assertNull(policyDialog());
        assertTrue(AdGate.isBlocked());
        assertFalse(TTAdSdk.isSdkReady());
    }

    @Test
    public void backgroundThenForegroundShowsSplashAgainThenHome() {
        Host.startServer().stop();
        Host host = new Host();
        host.launch();
        host.runUntil(HomeActivity.class, 8_000, false);
        // Turning the screen recreates home; the app stays in front, so no splash shows.
        host.rotate();
        Activity home = host.top();
        assertTrue(home instanceof HomeActivity);
        host.background();
        host.foreground();
        Activity splash = host.top();
        assertTrue(splash instanceof SplashActivity);
        assertTrue(splash.getIntent().getBooleanExtra("isFromAwake", false));
        assertSame(home, host.runUntil(HomeActivity.class, 8_000, false));
        assertTrue(splash.isFinishing());
    }
}
