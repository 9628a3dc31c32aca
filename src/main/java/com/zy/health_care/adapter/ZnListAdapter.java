/*
 * Binds the nested ZnInfoBean entries to rows. The bg drawable resource becomes the image view's
 * background, the name fills one text view, and the count with a "人浏览" suffix fills another.
 */
package com.zy.health_care.adapter;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zy.health_care.R;
import com.zy.health_care.bean.ZnListBean;

import java.util.List;

public class ZnListAdapter extends BaseQuickAdapter<ZnListBean.ZnInfoBean, BaseViewHolder> {

    public final Activity activity;

    public ZnListAdapter(int layoutResId, @Nullable List<ZnListBean.ZnInfoBean> data, Activity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, ZnListBean.ZnInfoBean item) {
        ImageView ivBg = helper.getView(R.id.ivBg);
        TextView tvName = helper.getView(R.id.tvName);
        TextView tvContent = helper.getView(R.id.tvContent);

        // The drawable is set as the view's background, not its image source, so it is drawn to
        // the view's full bounds.
        ivBg.setBackgroundResource(item.bg);
        tvName.setText(item.name);
        tvContent.setText(item.count + "人浏览");
    }
}
