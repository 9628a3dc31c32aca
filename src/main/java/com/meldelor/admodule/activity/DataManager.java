/*
 * Reads the server's per-placement ad count from ControlManager's config and dispatches on it.
 * Zero or less ends at once, one or two go to OutIntAdApi's single or double interstitial, and any
 * higher count shows one interstitial whose end is handed to HomeRewardAdStarter.
 */
package com.meldelor.admodule.activity;

import android.app.Activity;

import com.meldelor.admodule.apiprocessor.OutIntAdApi;
import com.meldelor.admodule.apiprocessor.listener.IOutDataCallback;
import com.meldelor.admodule.bean.AdConfigInfo;
import com.meldelor.admodule.control.manager.ControlManager;

/**
 * Shows as many ads for a placement name as the server's config gives it, then calls onEnd.
 */
public class DataManager {
    public static int getNumByName(String name) {
        AdConfigInfo config = ControlManager.getAdConfigInfo();
        // Before the server answers there is no config, so every name counts as 0 and nothing is
        // shown.
        if (config == null || config.nums == null) {
            return 0;
        }
        Integer num = config.nums.get(name);
        // A name missing from the map gives null, which must not be unboxed, so it also becomes 0.
        return num == null ? 0 : num;
    }

    public static void processName(Activity activity, String name) {
        processName(activity, name, null);
    }

    public static void processName(Activity activity, String name, IOutDataCallback callback) {
        int num = getNumByName(name);
        // callback may be null; only here, with no ad to show, is onEnd called directly.
        if (num <= 0) {
            if (callback != null) {
                callback.onEnd();
            }
        } else if (num == 1) {
            OutIntAdApi.showSingleIntAd(activity, name, new FinalEndCallback(callback));
        } else if (num == 2) {
            OutIntAdApi.showTwoIntAd(activity, name, new FinalEndCallback(callback));
        } else {
            OutIntAdApi.showSingleIntAd(activity, name, new HomeRewardAdStarter(activity, name, callback));
        }
    }
}
