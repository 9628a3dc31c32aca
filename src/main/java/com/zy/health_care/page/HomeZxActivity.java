/*
 * Shows the content of a HomeZxBean passed in the starting intent, with a back icon that finishes
 * the activity.
 */
package com.zy.health_care.page;

import android.view.View;

import com.zy.health_care.base.BasicBaseActivity;
import com.zy.health_care.bean.HomeZxBean;
import com.zy.health_care.databinding.ActivityHomeZxBinding;

public class HomeZxActivity extends BasicBaseActivity<ActivityHomeZxBinding> {


    @Override
    public void initData() {
        // Expects the caller to put a serializable HomeZxBean under the key "bean"; its content
        // field is shown as is.
        HomeZxBean bean = (HomeZxBean) getIntent().getSerializableExtra("bean");
        viewBinding.tvContent.setText(bean.content);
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
