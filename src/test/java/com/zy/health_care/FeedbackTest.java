/*
 * Sends feedback through the app's own feedback screen and through the ad module's API to a
 * StubServer, and checks what that server records. Each test gets a fresh server in setUp, and
 * ApiClient is pointed at its port before any request is made. A send does not finish at the
 * click, so every check first calls waitFor. waitFor idles the main looper between short sleeps
 * until the expected server record or page state appears.
 */
package com.zy.health_care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.meldelor.admodule.apiprocessor.OutApiProcessor;
import com.zy.health_care.fragment.MyFragment;
import com.zy.health_care.page.FkActivity;
import com.zy.health_care.page.HomeActivity;

import net.ApiClient;
import net.RequestHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.Properties;
import java.util.function.BooleanSupplier;

import server.StubServer;

/**
 * Feedback goes from the app's own screens and the ad module to a local StubServer.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    private StubServer server;

    @Before
    public void setUp() {
        // An empty Properties means this server gets none of the defaults that Host.startServer
        // reads from the properties file.
        server = new StubServer(new Properties());
        // Port 0 lets the server pick a free port, and start returns it. That number goes into the
        // base URL, so each test talks only to its own server.
        ApiClient.setBaseUrl("http://127.0.0.1:" + server.start(0) + "/");
    }

    @After
    public void tearDown() {
        // The server is stopped after each test, so the next setUp's server begins with empty
        // feedbacks and userFeedbacks.
        server.stop();
    }

    /** Idles the main looper until done holds or about millis pass (a count, not the clock). */
    private static void waitFor(BooleanSupplier done, int millis) throws InterruptedException {
        // The round count is millis / 50, so 5000 gives at most 100 rounds of idle plus a 50 ms
        // sleep. The sleep gives work running off the main thread time to progress between idles.
        for (int i = 0; i < millis / 50 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The final idle runs whatever was posted after the last check, such as the toast or
        // finish that follows a reply.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private FkActivity openFeedbackPage(String et1, String et2) {
        FkActivity fk = Robolectric.buildActivity(FkActivity.class).setup().get();
        fk.viewBinding.et1.setText(et1);
        fk.viewBinding.et2.setText(et2);
        return fk;
    }

    @Test
    public void feedbackFromMineTabReachesServerAndClosesPage() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // linearTab4 is the fourth tab, so its fragment sits at index 3 of home.fragments.
        home.viewBinding.linearTab4.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MyFragment mine = (MyFragment) home.fragments.get(3);
        // Clearing the queue of started activities makes the next call return only the activity
        // started by ll5.
        shadowOf(home).clearNextStartedActivities();
        mine.viewBinding.ll5.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(FkActivity.class.getName(), intent.getComponent().getClassName());

        FkActivity fk = Robolectric.buildActivity(FkActivity.class, intent).setup().get();
        fk.viewBinding.et1.setText("希望增加");
        fk.viewBinding.et2.setText("夜间模式");
        fk.viewBinding.tvB.performClick();
        // Waits for both conditions, because the server may record the feedback before the page
        // closes.
        waitFor(() -> !server.feedbacks.isEmpty() && fk.isFinishing(), 5000);

        // The opinion and contact fields arrive joined with no separator into a single entry.
        assertEquals(Collections.singletonList("希望增加夜间模式"), server.feedbacks);
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        assertTrue(fk.isFinishing());
    }

    @Test
    public void emptyOpinionIsRefusedLocally() throws Exception {
        FkActivity fk = openFeedbackPage("", "只有联系方式");
        fk.viewBinding.tvB.performClick();
        // The condition is never true, so all 10 rounds run, giving a request time to reach the
        // server if one had been sent.
        waitFor(() -> false, 500);

        assertEquals("请输入您的意见或建议", ShadowToast.getTextOfLatestToast());
        assertTrue(server.feedbacks.isEmpty());
        assertFalse(fk.isFinishing());
    }

    @Test
    public void serverDownKeepsPageOpen() throws Exception {
        // The server is stopped before the click, so the send cannot succeed.
        server.stop();
        FkActivity fk = openFeedbackPage("服务器不在", "");
        fk.viewBinding.tvB.performClick();
        // The wait ends early only if the page finishes, which the next assertion rules out.
        waitFor(fk::isFinishing, 2000);

        assertFalse(fk.isFinishing());
        assertTrue(server.feedbacks.isEmpty());
    }

    @Test
    public void adModuleFeedbackIsKeptUnderUserId() throws Exception {
        // The user id is read before the call, and the assertion below checks that sending did not
        // change it.
        String userId = RequestHelper.getUserId();
        OutApiProcessor.feedback("广告太多了");
        waitFor(() -> server.userFeedbacks.containsKey(userId), 5000);

        assertEquals(userId, RequestHelper.getUserId());
        assertEquals(Arrays.asList("广告太多了"), server.userFeedbacks.get(userId));
    }
}
