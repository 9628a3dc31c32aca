/*
 * Robolectric tests that run the whole app against a StubServer started for each test. They check
 * which ads appear for function_btn, switch_tab, nat and timerAd, and for direct API calls, using
 * the dialogs shown and the placement reports the server records. Each test starts the server with
 * settings such as num.function_btn=2, launches through Host until HomeActivity is on top, then
 * taps bound views and closes ad dialogs. Server replies travel over real sockets, so waits mix
 * simulated main-looper time with real sleeps. tearDown resets Host and stops the server so no
 * state carries over between tests.
 */
package com.zy.health_care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.meldelor.admodule.apiprocessor.OutBannerApi;
import com.meldelor.admodule.apiprocessor.OutIntAdApi;
import com.meldelor.admodule.apiprocessor.OutRewardAdApi;
import com.zy.health_care.fragment.HomeFragment;
import com.zy.health_care.fragment.MyFragment;
import com.zy.health_care.page.HomeActivity;
import com.zy.health_care.page.HomeInfoActivity;

import net.RequestHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import ad.AdCallback;
import gate.AdGate;
import server.StubServer;

/**
 * Ads as the app shows them: the app starts against a StubServer, reaches home and the user taps.
 * The application is created lazily, so its start-up config request reaches the server the test
 * started; ControlManager is instrumented so its answer ages with the simulated clock.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(instrumentedPackages = "com.meldelor.admodule.control")
public class AdsTest {
    /**
     * Started by startServer in each test and replaced mid-test when settings change. Its reports
     * hold one map per report, with placement, event and userId.
     */
    private StubServer server;
    /**
     * Drives the app's activities and the simulated clock; stack holds references to the open
     * activities, read with get().
     */
    private Host host;

    @After
    public void tearDown() {
        Host.reset();
        // The null check covers a test that failed before any server was started.
        if (server != null) server.stop();
    }

    /** Lets 100 ms pass (a pending layout can hold back posted work) and opens what started. */
    private void idle() {
        host.run(100, false);
    }

    /** Idles until done holds or about millis of real time pass (server replies use sockets). */
    private void waitFor(BooleanSupplier done, int millis) throws InterruptedException {
        // Each round idles 20 ms of looper time and sleeps 50 ms of real time, so 5000 allows at
        // most 100 rounds, ending early once done holds. The final idle runs whatever the last
        // round posted.
        for (int i = 0; i < millis / 50 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(50);
        }
        idle();
    }

    /** Starts the app against a server with the given settings and goes home. */
    private HomeActivity startHome(String... settings) throws InterruptedException {
        server = Host.startServer(settings);
        host = new Host();
        // The app's start asks the server; the splash acts on the answer.
        waitFor(() -> !AdGate.getSsid().isEmpty(), 5000);
        // An ssid stored in Prefs shows that the start-up config reply has been handled, so the
        // splash acts on it.
        return goHome();
    }

    private HomeActivity goHome() {
        host.launch();
        // Allows up to 40_000 ms of simulated time for the splash to hand over to home.
        Activity home = host.runUntil(HomeActivity.class, 40_000, true);
        assertTrue("home not reached: " + home, home instanceof HomeActivity);
        idle();
        return (HomeActivity) home;
    }

    /** The full-screen ad showing now, or null. */
    private static Dialog adDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // A dialog counts as an ad only while it is showing and only if it contains the SDK's
        // close view, which leaves other dialogs out.
        return d != null && d.isShowing() && d.findViewById(TTAdNative.CLOSE_ID) != null ? d : null;
    }

    private static Activity ownerOf(Dialog d) {
        Context c = d.getContext();
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        return (Activity) c;
    }

    private void closeAd() {
        Dialog d = adDialog();
        assertNotNull("no ad showing", d);
        // Clicks the close view as a user would; idle then runs what closing posts.
        d.findViewById(TTAdNative.CLOSE_ID).performClick();
        idle();
    }

    /** The events reported for a placement, in order. */
    private List<String> events(String placement) {
        List<String> out = new ArrayList<>();
        for (Map<String, String> r : server.reports) {
            if (placement.equals(r.get("placement"))) out.add(r.get("event"));
        }
        return out;
    }

    private void waitEvents(String placement, int count) throws InterruptedException {
        // Events arrive over the network, so the count is polled for up to 5 s of real time.
        waitFor(() -> events(placement).size() >= count, 5000);
    }

    private int infoScreens() {
        int n = 0;
        for (int i = 0; i < host.stack.size(); i++) {
            // Counts the screens rather than checking the top one, so a screen opened twice is
            // caught.
            if (host.stack.get(i).get() instanceof HomeInfoActivity) n++;
        }
        return n;
    }

    private static HomeFragment homeTab(HomeActivity home) {
        // Index 0 of the home activity's fragments is the home tab; index 3 is the mine tab, used
        // below.
        return (HomeFragment) home.fragments.get(0);
    }

    /**
     * Patterns for the expected event: INT matches ad_show_int_1, _2 or _3, one per rotation slot.
     */
    private static final String INT = "ad_show_int_[123]", REWARD = "ad_show_reward";

    /** The ad is up on owner, no screen opened yet, its report (the n-th) matches; closes it. */
    private void expectAd(Activity owner, String placement, int reported, String event) throws Exception {
        Dialog d = adDialog();
        assertNotNull("ad " + reported + " not shown", d);
        assertSame(owner, ownerOf(d));
        // The screen must not open before the ad chain finishes.
        assertEquals(0, infoScreens());
        waitEvents(placement, reported);
        // Requires exactly this many reports, not at least this many, so a duplicate report fails.
        assertEquals(reported, events(placement).size());
        String last = events(placement).get(reported - 1);
        assertTrue(last, last.matches(event));
        closeAd();
    }

    @Test
    public void topEntryWithCountOneShowsInterstitialThenOpensScreenOnce() throws Exception {
        HomeActivity home = startHome("num.function_btn=1", "num.switch_tab=0");
        homeTab(home).viewBinding.llTop1.performClick();
        idle();
        expectAd(home, "function_btn", 1, INT);
        // Reports carry the same id that RequestHelper keeps in Prefs.
        assertEquals(RequestHelper.getUserId(), server.reports.get(0).get("userId"));
        idle();
        // The screen opens only after the ad closes, and only once.
        assertTrue(host.top() instanceof HomeInfoActivity);
        assertEquals(1, infoScreens());
        assertNull(adDialog());
    }

    @Test
    public void topEntryWithCountTwoShowsTwoInterstitialsFromNextSlots() throws Exception {
        HomeActivity home = startHome("num.function_btn=2", "num.switch_tab=0");
        homeTab(home).viewBinding.llTop2.performClick();
        idle();
        expectAd(home, "function_btn", 1, INT);
        expectAd(home, "function_btn", 2, INT);
        assertEquals(1, infoScreens());
        // One call uses two rotation slots in a row: int_1 → int_2 → int_3 → int_1.
        List<String> ev = events("function_btn");
        // charAt(12) is the slot digit in ad_show_int_N. If the first is 2, the second must be 3;
        // after 3 comes 1.
        int first = ev.get(0).charAt(12) - '0';
        assertEquals("ad_show_int_" + (first % 3 + 1), ev.get(1));
    }

    @Test
    public void topEntryWithCountThreeShowsInterstitialThenTwoRewards() throws Exception {
        HomeActivity home = startHome("num.function_btn=3", "num.switch_tab=0");
        homeTab(home).viewBinding.llTop3.performClick();
        idle();
        // A count of three gives one interstitial followed by two reward ads, and the screen still
        // opens only once.
        expectAd(home, "function_btn", 1, INT);
        expectAd(home, "function_btn", 2, REWARD);
        expectAd(home, "function_btn", 3, REWARD);
        assertEquals(1, infoScreens());
    }

    @Test
    public void switchingTabsAndOpeningScreensShowSwitchTabInterstitial() throws Exception {
        HomeActivity home = startHome("num.function_btn=0", "num.switch_tab=1");
        home.viewBinding.linearTab2.performClick();
        idle();
        // With switch_tab=1, each real tab switch shows one interstitial.
        expectAd(home, "switch_tab", 1, INT);
        // Tapping the tab already shown is no switch.
        home.viewBinding.linearTab2.performClick();
        idle();
        assertNull(adDialog());
        // With function_btn=0 the screen opens at once and shows its own switch_tab ad.
        homeTab(home).viewBinding.llTop1.performClick();
        idle();
        // This ad belongs to the new screen rather than home, so its owner must be info.
        Activity info = host.top();
        assertTrue(info instanceof HomeInfoActivity);
        assertNotNull(adDialog());
        assertSame(info, ownerOf(adDialog()));
        waitEvents("switch_tab", 2);
        assertEquals(2, events("switch_tab").size());
    }

    @Test
    public void homeAndMineTabsShowNativeAds() throws Exception {
        HomeActivity home = startHome("num.nat=1", "num.switch_tab=0");
        // Two native reports are expected, one from the home tab and one from the mine tab, with
        // no tap needed.
        waitEvents("nat", 2);
        assertEquals(Arrays.asList("ad_show_native", "ad_show_native"), events("nat"));
        FrameLayout homeBox = homeTab(home).viewBinding.adContainer;
        FrameLayout mineBox = ((MyFragment) home.fragments.get(3)).viewBinding.adContainer;
        // AD_TAG marks the view the SDK places in a container.
        assertNotNull(homeBox.findViewWithTag(TTAdNative.AD_TAG));
        assertNotNull(mineBox.findViewWithTag(TTAdNative.AD_TAG));
    }

    @Test
    public void rewardAdIsReportedAndEndsOnce() throws Exception {
        HomeActivity home = startHome("num.switch_tab=0");
        AtomicInteger ends = new AtomicInteger();
        OutRewardAdApi.showRewardAd(home, "reward_test", ends::incrementAndGet);
        idle();
        // Nothing ends while the ad is still up.
        assertEquals(0, ends.get());
        expectAd(home, "reward_test", 1, REWARD);
        // The count is checked only after 300 ms of real time, so a late second end would be
        // counted as well.
        waitFor(() -> false, 300);
        assertEquals(1, ends.get());
    }

    @Test
    public void bannerGoesIntoItsContainer() throws Exception {
        HomeActivity home = startHome("num.switch_tab=0");
        FrameLayout box = new FrameLayout(home);
        // The box is added to the content view so it sits in the live activity.
        home.addContentView(box, new ViewGroup.LayoutParams(-1, -2));
        List<String> calls = new ArrayList<>();
        OutBannerApi.showBannerAd(home, box, "banner_test", new AdCallback() {
            @Override public void onAdShow(String tag) { calls.add("show"); }
            @Override public void onFinalEnd(boolean shown) { calls.add("end " + shown); }
        });
        idle();
        assertNotNull(box.findViewWithTag(TTAdNative.AD_TAG));
        waitEvents("banner_test", 1);
        assertEquals(Arrays.asList("ad_show_banner"), events("banner_test"));
        // Closing through the SDK's close view empties the box and ends with onFinalEnd(true),
        // after exactly one onAdShow.
        box.findViewWithTag(TTAdNative.CLOSE_TAG).performClick();
        idle();
        assertEquals(0, box.getChildCount());
        assertEquals(Arrays.asList("show", "end true"), calls);
    }

    /** The screen opens, reward and interstitial calls end once, nothing shows or is reported. */
    private void everyPathEndsWithoutAds(HomeActivity home) throws Exception {
        // Reports made before this point are counted, so the check at the end looks only at new
        // ones.
        int reports = server.reports.size();
        homeTab(home).viewBinding.llTop1.performClick();
        idle();
        assertEquals("screen not opened", 1, infoScreens());
        Activity info = host.top();
        AtomicInteger rewardEnds = new AtomicInteger();
        OutRewardAdApi.showRewardAd(info, "reward_test", rewardEnds::incrementAndGet);
        List<Boolean> intEnds = new ArrayList<>();
        OutIntAdApi.showSingleIntAd(info, "int_test", new AdCallback() {
            @Override public void onFinalEnd(boolean shown) { intEnds.add(shown); }
        });
        waitFor(() -> false, 300);
        assertEquals(1, rewardEnds.get());
        // The interstitial call ends once and reports that nothing was shown.
        assertEquals(Arrays.asList(false), intEnds);
        assertNull(adDialog());
        assertEquals(reports, server.reports.size());
    }

    @Test
    public void blockedUserGetsNoAdsYetEveryPathEnds() throws Exception {
        String[] settings = {"num.function_btn=3", "num.switch_tab=1", "time=0"};
        HomeActivity home = startHome(settings);
        // Half an hour on home; then the server blocks this user.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        server.stop();
        List<String> blocked = new ArrayList<>(Arrays.asList(settings));
        // The restarted server keeps the same settings and adds this device's user id to
        // block.users.
        blocked.add("block.users=" + RequestHelper.getUserId());
        server = Host.startServer(blocked.toArray(new String[0]));
        // The next ad call asks the server again (it still goes by the old answer itself).
        home.viewBinding.linearTab2.performClick();
        idle();
        // The tab switch may still show an ad under the old answer; it is closed before the check.
        if (adDialog() != null) closeAd();
        // isBlocked becomes true once the new answer has arrived over the network.
        waitFor(AdGate::isBlocked, 5000);
        assertTrue(AdGate.isBlocked());
        home.viewBinding.linearTab1.performClick();
        idle();
        // Switching back to the first tab shows no switch_tab ad now.
        assertNull(adDialog());
        everyPathEndsWithoutAds(home);
    }

    @Test
    public void serverDownMeansNoSdkYetEveryPathEnds() throws Exception {
        server = Host.startServer();
        // The server is stopped before the app starts, so the config request fails.
        server.stop();
        host = new Host();
        HomeActivity home = goHome();
        // No native ad is placed on the home tab.
        assertEquals(0, homeTab(home).viewBinding.adContainer.getChildCount());
        everyPathEndsWithoutAds(home);
    }

    @Test
    public void timedInterstitialPopsOnFrontScreenAndRepeats() throws Exception {
        HomeActivity home = startHome("time=5", "num.switch_tab=0");
        // 4 s into a 5 s timer nothing shows; 1.5 s more passes the 5 s mark.
        host.run(4000, false);
        assertNull(adDialog());
        host.run(1500, false);
        expectAd(home, "timerAd", 1, INT);
        // A shown timed ad starts the next countdown.
        host.run(5500, false);
        // 5.5 s after the first ad closed is past the next 5 s countdown.
        expectAd(home, "timerAd", 2, INT);
    }

    @Test
    public void timedInterstitialWaitsInBackgroundAndComesBackAfter() throws Exception {
        HomeActivity home = startHome("time=5", "num.function_btn=0", "num.switch_tab=1", "num.nat=0");
        homeTab(home).viewBinding.llTop1.performClick();
        idle();
        closeAd(); // the screen's switch_tab ad; its end starts the countdown
        // The app goes to the background, then 7 s of simulated time pass, beyond the 5 s timer.
        host.background();
        host.run(7000, false);
        waitFor(() -> false, 300);
        assertNull("timed ad popped in background", adDialog());
        assertEquals(0, events("timerAd").size());
        host.foreground();
        // Coming back may pass through the splash again, so the test waits for home to be on top.
        assertTrue(host.runUntil(HomeActivity.class, 40_000, true) instanceof HomeActivity);
        host.run(6000, false);
        waitEvents("timerAd", 1);
        assertNotNull("no timed ad after coming back", adDialog());
        // After the return, the countdown runs and the timed ad shows exactly once.
        assertEquals(1, events("timerAd").size());
    }

    @Test
    public void timedInterstitialStaysOffWhileRewardChainRuns() throws Exception {
        HomeActivity home = startHome("time=5", "num.function_btn=3", "num.switch_tab=0");
        homeTab(home).viewBinding.llTop1.performClick();
        idle();
        expectAd(home, "function_btn", 1, INT);
        Dialog reward = adDialog();
        assertNotNull(reward);
        // The user watches the first reward ad for longer than the timer's 5 s.
        host.run(6000, false);
        waitFor(() -> false, 300);
        // The timer must not fire while the function_btn chain's reward ad is up, and that same
        // dialog must still be the one showing.
        assertEquals("timed ad popped over the reward chain", 0, events("timerAd").size());
        assertSame(reward, adDialog());
    }
}
