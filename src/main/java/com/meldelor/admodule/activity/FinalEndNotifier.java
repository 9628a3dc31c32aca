package com.meldelor.admodule.activity;

import com.meldelor.admodule.apiprocessor.listener.IOutDataCallback;

import ad.AdCallback;

/**
 * Same behavior as FinalEndCallback: it calls onEnd on any final end, whatever shown says, if a
 * callback exists.
 */
final class FinalEndNotifier extends AdCallback {
    
    private final IOutDataCallback callback;
    
    FinalEndNotifier(IOutDataCallback callback) {
        this.callback = callback;
    }
    
    @Override
    public void onFinalEnd(boolean shown) {
        if (callback != null) {
            callback.onEnd();
        }
    }
}
