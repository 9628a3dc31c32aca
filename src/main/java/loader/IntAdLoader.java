/*
 * Interstitial ads, with at most one preloaded ad kept in static state shared by preload and show.
 * preload starts one load when nothing is loading or ready, and fills readyAd on success. show
 * hands out that ad and clears it; when none is ready, it loads one just for this call. After an
 * ad is shown, closing it starts the next preload, and so does a failed show. Every way show can
 * fail to display an ad ends with onAdLoadEnd(false) on the callback.
 */
package loader;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.meldelor.admodule.outstatus.AppStatusProcessor;

import ad.AdCallback;

/** Keeps one preloaded interstitial and shows it on demand. */
public final class IntAdLoader {
    public static boolean interstitialReady, interstitialLoading;
    private static TTAdNative.Ad readyAd;

    private IntAdLoader() {
    }

    public static boolean isReady() {
        return interstitialReady && readyAd != null;
    }

    /** Loads one interstitial unless one is loading or ready. */
    public static void preload(Context context) {
        if (interstitialLoading || isReady()) return;
        // The flags are set before the async load starts, so a second preload arriving in the
        // meantime returns at once.
        interstitialLoading = true;
        interstitialReady = false;
        readyAd = null;
        TTAdNative.load(AppStatusProcessor.getAppParam().interstitialAdId, TTAdNative.TYPE_INTERSTITIAL,
                new TTAdNative.LoadListener() {
                    @Override
                    public void onError(int code, String message) {
                        interstitialLoading = false;
                        interstitialReady = false;
                    }

                    @Override
                    public void onLoad(TTAdNative.Ad ad) {
                        readyAd = ad;
                        interstitialLoading = false;
                        interstitialReady = true;
                    }
                });
    }

    /**
     * Shows the preloaded interstitial, or loads one for this show when none is ready (the second
     * of two in a row); slot (0..2) goes into the tag.
     */
    public static void show(int slot, Activity activity, AdCallback callback) {
        final AdCallback cb = LoaderSupport.orEmpty(callback);
        if (LoaderSupport.isGone(activity)) {
            cb.onAdLoadEnd(false);
            return;
        }
        if (isReady()) {
            TTAdNative.Ad ad = readyAd;
            // The ad is taken out before showing, so it is used once and isReady stays false until
            // the next preload succeeds.
            readyAd = null;
            interstitialReady = false;
            showAd(ad, slot, activity, cb);
            return;
        }
        // Nothing is ready, so this load serves only this call and leaves the preload flags alone.
        TTAdNative.load(AppStatusProcessor.getAppParam().interstitialAdId, TTAdNative.TYPE_INTERSTITIAL,
                new TTAdNative.LoadListener() {
                    @Override
                    public void onError(int code, String message) {
                        cb.onAdLoadEnd(false);
                    }

                    @Override
                    public void onLoad(TTAdNative.Ad ad) {
                        // The activity may have finished while the ad was loading, in which case
                        // nothing is shown.
                        if (LoaderSupport.isGone(activity)) {
                            cb.onAdLoadEnd(false);
                        } else {
                            showAd(ad, slot, activity, cb);
                        }
                    }
                });
    }

    private static void showAd(TTAdNative.Ad ad, int slot, Activity activity, AdCallback cb) {
        final Context app = activity.getApplicationContext();
        // The tag has the form interstitial:<codeId>:slot1. Closing the ad starts the next preload
        // before onFinalEnd(true) reaches the caller.
        boolean shown = ad.showDialog(activity, new LoaderSupport.Forward(cb,
                "interstitial:" + ad.codeId + ":slot" + slot, () -> preload(app)));
        if (!shown) {
            // A failed show still preloads, so the next call can find an ad ready.
            preload(app);
            cb.onAdLoadEnd(false);
        }
    }
}
