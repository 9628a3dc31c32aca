/*
 * View holder that keeps the binding of its row view. getBinding flushes pending binding changes
 * before returning it, so the views already reflect them.
 */
package com.zy.health_care.base;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;

public class BaseDataBindingViewHolder extends BaseViewHolder {
    public final ViewDataBinding binding;

    public BaseDataBindingViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        binding.executePendingBindings();
        return binding;
    }
}
