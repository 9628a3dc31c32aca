/*
 * Keeps the activity, placement id and outer callback until the current ad's final end. It then
 * passes the first two to OutRewardAdApi.showHomeRewardAd. The outer onEnd fires from the reward
 * ad's onRewardEnd, not from the first ad's end.
 */
package com.meldelor.admodule.activity;

import android.app.Activity;

import com.meldelor.admodule.apiprocessor.OutRewardAdApi;
import com.meldelor.admodule.apiprocessor.listener.IOutDataCallback;
import com.meldelor.admodule.apiprocessor.listener.IOutRewardCallback;

import ad.AdCallback;

/**
 * Chains a home reward ad after the current ad ends, whatever shown says.
 */
final class HomeRewardAdStarter extends AdCallback {
    
    private final Activity activity;
    private final String  placementId;
    private final IOutDataCallback callback;
    
    HomeRewardAdStarter(Activity activity, String placementId, IOutDataCallback callback) {
        this.activity = activity;
        this.placementId = placementId;
        this.callback = callback;
    }
    
    @Override
    public void onFinalEnd(boolean shown) {
        OutRewardAdApi.showHomeRewardAd(activity, placementId, new IOutRewardCallback() {
            @Override
            public void onRewardEnd() {
                // A null callback still lets the reward ad show; only the end notice is dropped.
                if (callback != null) {
                    callback.onEnd();
                }
            }
        });
    }
}
