/*
 * Shows rewarded ads and tells the caller through onRewardEnd when the sequence is over. Both
 * methods refresh the risk state and call onRewardEnd at once when the gate is blocked, ads aren't
 * allowed or the SDK isn't ready. Otherwise they show a loading toast, stop the interstitial
 * countdown so it can't fire during the reward flow, and restart it when the last reward ad ends.
 */
package com.meldelor.admodule.apiprocessor;

import android.app.Activity;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.meldelor.admodule.apiprocessor.listener.IOutRewardCallback;
import com.meldelor.admodule.bean.AdReportInfo;
import com.meldelor.admodule.control.manager.ControlManager;

import gate.AdGate;

import loader.RewardAdLoader;

import ad.AdState;
import ad.AdCallback;

public class OutRewardAdApi {


    public static void showRewardAd(final Activity activity, String placement, final IOutRewardCallback rewardCallback) {

        // A null or destroyed activity returns without calling onRewardEnd, unlike the other early
        // exits.
        if (activity == null) return;
        if (activity.isDestroyed()) return;

        ControlManager.maybeRefreshRisk();
        if (AdGate.isBlocked()) {
            if (rewardCallback != null) {
                rewardCallback.onRewardEnd();
            }
            return;
        }
        if (!AdState.isAdsAllowed()) {
            if (rewardCallback != null) {
                rewardCallback.onRewardEnd();
            }
            return;
        }

        if (!TTAdSdk.isSdkReady()) {
            if (rewardCallback != null)
                rewardCallback.onRewardEnd();
            return;
        }
        Toast.makeText(activity, "加载中，请稍后...", Toast.LENGTH_SHORT).show();
        // The timer is cancelled only after all the checks pass, so an early exit leaves any
        // running countdown alone; the interstitial entry points do the reverse.
        OutIntAdApi.cancelAdTimer();

        RewardAdLoader.show(activity, new AdCallback() {
            @Override
            public void onAdShow(String tt_tag) {
                ControlManager.reportAdShow("ad_show_reward", new AdReportInfo(tt_tag, placement));
            }

            @Override
            public void onFinalEnd(boolean finalShown) {
                // The timer restarts whether or not the ad was shown, and the callback fires after
                // it.
                OutIntAdApi.startAdTimer();
                if (rewardCallback != null)
                    rewardCallback.onRewardEnd();
            }
        });

    }


    /**
     * 连续展示两次激励广告
     */
    public static void showHomeRewardAd(final Activity activity, final String placement, final IOutRewardCallback rewardCallback) {
        // The checks and early exits match those of showRewardAd.
        if (activity == null) return;
        if (activity.isDestroyed()) return;

        ControlManager.maybeRefreshRisk();
        if (AdGate.isBlocked()) {
            if (rewardCallback != null) {
                rewardCallback.onRewardEnd();
            }
            return;
        }
        if (!AdState.isAdsAllowed()) {
            if (rewardCallback != null) {
                rewardCallback.onRewardEnd();
            }
            return;
        }

        if (!TTAdSdk.isSdkReady()) {
            if (rewardCallback != null)
                rewardCallback.onRewardEnd();
            return;
        }

        Toast.makeText(activity, "加载中，请稍后...", Toast.LENGTH_SHORT).show();
        OutIntAdApi.cancelAdTimer();
        RewardAdLoader.show(activity, new AdCallback() {
            @Override
            public void onAdShow(String tt_tag) {
                ControlManager.reportAdShow("ad_show_reward", new AdReportInfo(tt_tag, placement));
            }

            @Override
            public void onFinalEnd(boolean finalShown) {
                // The second reward ad is requested however the first one ended, since finalShown
                // is ignored, and no readiness check is made before it.
                RewardAdLoader.show(activity, new AdCallback() {
                    @Override
                    public void onAdShow(String tt_tag) {
                        ControlManager.reportAdShow("ad_show_reward", new AdReportInfo(tt_tag, placement));
                    }

                    @Override
                    public void onFinalEnd(boolean secondShown) {
                        // Only the second ad's end restarts the timer and calls onRewardEnd, so
                        // the caller hears once for each pair.
                        OutIntAdApi.startAdTimer();
                        if (rewardCallback != null)
                            rewardCallback.onRewardEnd();
                    }
                });
            }
        });

    }
}
