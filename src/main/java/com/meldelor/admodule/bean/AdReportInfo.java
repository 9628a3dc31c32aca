/*
 * Tag and placement pair sent with each ad-show report by ControlManager.reportAdShow.
 */
package com.meldelor.admodule.bean;

public class AdReportInfo {
    public final String tag;
    public final String placement;

    public AdReportInfo(String tag, String placement) {
        this.tag = tag;
        this.placement = placement;
    }
}
