/*
 * Waits for the current ad's final end, ignoring shown, then shows the home reward ad for the
 * stored activity and placement id. The outer callback's onEnd is reported only when that reward
 * ad calls onRewardEnd.
 */
package com.meldelor.admodule.activity;

import android.app.Activity;

import com.meldelor.admodule.apiprocessor.OutRewardAdApi;
import com.meldelor.admodule.apiprocessor.listener.IOutDataCallback;
import com.meldelor.admodule.apiprocessor.listener.IOutRewardCallback;

import ad.AdCallback;

/**
 * Starts a home reward ad once the current ad finishes, regardless of shown.
 */
final class RewardAdLauncher extends AdCallback {
    
    private final Activity activity;
    private final String  placementId;
    private final IOutDataCallback callback;
    
    RewardAdLauncher(Activity activity, String placementId, IOutDataCallback callback) {
        this.activity = activity;
        this.placementId = placementId;
        this.callback = callback;
    }
    
    @Override
    public void onFinalEnd(boolean shown) {
        OutRewardAdApi.showHomeRewardAd(activity, placementId, new IOutRewardCallback() {
            @Override
            public void onRewardEnd() {
                // Without an outer callback the reward ad still runs; its end simply goes
                // unreported.
                if (callback != null) {
                    callback.onEnd();
                }
            }
        });
    }
}
