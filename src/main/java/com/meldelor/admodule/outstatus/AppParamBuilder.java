/*
 * Fluent builder: each setter writes one field of a single AppParam and returns the builder, so
 * calls chain.
 */
package com.meldelor.admodule.outstatus;

/**
 * Collects the app's channel and ad ids; build() hands them to AppStatusProcessor.statusStartApp.
 */
public class AppParamBuilder {
    /**
     * One instance for the builder's whole life; build hands out this same object, not a copy.
     */
    private final AppParam param = new AppParam();

    public AppParamBuilder setChannel(String channel) {
        param.channel = channel;
        return this;
    }

    public AppParamBuilder setDebug(boolean debug) {
        param.debug = debug;
        return this;
    }

    public AppParamBuilder setGremoreAppId(String gremoreAppId) {
        param.gremoreAppId = gremoreAppId;
        return this;
    }

    public AppParamBuilder setUMengAppKey(String uMengAppKey) {
        param.uMengAppKey = uMengAppKey;
        return this;
    }

    public AppParamBuilder setSplashAdId(String splashAdId) {
        param.splashAdId = splashAdId;
        return this;
    }

    public AppParamBuilder setInterstitialAdId(String interstitialAdId) {
        param.interstitialAdId = interstitialAdId;
        return this;
    }

    public AppParamBuilder setRewardedVideoAdId(String rewardedVideoAdId) {
        param.rewardedVideoAdId = rewardedVideoAdId;
        return this;
    }

    public AppParamBuilder setNativeAdId(String nativeAdId) {
        param.nativeAdId = nativeAdId;
        return this;
    }

    /**
     * Setter calls made after build still change the object already returned, and calling build
     * twice gives the same instance.
     */
    public AppParam build() {
        return param;
    }
}
