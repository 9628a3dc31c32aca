/*
 * Reports an interstitial show under the third slot's event name with no placement, and overrides
 * the end-of-ad notification to do nothing.
 */
package com.meldelor.admodule.apiprocessor;

import com.meldelor.admodule.bean.AdReportInfo;
import com.meldelor.admodule.control.manager.ControlManager;

import ad.AdCallback;

class IntAd3Callback extends AdCallback {
    @Override
    public void onAdShow(String tt_tag) {
        ControlManager.reportAdShow("ad_show_int_3", new AdReportInfo(tt_tag, null));
    }

    @Override
    public void onFinalEnd(boolean finalShown) {
    }
}
