package com.meldelor.admodule.activity;

import android.animation.ValueAnimator;

/**
 * Hands each value of the first splash bar to the screen's callback.
 */
public final class SplashProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SplashScreenManager manager;

    public SplashProgressUpdateListener(SplashScreenManager manager) {
        this.manager = manager;
    }

    @Override public void onAnimationUpdate(ValueAnimator animation) {
        if (manager.callback != null) {
            manager.callback.onProgressUpdate((int) animation.getAnimatedValue());
        }
    }
}
