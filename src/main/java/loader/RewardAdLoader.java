/*
 * Loads one reward ad per call and shows it as a dialog over the activity, with no preloading.
 * Four cases end with onAdLoadEnd(false): the activity is gone at the start, the load fails, the
 * activity is gone when the ad arrives, or the show fails. A shown ad's events go through Forward,
 * tagged reward:<codeId>.
 */
package loader;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.meldelor.admodule.outstatus.AppStatusProcessor;

import ad.AdCallback;

/** Loads a reward ad and shows it right away. */
public final class RewardAdLoader {
    private RewardAdLoader() {
    }

    public static void show(Activity activity, AdCallback callback) {
        final AdCallback cb = LoaderSupport.orEmpty(callback);
        if (LoaderSupport.isGone(activity)) {
            cb.onAdLoadEnd(false);
            return;
        }
        TTAdNative.load(AppStatusProcessor.getAppParam().rewardedVideoAdId, TTAdNative.TYPE_REWARD,
                new TTAdNative.LoadListener() {
                    @Override
                    public void onError(int code, String message) {
                        cb.onAdLoadEnd(false);
                    }

                    @Override
                    public void onLoad(TTAdNative.Ad ad) {
                        // Checked again because the activity can finish while the load is running.
                        if (LoaderSupport.isGone(activity)
                                || !ad.showDialog(activity, new LoaderSupport.Forward(cb, "reward:" + ad.codeId, null))) {
                            cb.onAdLoadEnd(false);
                        }
                    }
                });
    }
}
