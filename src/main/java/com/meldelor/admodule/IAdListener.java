package com.meldelor.admodule;

public interface IAdListener {
    void initComplete(boolean alreadyInitialized, boolean sdkReady);
}
