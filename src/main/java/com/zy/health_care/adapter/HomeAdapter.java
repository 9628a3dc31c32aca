/*
 * Binds each HomeZxBean to a list row. The title and a view count go into two text views, and
 * Glide loads the item's image asynchronously into the background view with rounded corners from
 * CornerTransform.
 */
package com.zy.health_care.adapter;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zy.health_care.R;
import com.zy.health_care.base.BaseApplication;
import com.zy.health_care.bean.HomeZxBean;

import java.util.List;

import support.CornerTransform;

public class HomeAdapter extends BaseQuickAdapter<HomeZxBean, BaseViewHolder> {

    public final Activity activity;

    public HomeAdapter(int layoutResId, @Nullable List<HomeZxBean> data, Activity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeZxBean item) {
        ImageView ivBg = helper.getView(R.id.ivBg);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvCount = helper.getView(R.id.tvCount);
        tvTitle.setText(item.title);
        // Concatenation builds the label, so a count of 120 shows as "120人浏览".
        tvCount.setText(item.count + "人浏览");
        // Glide gets the application-wide context rather than the stored activity, so the
        // request's lifetime follows the application and not this screen.
        Glide.with(BaseApplication.context)
                .load(item.img)
                .apply(new RequestOptions().transform(
                        new CornerTransform(15.0F)))
                .into(ivBg);

    }
}
