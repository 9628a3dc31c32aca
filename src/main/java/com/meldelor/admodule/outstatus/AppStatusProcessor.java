package com.meldelor.admodule.outstatus;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.meldelor.admodule.IAdListener;
import com.meldelor.admodule.IEnterHomeCallback;
import com.meldelor.admodule.apiprocessor.OutIntAdApi;
import com.meldelor.admodule.apiprocessor.listener.IStartProgress;
import com.meldelor.admodule.control.manager.ControlManager;
import com.meldelor.admodule.someutils.Utils;

import java.lang.ref.WeakReference;

import ad.AdCallback;
import ad.AdInitCallback;
import ad.AdState;
import ad.PolicyDialog;
import ad.PolicyDialogCallback;
import gate.AdGate;
import loader.IntAdLoader;
import loader.SplashAdLoader;

/**
 * The ad module's entry points for the app's start, splash and home screens.
 */
public class AppStatusProcessor {
    private static AppParam appParam = new AppParam();
    private static WeakReference<Activity> topActivity = new WeakReference<>(null);
    public static boolean background;
    /** Set once the SDK init of the current splash has answered. */
    public static boolean initDone;
    public static boolean splashAdStarted;

    public static AppParam getAppParam() {
        return appParam;
    }

    public static boolean isDebug() {
        return appParam.debug;
    }

    public static void statusStartApp(Application application, AppParam params) {
        appParam = params;
        Utils.application = application;
        ControlManager.appContext = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) {
                topActivity = new WeakReference<>(activity);
            }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
            @Override public void onActivityDestroyed(Activity activity) {
                if (topActivity.get() == activity) {
                    topActivity = new WeakReference<>(null);
                }
            }
        });
        ControlManager.requestConfig(null);
    }

    /**
     * Runs the risk check; a clean device gets the SDK started, and ads are enabled once it is
     * ready.
     */
    public static void statusInitSdk(Activity activity) {
        initDone = false;
        splashAdStarted = false;
        ControlManager.checkRisk(new AdInitCallback(new IAdListener() {
            @Override
            public void initComplete(boolean success, boolean sdkReady) {
                if (sdkReady && !AdGate.isBlocked()) {
                    AdState.setAdsSuppressed(false);
                    AdState.adsEnabled = true;
                    IntAdLoader.preload(Utils.application);
                } else {
                    AdState.resetFlags();
                }
                initDone = true;
            }
        }));
    }

    /**
     * Called on each frame of the init bar: once init has answered with ads allowed, the bar waits
     * for the splash ad and is cancelled when it ends; without ads the bar runs on.
     */
    public static void statusLoadingProgressCheck(Activity activity, ViewGroup container, IStartProgress progress) {
        if (!initDone || splashAdStarted || activity == null || container == null) {
            return;
        }
        if (AdGate.isBlocked() || !AdState.isAdsAllowed() || !TTAdSdk.isSdkReady()) {
            return;
        }
        splashAdStarted = true;
        progress.pauseLoadingProgress();
        SplashAdLoader.show(activity, container, new AdCallback() {
            @Override
            public void onFinalEnd(boolean success) {
                progress.cancelLoadingProgress();
            }
        });
    }

    public static void setBackground(boolean isBackground) {
        background = isBackground;
    }

    public static boolean canPopTimerAd() {
        return !background && !AdGate.isBlocked();
    }

    public static Activity getTopActivity() {
        return topActivity.get();
    }

    /**
     * Asks for the privacy agreement when the splash would have (a config, a clean device) and it
     * is still missing, then starts the timed interstitial.
     */
    public static void statusEnterHome(Activity activity, IEnterHomeCallback callback) {
        if (ControlManager.privacyConfig != null && !ControlManager.matchesLocalRisk() && !PolicyDialog.isAgreed()) {
            new PolicyDialog(activity, new PolicyDialogCallback() {
                @Override public void onExit() {
                    activity.finish();
                }
                @Override public void onUserPolicyClick() {
                    callback.onClickUserPolicy();
                }
                @Override public void onPrivacyPolicyClick() {
                    callback.onClickPrivacyPolicy();
                }
                @Override public void onAgree() {
                }
            }).show();
        }
        OutIntAdApi.startAdTimer();
    }

    /** Home is shown again: the countdown starts afresh, even after one that ran out unseen. */
    public static void statusOnIntentHome(Activity activity) {
        OutIntAdApi.cancelAdTimer();
        OutIntAdApi.startAdTimer();
    }

    public static void statusStopHome() {
        OutIntAdApi.cancelAdTimer();
    }
}
