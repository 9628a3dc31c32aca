/*
 * Renders each HouseBean as a single labelled chip whose look follows its isClick flag. Selected
 * items get white text on one background drawable; all others get black text on another.
 */
package com.zy.health_care.adapter;

import android.app.Activity;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zy.health_care.R;
import com.zy.health_care.base.BaseApplication;
import com.zy.health_care.bean.HouseBean;

import java.util.List;

public class HouseAdapter extends BaseQuickAdapter<HouseBean, BaseViewHolder> {

    public final Activity activity;

    public HouseAdapter(int layoutResId, @Nullable List<HouseBean> data, Activity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, HouseBean item) {
        TextView tvName = helper.getView(R.id.tvName);
        tvName.setText(item.title);
        // Both branches set the text colour and the background, so a recycled row never keeps the
        // styling of the item it showed before.
        if (item.isClick) {
            tvName.setTextColor(BaseApplication.context.getResources().getColor(R.color.color_ffffff));
            tvName.setBackgroundResource(R.drawable.bg_016bf5_c6);
        } else {
            tvName.setTextColor(BaseApplication.context.getResources().getColor(R.color.color_000000));
            tvName.setBackgroundResource(R.drawable.bg_ffffff_6);
        }
    }
}
