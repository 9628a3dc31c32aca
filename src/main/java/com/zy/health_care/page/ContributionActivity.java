/*
 * Fills two text views with fixed explanatory sentences about medical insurance contributions and
 * colors one phrase in each through SpanHelper; the back icon finishes the activity.
 */
package com.zy.health_care.page;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.zy.health_care.R;
import com.zy.health_care.base.BasicBaseActivity;
import com.zy.health_care.databinding.ActivityContributionBinding;

import util.SpanHelper;

public class ContributionActivity extends BasicBaseActivity<ActivityContributionBinding> {


    @Override
    public void initData() {
        String text = "一般情况下，职工个人缴纳基本医疗保险的比例为其工资收入的2%。";
        String highlightText = "工资收入的2%。";
        int highlightColor = ContextCompat.getColor(ContributionActivity.this, R.color.color_016bf5);
        SpanHelper.applyColorSpan(viewBinding.tv1, text, highlightText, highlightColor);

        String text2 = "(2)用人单位缴费比例:用人单位缴纳基本医疗保险的比例一般在职工工资总额的6%~10%之间，具体比例由各地根据实际情况。";
        String highlightText2 = "职工工资总额的6%~10%";
        // Reuses the color from the first paragraph so both highlighted phrases look the same.
        SpanHelper.applyColorSpan(viewBinding.tv2, text2, highlightText2, highlightColor);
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
