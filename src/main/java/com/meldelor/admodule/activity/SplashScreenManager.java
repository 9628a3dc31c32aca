/*
 * Drives a splash screen. A Builder collects the activity, ad container, home class, progress
 * callback and policy-link listener. start or startInitProgress runs a ValueAnimator as the
 * progress bar, and completeSplash detaches its listeners, reports completion and opens the home
 * class. Separate static state counts the app's started activities, so coming back from the
 * background launches a registered hot-start class. The package's listeners read this manager's
 * public fields live, so they see the nulls that destroy leaves.
 */
package com.meldelor.admodule.activity;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelor.admodule.outstatus.AppStatusProcessor;

import splash.SplashAnimatorListener;

public class SplashScreenManager {
    /**
     * Receives progress values from the animators' update listeners and a completion notice from
     * completeSplash.
     */
    public interface SplashScreenCallback {
        void onComplete();
        void onProgressUpdate(int progress);
    }
    
    /**
     * Targets for the user and privacy policy links of the policy dialog, reached through
     * PolicyDialogActions.
     */
    public interface PolicyClickListener {
        void onClickPrivacyPolicy();
        void onClickUserPolicy();
    }
    
    /**
     * Public and mutable so listener classes in this package can read them; each becomes null
     * after destroy.
     */
    public Activity activity;
    public ViewGroup adContainer;
    public Class<?> homeClass;
    public SplashScreenCallback callback;
    public PolicyClickListener policyClickListener;
    /**
     * Holds the animator from the latest start or startInitProgress call; pause, resume and cancel
     * from ProgressUpdateListener act on whatever it holds at that moment.
     */
    public ValueAnimator progressAnimator;
    
    // 热启动开屏相关的静态状态
    public static boolean inBackground;
    /**
     * Both the activity launched on return from the background and the one class exempt from
     * triggering that launch; null until registerHotStartSplash.
     */
    public static Class<?> hotStartClass;
    public static Application.ActivityLifecycleCallbacks hotStartCallbacks;
    /**
     * Rises in onActivityStarted and falls in onActivityStopped; it is reset to 0 only when it
     * reaches zero or below outside a configuration change.
     */
    public static int activityCount = 0; // 记录活跃 Activity 的计数器
    
    /**
     * Values are copied once, so changing the builder afterwards does not affect this manager.
     */
    public SplashScreenManager(Builder builder) {
        activity = Builder.getActivity(builder);
        adContainer = Builder.getAdContainer(builder);
        homeClass = Builder.getHomeClass(builder);
        callback = Builder.getCallback(builder);
        policyClickListener = Builder.getPolicyClickListener(builder);
    }
    
    /**
     * Only the activity is required; unset fields stay null, and a null home class means
     * completeSplash reports completion but opens nothing.
     */
    public static class Builder {
        public Activity activity;
        public ViewGroup adContainer;
        public Class<?> homeClass;
        public SplashScreenCallback callback;
        public PolicyClickListener policyClickListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setAdContainer(ViewGroup adContainer) {
            this.adContainer = adContainer;
            return this;
        }

        public Builder setHomeClass(Class<?> homeClass) {
            this.homeClass = homeClass;
            return this;
        }
        
        // 通过类名反射设置主页
        public Builder setHomeClass(String homeClassName) {
            // The checked exception is rethrown unchecked so the setter still chains; forName also
            // initializes the named class.
            try {
                // A missing class fails here, not later as a splash that never navigates.
                this.homeClass = Class.forName(homeClassName);
            } catch (ClassNotFoundException e) {
                throw new IllegalArgumentException(e);
            }
            return this;
        }

        public Builder setCallback(SplashScreenCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setPolicyClickListener(PolicyClickListener policyClickListener) {
            this.policyClickListener = policyClickListener;
            return this;
        }

        public SplashScreenManager build() {
            return new SplashScreenManager(this);
        }

        public static Activity getActivity(Builder builder) {
            return builder.activity;
        }

        public static ViewGroup getAdContainer(Builder builder) {
            return builder.adContainer;
        }

        public static Class<?> getHomeClass(Builder builder) {
            return builder.homeClass;
        }

        public static SplashScreenCallback getCallback(Builder builder) {
            return builder.callback;
        }

        public static PolicyClickListener getPolicyClickListener(Builder builder) {
            return builder.policyClickListener;
        }
    }
    
    /**
     * A fresh run counts 0 to 100 evenly over five seconds, so 2.5 seconds in, the value is 50;
     * each call builds a new animator and stores it in progressAnimator.
     */
    public void start() {
        progressAnimator = ValueAnimator.ofInt(0, 100);
        progressAnimator.setDuration(5_000);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.addListener(new SplashAnimatorListener(this));
        progressAnimator.addUpdateListener(new SplashProgressUpdateListener(this));
        progressAnimator.start();
    }
    
    /**
     * Can be called twice, because the second call finds no animator and only reassigns nulls.
     */
    public void destroy() {
        if (progressAnimator != null) {
            // Listeners are removed before cancel, because cancel would otherwise deliver
            // onAnimationCancel and onAnimationEnd to them.
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
            progressAnimator = null;
        }
        
        // 释放资源
        activity = null;
        adContainer = null;
        homeClass = null;
        callback = null;
        policyClickListener = null;
    }
    
    /**
     * Starts SDK initialization, then a ten-second run from 10 to 100 that slows near the end.
     * DecelerateInterpolator maps half time to a fraction of 0.75, giving 10 + 0.75 × 90 = 77
     * after five seconds. The manager must be non-null.
     */
    public static void startInitProgress(SplashScreenManager manager) {
        AppStatusProcessor.statusInitSdk(manager.activity);
        manager.progressAnimator = ValueAnimator.ofInt(10, 100);
        manager.progressAnimator.setDuration(10_000);
        manager.progressAnimator.setInterpolator(new DecelerateInterpolator());
        manager.progressAnimator.addUpdateListener(new ProgressUpdateListener(manager));
        manager.progressAnimator.addListener(new InitProgressAnimatorListener(manager));
        manager.progressAnimator.start();
    }
    
    /**
     * Listeners are removed first, so the animator's later frames or end reach none of them; the
     * animator itself keeps running and stays in the field.
     */
    public static void completeSplash(SplashScreenManager manager) {
        // 移除进度条动画监听
        if (manager.progressAnimator != null) {
            manager.progressAnimator.removeAllListeners();
        }
        
        // 通知完成
        if (manager.callback != null) {
            // The callback runs before navigation, while the splash activity is still alive.
            manager.callback.onComplete();
        }
        
        // 导航到主页
        if (manager.homeClass != null && manager.activity != null) {
            Intent intent = new Intent(manager.activity, manager.homeClass);
            manager.activity.startActivity(intent);
            manager.activity.finish();
        }
    }

    /**
     * Matches subclasses too, and is false before registration or after unregisterHotStartSplash.
     */
    public static boolean isHomeActivity(Activity activity) {
        if (hotStartClass == null) return false;
        return hotStartClass.isInstance(activity);
    }

    /**
     * Returns its argument so the call can sit inside a condition.
     */
    public static boolean setBackgroundFlag(boolean isBg) {
        inBackground = isBg;
        return isBg;
    }

    public static boolean isBackground() {
        return inBackground;
    }

    public static int getActivityCount() {
        return activityCount;
    }

    /**
     * Any earlier callbacks are replaced rather than added, so repeated registration does not
     * double-count. activityCount is not reset, and activities started before registration are
     * never counted.
     */
    public static void registerHotStartSplash(Application application, Class<?> homeSplashClass) {
        hotStartClass = homeSplashClass;
        
        // 存在则反注册旧的
        if (hotStartCallbacks != null) {
            application.unregisterActivityLifecycleCallbacks(hotStartCallbacks);
        }
        
        hotStartCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) { }
            // On return from the background, the first started activity sees inBackground still
            // true. If it is not the hot-start class, that class is launched with
            // FLAG_ACTIVITY_NEW_TASK and the isFromAwake extra. The flag is then cleared, so the
            // hot-start activity's own start launches nothing.
            @Override public void onActivityStarted(@NonNull Activity activity) {
                activityCount++;
                
                if (isBackground() && !isHomeActivity(activity)) {
                    Intent intent = new Intent(activity, hotStartClass);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("isFromAwake", true);
                    activity.startActivity(intent);
                    // Passing 0 for both animations suppresses the transition into the hot-start
                    // screen.
                    activity.overridePendingTransition(0, 0);
                }
                setBackgroundFlag(false);
                AppStatusProcessor.setBackground(false);
            }
            @Override public void onActivityResumed(@NonNull Activity activity) {}
            @Override public void onActivityPaused(@NonNull Activity activity) {}
            @Override public void onActivityStopped(@NonNull Activity activity) {
                activityCount--;
                // Zero started activities means nothing is visible, so the app counts as in
                // background, unless the activity is only being recreated for a configuration
                // change.
                if (activityCount <= 0 && !activity.isChangingConfigurations()) {
                    setBackgroundFlag(true);
                    // 防止计数变为负数
                    activityCount = 0;
                    AppStatusProcessor.setBackground(true);
                }
            }
            @Override public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) { }
            @Override public void onActivityDestroyed(@NonNull Activity activity) { }
        };
        application.registerActivityLifecycleCallbacks(hotStartCallbacks);
    }
    
    /**
     * Only the callbacks and class are cleared; activityCount and inBackground keep their last
     * values.
     */
    public static void unregisterHotStartSplash(Application application) {
        if (hotStartCallbacks != null) {
            application.unregisterActivityLifecycleCallbacks(hotStartCallbacks);
            hotStartCallbacks = null;
        }
        hotStartClass = null;
    }
}
