/*
 * Base activity for the app's screens. onCreate inflates the ViewBinding named by the subclass's
 * type argument, sets it as the content view and makes the status bar transparent. It then calls
 * initData and setListener, registers the activity in ActivityStack and reports a "switch_tab"
 * event except on the splash, home and web screens. The class also throttles repeated clicks by
 * temporarily changing view ids, re-applies a shared brightness level on every resume, and runs a
 * one-second countdown reported to an optional listener.
 */
package com.zy.health_care.base;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.meldelor.admodule.activity.DataManager;
import com.meldelor.admodule.apiprocessor.OutNativeApi;
import com.zy.health_care.page.HomeActivity;
import com.zy.health_care.page.SplashActivity;
import com.zy.health_care.page.WebActivity;
import com.zy.health_care.utils.StatusBarUtils;
import com.zy.health_care.view.CenterLoadingDialog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

import support.ActivityStack;

public abstract class BasicBaseActivity<T extends ViewBinding> extends FragmentActivity implements View.OnClickListener {
    public int oldId = -1; //用来判断是否是同一个view
    public long lastClickTime = 0;//用来限制不是同一个控件的点击时间
    private View clickView;
    private CenterLoadingDialog centerLoadingDialog;
    public T viewBinding;
    private CountDownTimer countDownTimer;
    /**
     * Static, so the remaining time is shared by all activities. It is updated only while a
     * listener is set.
     */
    public static long totalMillis;
    /**
     * Clicks on the same view less than 600 ms apart count as too fast.
     */
    public static final int SPACE_TIME = 600;

    private TimeDownListener timeDownLitener;

    public interface TimeDownListener {
        void onTimeChanged(long millis);
    }

    /**
     * The timer callbacks read the listener through this on every tick, so setting or clearing it
     * after start takes effect.
     */
    public static TimeDownListener getTimeDownListener(BasicBaseActivity basicBaseActivity) {
        return basicBaseActivity.timeDownLitener;
    }

    public void setOnTimeDownLitener(TimeDownListener timeDownLitener) {
        this.timeDownLitener = timeDownLitener;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The concrete activity must extend this class directly with a concrete binding type,
        // whose static inflate(LayoutInflater) is invoked.
        Class<T> entityBindingClass = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[0];
        try {
            // getLayoutInflater()调用android.app.Activity的方法了
            Method method = entityBindingClass.getDeclaredMethod
                    ("inflate", LayoutInflater.class);
            viewBinding = (T) method.invoke(null, getLayoutInflater());
            // If reflection fails, no content view is set and viewBinding stays null.
            setContentView(viewBinding.getRoot());
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        StatusBarUtils.transparentStatusBar(this);
        // Runs after setContentView so the content frame's first child exists; if there is no
        // child, nothing changes.
        setFitsSystemWindows(this, false);
        StatusBarUtils.setStatusBarLightMode(this, false);
        initData();
        setListener();
        ActivityStack.addActivity(this);
        checkIntAd();
    }

    public void checkIntAd() {
        // Returns early for the splash, home and web screens, so those never report the
        // "switch_tab" event.
        if (this instanceof SplashActivity) return;
        if (this instanceof HomeActivity) return;
        if (this instanceof WebActivity) return;
        DataManager.processName(this, "switch_tab");
    }

    public void checkNativeAd() {
        if (getNativeView() == null) {
            return;
        }
        DataManager.processName(this, "ban");
        OutNativeApi.showNativeAd(this, getNativeView(), "nat");
    }

    public FrameLayout getNativeView() {
        return null;
    }

    public void showLoading() {
        if (centerLoadingDialog == null) {
            centerLoadingDialog = new CenterLoadingDialog(this);
        }
        centerLoadingDialog.show();
    }

    public void dissmissLoading() {
        if (centerLoadingDialog != null) {
            centerLoadingDialog.dismiss();
        }
    }

    public abstract void initData();

    public abstract void setListener();

    public void setFitsSystemWindows(Activity activity, boolean fitSystemWindow) {
        ViewGroup mContentView = activity.findViewById(android.R.id.content);
        View mChildView = mContentView.getChildAt(0);
        if (mChildView != null) {
            mChildView.setFitsSystemWindows(fitSystemWindow);
        }
    }

    /**
     * Throttles clicks by changing view ids. A second click on the same view within SPACE_TIME
     * sets its id to 0, so code checking the id afterwards no longer matches it. Example: clicks
     * on id 7 at 0 ms and 300 ms set the id to 0, and lastClickTime stays 0. A click on that view
     * at 700 ms finds 700 > 600 and restores id 7.
     */
    public void avoidFastClick(View v) {
        if (oldId == -1) {
            clickView = v;//如果是第一次点击，则将该view赋给clickView
            lastClickTime = System.currentTimeMillis();//记录第一次点击的时间
            oldId = v.getId();//用该id来判断是否是同一个控件被点击
        } else {
            if (v.getId() == oldId) {//如果是第二次及之后其中一次点击，则判断是否是第一次点击view
                if ((System.currentTimeMillis() - lastClickTime) < SPACE_TIME) {//如果两次点击的时间差小于SPACE_TIME
                    v.setId(0);
                } else {
                    lastClickTime = System.currentTimeMillis();//如果该控件两次点击时间差不小于SPACE_TIME
                }
            } else {//如果是不同view的点击 点击时间差小于SPACE_TIME 让上次的view能响应点击事件
                if (v.getId() == 0) {//在上次两次点击时间差小于SPACE_TIME的情况下
                    if ((System.currentTimeMillis() - lastClickTime) > SPACE_TIME) {
                        lastClickTime = System.currentTimeMillis();
                        v.setId(oldId);
                    }
                } else {//防止两个控件来回点击 但是第一个控件点击失效的问题
                    // Moving to a different view restores the previous view's saved id, so a view
                    // zeroed by a fast double click is re-enabled.
                    lastClickTime = System.currentTimeMillis();
                    clickView.setId(oldId);
                    clickView = v;
                    oldId = v.getId();
                }
            }
        }
    }


    @Override
    public void onClick(View v) {
        avoidFastClick(v);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the static brightness, so a level set in one activity carries over to the
        // next.
        setSystemBrightness(currentBrightness);
        checkNativeAd();
    }

    public static float currentBrightness = 0.5f; // 当前亮度
    private static final float BRIGHTNESS_STEP = 0.05f;

    /**
     * Each call moves brightness by one 0.05 step: a positive gestureY brightens, and zero or
     * negative dims. A window value below 0 means no override, so the system setting (0–255) is
     * scaled to 0–1. For example, 128 gives about 0.50, and dimming then gives about 0.45; the
     * result is clamped to 0.01–1.0.
     */
    public void adjustBrightness(float gestureY) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();

        // 获取当前亮度
        currentBrightness = lp.screenBrightness;
        if (currentBrightness < 0) {
            try {
                // 获取系统亮度
                currentBrightness = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS) / 255f;
            } catch (Settings.SettingNotFoundException e) {
                currentBrightness = 0.5f;
            }
        }


        if (gestureY > 0) {
            currentBrightness += BRIGHTNESS_STEP; // 亮度增加
        } else {
            currentBrightness -= BRIGHTNESS_STEP; // 亮度减少
        }

        // 边界检查
        currentBrightness = Math.max(0.01f, Math.min(1.0f, currentBrightness));

        // 设置亮度
        setSystemBrightness(currentBrightness);
    }


    /**
     * The window attribute takes the static currentBrightness. The system setting is written only
     * when Settings.System.canWrite reports permission, scaled to 0–255 and truncated, so 0.45
     * becomes 114.
     */
    public void setSystemBrightness(float brightness) {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.screenBrightness = currentBrightness;
        getWindow().setAttributes(attributes);

        if (Settings.System.canWrite(BasicBaseActivity.this)) {
            // 设置亮度
            Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, (int) (brightness * 255));
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer so its callbacks no longer reach this activity, then drops the binding
        // and removes the activity from ActivityStack.
        cancelCountDown();
        viewBinding = null;
        ActivityStack.removeActivity(this);
    }

    /**
     * Records the full duration, cancels any earlier timer, then ticks about once a second. For
     * 10000 ms, ticks report roughly 10000 down to 1000, followed by onTimeChanged(0).
     */
    public void startCountDown(long millisInFuture) {
        totalMillis = millisInFuture;
        cancelCountDown();
        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // With no listener, the tick is skipped entirely and totalMillis keeps its last
                // value.
                if (getTimeDownListener(BasicBaseActivity.this) != null) {
                    totalMillis = millisUntilFinished;
                    getTimeDownListener(BasicBaseActivity.this).onTimeChanged(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                if (getTimeDownListener(BasicBaseActivity.this) != null) {
                    totalMillis = 0;
                    getTimeDownListener(BasicBaseActivity.this).onTimeChanged(0);
                }
            }
        };
        countDownTimer.start();
    }


    /**
     * Clearing the reference makes later calls do nothing until a new countdown starts.
     */
    public void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public static boolean isClose;


}
