/*
 * Told when an ad sequence ends, including when none was shown.
 */
package com.meldelor.admodule.apiprocessor.listener;

public interface IOutDataCallback {
    void onEnd();
}
