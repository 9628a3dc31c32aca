/*
 * Shows one of two pages chosen by the "type" intent extra, each with its own background image and
 * title, plus a back icon that finishes the activity.
 */
package com.zy.health_care.page;

import android.view.View;

import com.zy.health_care.R;
import com.zy.health_care.base.BasicBaseActivity;
import com.zy.health_care.databinding.ActivityMinBinding;

public class MinActivity extends BasicBaseActivity<ActivityMinBinding> {


    @Override
    public void initData() {
        int type = getIntent().getIntExtra("type", 0);
        // Type 0 and type 1 each set an image and a title; any other value, including the default
        // when the extra is absent, leaves the layout defaults.
        switch (type){
            case 0:
                viewBinding.ivBg.setBackgroundResource(R.mipmap.min_p);
                viewBinding.tvTitle.setText("最低工资");
                break;
            case 1:
                viewBinding.ivBg.setBackgroundResource(R.mipmap.min_p1);
                viewBinding.tvTitle.setText("药品目录");
                break;
        }
    }

    @Override
    public void setListener() {
        viewBinding.ivL.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });
    }
}
