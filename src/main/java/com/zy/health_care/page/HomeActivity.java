/*
 * Hosts the app's main screen: a ViewPager with four fragment pages and a custom bottom bar of
 * four tabs. initData reports entry to AppStatusProcessor, builds the tab views and fragments, and
 * attaches them to the pager. Tab clicks route through onTabClick into selectTab, which moves the
 * pager, recolors the labels, swaps the icons and reports a tab switch to DataManager when the tab
 * changes. isActive is true from initData until onStop.
 */
package com.zy.health_care.page;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.meldelor.admodule.IEnterHomeCallback;
import com.meldelor.admodule.activity.DataManager;
import com.meldelor.admodule.outstatus.AppStatusProcessor;
import com.zy.health_care.R;
import com.zy.health_care.adapter.FragAdapter;
import com.zy.health_care.base.BasicBaseActivity;
import com.zy.health_care.databinding.ActivityHomeBinding;
import com.zy.health_care.fragment.HomeFragment;
import com.zy.health_care.fragment.MyFragment;
import com.zy.health_care.fragment.WdFragment;
import com.zy.health_care.fragment.ZnFragment;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends BasicBaseActivity<ActivityHomeBinding> {

    public List<TextView> tabTexts;
    public List<ImageView> tabIcons;
    public List<Fragment> fragments;

    /**
     * Set true in initData and false in onStop.
     */
    public boolean isActive = false;

    public int currentTab = 0; // 当前Tab

    @Override
    public void initData() {
        isActive = true;
        // The policy callbacks open WebActivity with type 1 for the privacy policy and type 0 for
        // the user policy.
        AppStatusProcessor.statusEnterHome(this, new IEnterHomeCallback() {
            @Override
            public void onClickPrivacyPolicy() {
                Intent intent = new Intent(HomeActivity.this, WebActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
            }

            @Override
            public void onClickUserPolicy() {
                Intent intent = new Intent(HomeActivity.this, WebActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
            }
        });

        tabTexts = new ArrayList<>();
        tabIcons = new ArrayList<>();

        tabTexts.add(viewBinding.tvTab1);
        tabTexts.add(viewBinding.tvTab2);
        tabTexts.add(viewBinding.tvTab3);
        tabTexts.add(viewBinding.tvTab4);

        tabIcons.add(viewBinding.ivTab1);
        tabIcons.add(viewBinding.ivTab2);
        tabIcons.add(viewBinding.ivTab3);
        tabIcons.add(viewBinding.ivTab4);


        fragments = new ArrayList<>();

        //需要几个idx 创建几个就行
        for (int i = 0 ; i < 5 ; i++){
            if (i == 0){
                fragments.add(new HomeFragment());
            } else if (i == 1) {
                fragments.add(new ZnFragment());
            } else if (i == 2) {
                fragments.add(new WdFragment());
            } else if (i == 3) {
                fragments.add(new MyFragment());
            }

        }

        FragAdapter fragAdapter = new FragAdapter(
                getSupportFragmentManager(), fragments);

        viewBinding.viewPager.setAdapter(fragAdapter);
        // With the limit equal to the page count, all four fragments stay alive while the user
        // switches tabs.
        viewBinding.viewPager.setOffscreenPageLimit(fragments.size());

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        AppStatusProcessor.statusOnIntentHome(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        isActive = false;
        AppStatusProcessor.statusStopHome();
    }

    @Override
    public void setListener() {
        // Each tab row passes its fixed position, 0 to 3, which is also its pager page index.
        viewBinding.linearTab1.setOnClickListener(v -> {
            onTabClick(this, 0);
        });

        viewBinding.linearTab2.setOnClickListener(v -> {
            onTabClick(this, 1);
        });

        viewBinding.linearTab3.setOnClickListener(v -> {
            onTabClick(this, 2);
        });

        viewBinding.linearTab4.setOnClickListener(v -> {
            onTabClick(this, 3);
        });
    }

    /**
     * 点击进行切换
     * @param index
     */
    public final void selectTab(int index) {
        // Expects index 0 to 3; other values gray out every label and leave the icons unchanged.
        viewBinding.viewPager.setCurrentItem(index);

        // 更新TextView颜色
        for (int i = 0; i < 4; i++) {
            TextView tv = tabTexts.get(i);
            if (index == i) {
                tv.setTextColor(ContextCompat.getColor(this, R.color.color_016bf5));
            } else {
                tv.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            }
        }

        // The selected tab shows its single-digit icon and the others their doubled-digit variant,
        // e.g. index 1 shows icon_h2 beside icon_h11, icon_h33 and icon_h44.
        if (index == 0) {
            tabIcons.get(0).setBackgroundResource(R.drawable.icon_h1);
            tabIcons.get(1).setBackgroundResource(R.drawable.icon_h22);
            tabIcons.get(2).setBackgroundResource(R.drawable.icon_h33);
            tabIcons.get(3).setBackgroundResource(R.drawable.icon_h44);
        } else if (index == 1) {
            tabIcons.get(0).setBackgroundResource(R.drawable.icon_h11);
            tabIcons.get(1).setBackgroundResource(R.drawable.icon_h2);
            tabIcons.get(2).setBackgroundResource(R.drawable.icon_h33);
            tabIcons.get(3).setBackgroundResource(R.drawable.icon_h44);
        } else if (index == 2) {
            tabIcons.get(0).setBackgroundResource(R.drawable.icon_h11);
            tabIcons.get(1).setBackgroundResource(R.drawable.icon_h22);
            tabIcons.get(2).setBackgroundResource(R.drawable.icon_h3);
            tabIcons.get(3).setBackgroundResource(R.drawable.icon_h44);
        } else if (index == 3) {
            tabIcons.get(0).setBackgroundResource(R.drawable.icon_h11);
            tabIcons.get(1).setBackgroundResource(R.drawable.icon_h22);
            tabIcons.get(2).setBackgroundResource(R.drawable.icon_h33);
            tabIcons.get(3).setBackgroundResource(R.drawable.icon_h4);
        }


        // Tapping the tab that is already shown does not report "switch_tab" again.
        if (currentTab != index) {
            DataManager.processName(this, "switch_tab");
        }
        currentTab = index;
    }

    /**
     * Static entry point used by the tab click listeners; it only forwards to selectTab.
     */
    public static void onTabClick(HomeActivity context, int index){
        context.selectTab(index);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
