/*
 * Displays a page built from its layout. The only behavior wired here is the back icon, which
 * finishes the activity; initData is empty and onResume only calls the base class.
 */
package com.zy.health_care.page;

import android.view.View;

import com.zy.health_care.base.BasicBaseActivity;
import com.zy.health_care.databinding.ActivityMaternityBinding;
import com.zy.health_care.view.BottomDateDialog1;

public class MaternityActivity extends BasicBaseActivity<ActivityMaternityBinding> {


    @Override
    public void initData() {

    }

    public BottomDateDialog1 dateDialog;

    @Override
    public void onResume() {
        super.onResume();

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
