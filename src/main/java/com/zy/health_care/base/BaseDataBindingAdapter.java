/*
 * Base adapter whose rows carry a data-binding object. createBaseViewHolder binds the inflated
 * item view and wraps it in a holder. convert then passes that binding, cast to the subclass's
 * type V, to convertItem together with the item and its adapter position.
 */
package com.zy.health_care.base;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class BaseDataBindingAdapter<T, V extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingViewHolder> {

    public BaseDataBindingAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    public void convert(BaseDataBindingViewHolder helper, T item) {
        convertItem((V) helper.getBinding(), item, helper.getAdapterPosition());
    }

    public abstract void convertItem(V binding, T item, int position);

    @Override
    public BaseDataBindingViewHolder createBaseViewHolder(View view) {
        // 根据view初始化binding
        ViewDataBinding binding = DataBindingUtil.bind(view);
        // 传递给我们dataBinding的ViewHolder
        return new BaseDataBindingViewHolder(binding);
    }
}
