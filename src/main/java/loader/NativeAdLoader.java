/*
 * Shows a native ad in the given container through LoaderSupport.showInContainer. It uses the
 * app's nativeAdId as TYPE_NATIVE and tags its events "native", so a report tag reads
 * native:<codeId>.
 */
package loader;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.meldelor.admodule.outstatus.AppStatusProcessor;

import ad.AdCallback;

/** Loads a native ad and shows it in the container. */
public final class NativeAdLoader {
    private NativeAdLoader() {
    }

    public static void show(Activity activity, FrameLayout container, AdCallback callback) {
        LoaderSupport.showInContainer(activity, container, AppStatusProcessor.getAppParam().nativeAdId,
                TTAdNative.TYPE_NATIVE, "native", callback);
    }
}
