package com.meldelor.admodule.control.output;

/**
 * Present once the server has answered; time is the timed interstitial's seconds.
 */
public class SzOutPrePrivacyConfig {
    public final long time;

    public SzOutPrePrivacyConfig(long time) {
        this.time = time;
    }
}
