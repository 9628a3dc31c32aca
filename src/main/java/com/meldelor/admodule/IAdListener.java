/*
 * Callback that reports whether ad setup succeeded and whether the SDK is ready.
 */
package com.meldelor.admodule;

public interface IAdListener {
    void initComplete(boolean success, boolean sdkReady);
}
