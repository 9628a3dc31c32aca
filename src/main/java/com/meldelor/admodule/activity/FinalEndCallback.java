/*
 * Adapts an ad's final-end event to IOutDataCallback: onFinalEnd ignores shown and calls onEnd on
 * each call, or does nothing when the callback is null.
 */
package com.meldelor.admodule.activity;

import com.meldelor.admodule.apiprocessor.listener.IOutDataCallback;

import ad.AdCallback;

final class FinalEndCallback extends AdCallback {
    private final IOutDataCallback callback;
    
    FinalEndCallback(final IOutDataCallback callback) {
        this.callback = callback;
    }
    
    @Override
    public void onFinalEnd(final boolean shown) {
        if (callback != null) {
            callback.onEnd();
        }
    }
}
