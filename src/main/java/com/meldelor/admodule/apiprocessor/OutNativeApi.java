/*
 * Shows native ads in a caller-supplied container through NativeAdLoader and reports each show
 * with its placement. Both entry points first refresh the risk state and give up if the ad SDK
 * isn't ready. The nativeShown flag is set by a show, and once it is set a blocked gate stops any
 * further native ads.
 */
package com.meldelor.admodule.apiprocessor;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.meldelor.admodule.activity.DataManager;
import com.meldelor.admodule.bean.AdReportInfo;
import com.meldelor.admodule.control.manager.ControlManager;

import gate.AdGate;

import loader.NativeAdLoader;

import ad.AdCallback;

public class OutNativeApi {

    /**
     * Set on a native ad show and not cleared here; while AdGate is blocked, a native ad can still
     * appear until this is true, after which none do.
     */
    public static boolean nativeShown;


    public static void showNativeAd(Activity activity, FrameLayout container, String placement) {

        // A placement whose configured count is zero or less gets no native ad; the overload with
        // a callback does not make this check.
        int num = DataManager.getNumByName(placement);
        if (num <= 0) {
            return;
        }


        ControlManager.maybeRefreshRisk();
        if (!TTAdSdk.isSdkReady()) return;

        if (AdGate.isBlocked() && nativeShown) {
            return;
        }

        NativeAdLoader.show(activity, container, new AdCallback() {
            @Override
            public void onAdShow(String tt_tag) {
                nativeShown = true;

                ControlManager.reportAdShow("ad_show_native", new AdReportInfo(tt_tag, placement));
            }

        });
    }


    /**
     * The caller's callback hears onAdShow before the flag is set and the show is reported, and it
     * also receives onFinalEnd; callback may be null.
     */
    public static void showNativeAd(Activity activity, FrameLayout container, String placement, AdCallback callback) {
        ControlManager.maybeRefreshRisk();
        if (!com.bytedance.sdk.openadsdk.TTAdSdk.isSdkReady()) return;

        if (AdGate.isBlocked() && nativeShown) {
            return;
        }

        NativeAdLoader.show(activity, container, new AdCallback() {
            @Override
            public void onAdShow(String tt_tag) {
                if (callback != null) callback.onAdShow(tt_tag);
                nativeShown = true;
                ControlManager.reportAdShow("ad_show_native", new AdReportInfo(tt_tag, placement));
            }

            @Override
            public void onFinalEnd(boolean finalShown) {
                if (callback != null) callback.onFinalEnd(finalShown);
            }
        });
    }
}
