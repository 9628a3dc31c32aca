/*
 * Listens to the animator that SplashScreenManager.startInitProgress builds, so values run from 10
 * to 100. Each frame forwards the integer progress to the manager's callback, if one is set. It
 * then hands the current activity and ad container to AppStatusProcessor, along with a handle that
 * can cancel, pause or resume the animator.
 */
package com.meldelor.admodule.activity;

import android.animation.ValueAnimator;

import com.meldelor.admodule.apiprocessor.listener.IStartProgress;
import com.meldelor.admodule.outstatus.AppStatusProcessor;

public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SplashScreenManager manager;
    
    public ProgressUpdateListener(SplashScreenManager manager) {
        this.manager = manager;
    }
    
    @Override public void onAnimationUpdate(ValueAnimator animation) {
        // The cast holds because ofInt animators yield Integer values; attaching this to a float
        // animator would throw ClassCastException.
        int progress = (int) animation.getAnimatedValue();
        if (manager.callback != null) {
            manager.callback.onProgressUpdate(progress);
        }
        AppStatusProcessor.statusLoadingProgressCheck(manager.activity, manager.adContainer, new IStartProgress() {
            @Override public void cancelLoadingProgress() {
                // The field is read when the handle is called, not when it is built, so it acts on
                // whatever animator the manager holds then and skips it after destroy sets it to
                // null.
                if (manager.progressAnimator != null) {
                    manager.progressAnimator.cancel();
                }
            }
            @Override public void pauseLoadingProgress() {
                if (manager.progressAnimator != null) {
                    manager.progressAnimator.pause();
                }
            }
            @Override public void resumeLoadingProgress() {
                if (manager.progressAnimator != null) {
                    manager.progressAnimator.resume();
                }
            }
        });
    }
}
