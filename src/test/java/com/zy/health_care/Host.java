package com.zy.health_care;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ad.AdState;
import ad.PolicyDialog;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.meldelor.admodule.activity.SplashScreenManager;
import com.meldelor.admodule.apiprocessor.OutBannerApi;
import com.meldelor.admodule.apiprocessor.OutIntAdApi;
import com.meldelor.admodule.apiprocessor.OutNativeApi;
import com.meldelor.admodule.control.manager.ControlManager;
import com.meldelor.admodule.outstatus.AppStatusProcessor;
import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;
import net.ApiClient;
import server.StubServer;

/**
 * Plays the device's part under Robolectric: starts the manifest's launcher activity, lets time
 * pass on the main looper, brings up each activity the app starts and drops the ones it finishes.
 */
public final class Host {
    public final Application app = RuntimeEnvironment.getApplication();
    public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Lets each step's time pass on the wall clock too, as for a person watching. */
    public boolean realTime;

    public Host() {
        // Animation frames come only as time passes, so a 5 s bar takes 5 s, as on a device.
        ShadowChoreographer.setPaused(true);
    }

    /**
     * Starts the server replacement with its default settings, changed by the given key=value
     * pairs, and points the app at it.
     */
    public static StubServer startServer(String... settings) {
        Properties properties = new Properties();
        try (FileReader reader = new FileReader("stubs/server/server.properties")) {
            properties.load(reader);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (String setting : settings) {
            String[] pair = setting.split("=", 2);
            properties.setProperty(pair[0], pair[1]);
        }
        StubServer server = new StubServer(properties);
        ApiClient.setBaseUrl("http://127.0.0.1:" + server.start(0) + "/");
        return server;
    }

    /**
     * Each test's application is a new process for the app, but Robolectric keeps static fields
     * from test to test: this clears what the app keeps in them.
     */
    public static void reset() {
        ControlManager.riskResult = new ControlManager.RiskResult();
        ControlManager.privacyConfig = null;
        ControlManager.adConfigInfo = null;
        ControlManager.requesting = false;
        AppStatusProcessor.background = false;
        AppStatusProcessor.initDone = false;
        AppStatusProcessor.splashAdStarted = false;
        AdState.sdkInitialized = false;
        AdState.adsSuppressed = true;
        AdState.adsEnabled = false;
        AdState.initListener = null;
        TTAdSdk.init(null, null);
        OutIntAdApi.clearFlag();
        OutIntAdApi.cancelAdTimer();
        OutIntAdApi.rotationIndex = -1;
        OutBannerApi.bannerShown = false;
        OutNativeApi.nativeShown = false;
        SplashScreenManager.inBackground = false;
        SplashScreenManager.activityCount = 0;
        SplashScreenManager.hotStartCallbacks = null;
        ApiClient.setBaseUrl(System.getProperty("api.base.url", "http://127.0.0.1:8080/"));
    }

    /** Waits (in real time, the reply comes over a socket) for the app's start to get the config. */
    public static void awaitConfig() throws InterruptedException {
        for (int i = 0; i < 200 && ControlManager.getAdConfigInfo() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    public Activity launch() {
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return top();
    }

    /** Lets the given time pass in small steps; with agree, taps 同意 when the privacy dialog shows. */
    public Activity run(long millis, boolean agree) {
        for (long t = 0; t < millis; t += 100) {
            step(agree);
        }
        return top();
    }

    /** Lets time pass until an activity of the class is on top, at most maxMillis. */
    public Activity runUntil(Class<? extends Activity> cls, long maxMillis, boolean agree) {
        for (long t = 0; t < maxMillis && !cls.isInstance(top()); t += 100) {
            step(agree);
        }
        return top();
    }

    private void step(boolean agree) {
        if (realTime) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (agree && dialog instanceof PolicyDialog && dialog.isShowing()) {
            dialog.findViewById(R.id.btn_agree).performClick();
        }
        follow();
    }

    /** Opens the activities the app started and drops the finished ones. */
    public void follow() {
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && app.getPackageName().equals(next.getComponent().getPackageName())) {
                open(next);
            }
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (c.get().isFinishing()) {
                boolean wasTop = i == stack.size() - 1;
                stack.remove(i);
                if (wasTop) {
                    c.pause();
                    if (!stack.isEmpty()) stack.get(stack.size() - 1).restart().resume();
                    c.stop();
                }
                c.destroy();
            }
        }
    }

    /** Starts the activity the intent names, as the system would. */
    public void open(Intent intent) {
        String name = intent.getComponent().getClassName();
        for (int i = 0; i < stack.size(); i++) {
            // HomeActivity is singleTask: it gets the intent and what was above it closes.
            if (stack.get(i).get().getClass().getName().equals(name)
                    && name.endsWith(".HomeActivity")) {
                while (stack.size() > i + 1) {
                    stack.get(stack.size() - 1).get().finish();
                    follow();
                }
                stack.get(i).newIntent(intent);
                return;
            }
        }
        ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null) below.pause();
        try {
            stack.add(Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (below != null) below.stop();
    }

    /** Turns the screen: the top activity is recreated for the configuration change. */
    public void rotate() {
        // The new window is attached on a frame, so frames run freely while it is built.
        ShadowChoreographer.setPaused(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        stack.get(stack.size() - 1).recreate();
        ShadowChoreographer.setPaused(true);
        follow();
    }

    /** The app leaves the screen, then comes back. */
    public void background() {
        stack.get(stack.size() - 1).pause().stop();
    }

    public void foreground() {
        stack.get(stack.size() - 1).restart().resume();
        follow();
    }

    /** The texts shown on the activity's screen and on a showing dialog. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
