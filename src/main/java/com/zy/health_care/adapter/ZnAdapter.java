/*
 * Binds each ZnListBean to a row. Its bg value is used as a drawable resource for the container's
 * background, and its name becomes the row's text.
 */
package com.zy.health_care.adapter;

import android.app.Activity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zy.health_care.R;
import com.zy.health_care.bean.ZnListBean;

import java.util.List;

public class ZnAdapter extends BaseQuickAdapter<ZnListBean, BaseViewHolder> {

    public final Activity activity;

    public ZnAdapter(int layoutResId, @Nullable List<ZnListBean> data, Activity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, ZnListBean item) {
        RelativeLayout rlBg = helper.getView(R.id.rlBg);
        TextView tvName = helper.getView(R.id.tvName);
        // item.bg must be a drawable resource id; passing 0 removes the background instead.
        rlBg.setBackgroundResource(item.bg);
        tvName.setText(item.name);
    }
}
