/*
 * Reports an interstitial show under the third slot's event name with no placement, and keeps
 * AdCallback's own end-of-ad behaviour.
 */
package com.meldelor.admodule.apiprocessor;

import com.meldelor.admodule.bean.AdReportInfo;
import com.meldelor.admodule.control.manager.ControlManager;

import ad.AdCallback;

class IntAd3OnlyCallback extends AdCallback {
    @Override
    public void onAdShow(String tt_tag) {
        ControlManager.reportAdShow("ad_show_int_3", new AdReportInfo(tt_tag, null));
    }
}
