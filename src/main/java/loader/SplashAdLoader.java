package loader;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.meldelor.admodule.outstatus.AppStatusProcessor;

import ad.AdCallback;

/** Loads the splash ad into the container; it ends when closed or after TTAdNative.SPLASH_MILLIS. */
public final class SplashAdLoader {
    private SplashAdLoader() {
    }

    public static void show(Activity activity, ViewGroup container, AdCallback callback) {
        LoaderSupport.showInContainer(activity, container, AppStatusProcessor.getAppParam().splashAdId,
                TTAdNative.TYPE_SPLASH, "splash", callback);
    }
}
