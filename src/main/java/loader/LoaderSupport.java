/*
 * Shared steps of the ad loaders: an activity check, a no-op callback, loading an ad into a
 * container, and Forward, which turns a shown ad's events into AdCallback calls. showInContainer
 * checks its inputs first, then loads. It reports onAdLoadEnd(false) on every path where nothing
 * gets placed. Once an ad is shown, Forward carries the tagged onAdShow, onAdReward and
 * onFinalEnd(true) calls.
 */
package loader;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;

import ad.AdCallback;

/** Shared parts of the loaders. */
final class LoaderSupport {
    private LoaderSupport() {
    }

    static boolean isGone(Activity activity) {
        // A null, finishing or destroyed activity counts as gone, so no ad is shown into it.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    static AdCallback orEmpty(AdCallback callback) {
        // An empty AdCallback stands in for null, so callers can use cb without null checks.
        return callback != null ? callback : new AdCallback() {};
    }

    /** Loads one ad of the given type and shows it in the container, replacing its children. */
    static void showInContainer(Activity activity, ViewGroup container, String codeId, int type, String kind, AdCallback callback) {
        final AdCallback cb = orEmpty(callback);
        if (isGone(activity) || container == null) {
            cb.onAdLoadEnd(false);
            return;
        }
        TTAdNative.load(codeId, type, new TTAdNative.LoadListener() {
            @Override
            public void onError(int code, String message) {
                cb.onAdLoadEnd(false);
            }

            @Override
            public void onLoad(TTAdNative.Ad ad) {
                // The activity is checked again after the async load. A false result from showIn
                // means the ad was not placed.
                if (isGone(activity) || !ad.showIn(container, new Forward(cb, kind + ":" + ad.codeId, null))) {
                    cb.onAdLoadEnd(false);
                }
            }
        });
    }

    /** Passes a shown ad's events on to an AdCallback; afterEnd runs before onFinalEnd(true). */
    static final class Forward implements TTAdNative.Interaction {
        private final AdCallback callback;
        private final String tag;
        private final Runnable afterEnd;

        Forward(AdCallback callback, String tag, Runnable afterEnd) {
            this.callback = callback;
            this.tag = tag;
            this.afterEnd = afterEnd;
        }

        @Override
        public void onShow() {
            callback.onAdShow(tag);
        }

        @Override
        public void onReward() {
            callback.onAdReward();
        }

        @Override
        public void onClose() {
            // afterEnd runs first, for example the interstitial's next preload, so that work has
            // started before the caller hears onFinalEnd(true).
            if (afterEnd != null) afterEnd.run();
            callback.onFinalEnd(true);
        }
    }
}
