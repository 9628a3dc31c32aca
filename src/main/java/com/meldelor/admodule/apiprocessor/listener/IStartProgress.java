/*
 * Controls the init loading bar, which is paused for a splash ad and cancelled after it.
 */
package com.meldelor.admodule.apiprocessor.listener;

public interface IStartProgress {
    void cancelLoadingProgress();

    void pauseLoadingProgress();

    void resumeLoadingProgress();
}
