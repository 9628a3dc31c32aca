package com.meldelor.admodule.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Completes the splash when the init bar ends or is cancelled (a cancel ends it too).
 */
public final class InitProgressAnimatorListener extends AnimatorListenerAdapter {
    public final SplashScreenManager manager;

    public InitProgressAnimatorListener(SplashScreenManager manager) {
        this.manager = manager;
    }

    @Override public void onAnimationEnd(Animator animation) {
        SplashScreenManager.completeSplash(manager);
    }
}
