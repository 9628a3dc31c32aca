/*
 * Plain holder of the app's channel, debug flag and ad and analytics ids; unset strings read as
 * empty rather than null.
 */
package com.meldelor.admodule.outstatus;

/**
 * The app's parameters as AppParamBuilder collected them.
 */
public class AppParam {
    public String channel = "";
    public boolean debug;
    public String gremoreAppId = "";
    public String uMengAppKey = "";
    public String splashAdId = "";
    public String interstitialAdId = "";
    public String rewardedVideoAdId = "";
    public String nativeAdId = "";
}
