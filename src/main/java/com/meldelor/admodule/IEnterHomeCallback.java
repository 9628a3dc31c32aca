/*
 * Receives taps on the two links of the privacy dialog shown on entering home.
 */
package com.meldelor.admodule;

public interface IEnterHomeCallback {
    void onClickPrivacyPolicy();

    void onClickUserPolicy();
}
