/*
 * Shows the startup screen by handing an ad container and the home activity class to a
 * SplashScreenManager built in onCreate. The manager's progress callbacks update a SeekBar and a
 * text line. Its two policy links open WebActivity with an int "type" extra. The manager is
 * started at the end of onCreate and destroyed in onDestroy, and the navigation bar is hidden once
 * the window is attached.
 */
package com.zy.health_care.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.meldelor.admodule.activity.SplashScreenManager;
import com.meldelor.admodule.apiprocessor.OutCommProcessor;
import com.zy.health_care.R;
import com.zy.health_care.base.BasicBaseActivity;
import com.zy.health_care.databinding.ActivitySplashBinding;

public class SplashActivity extends BasicBaseActivity<ActivitySplashBinding> {
    private FrameLayout adContainer;
    private SeekBar progressLine;
    private TextView tvDevInfo;
    private SplashScreenManager splashScreenManager;

    /**
     * Left empty, because every listener here is passed to the manager's builder in onCreate
     * instead.
     */
    @Override
    public void setListener() {

    }

    @Override
    public void initData() {

    }

    /**
     * ORs the three navigation-hiding flags into the decor view's current visibility, so flags
     * already set stay on; with IMMERSIVE only an edge swipe brings the bar back, and ordinary
     * touches do not.
     */
    public void hideBottomUIMenu() {
        //隐藏虚拟按键，保留当前的其他标志
        int flag = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_IMMERSIVE |
                getWindow().getDecorView().getSystemUiVisibility();
        getWindow().getDecorView().setSystemUiVisibility(flag);
    }

    /**
     * Runs the hiding here because the window and its decor view exist once the activity is
     * attached.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 隐藏虚拟按键
        hideBottomUIMenu();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // These lookups must follow setContentView; before the layout is inflated they would
        // return null.
        adContainer = findViewById(R.id.ad_container);
        progressLine = findViewById(R.id.progress_line);
        tvDevInfo = findViewById(R.id.tv_dev_info);

        // The manager gets the container to draw into and the class to open as home, and it
        // reports back through the callback below.
        splashScreenManager = new SplashScreenManager.Builder(this)
                .setAdContainer(adContainer)
                .setHomeClass(HomeActivity.class)
                .setCallback(new SplashScreenManager.SplashScreenCallback() {

                    @Override
                    public void onProgressUpdate(int progress) {
                        // 更新SeekBar的进度
                        if (!TextUtils.isEmpty(OutCommProcessor.getSsid())) {
                            tvDevInfo.setText(OutCommProcessor.getSsid());
                        }
                        // The progress value goes straight to the bar with no scaling, so it is
                        // read against the SeekBar's own max.
                        progressLine.setProgress(progress);
                    }

                    @Override
                    public void onComplete() {
                    }
                })
                .setPolicyClickListener(new SplashScreenManager.PolicyClickListener() {

                    @Override
                    public void onClickPrivacyPolicy() {
                        // 处理隐私政策点击事件
                        Intent intent = new Intent(SplashActivity.this, WebActivity.class);
                        // Type 1 sends WebActivity down its privacy-policy branch, which any
                        // non-zero type takes.
                        intent.putExtra("type", 1);
                        startActivity(intent);
                    }

                    @Override
                    public void onClickUserPolicy() {
                        // 处理用户协议点击事件
                        Intent intent = new Intent(SplashActivity.this, WebActivity.class);
                        // Type 0 selects the user-agreement page, which is also what WebActivity
                        // shows when no type is passed.
                        intent.putExtra("type", 0);
                        startActivity(intent);
                    }
                })
                .build();
        // Started only after the views above are found, since the progress callback writes to
        // progressLine and tvDevInfo.
        splashScreenManager.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A splash left by Back stops its bar, so it neither asks nor opens home later.
        splashScreenManager.destroy();
    }

}
