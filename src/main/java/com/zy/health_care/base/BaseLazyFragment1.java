/*
 * Layout-id variant of the lazy fragment. The subclass supplies getLayoutId, the inflated view is
 * kept in contentView for findView lookups, and init and then loadData follow the same lifecycle
 * order.
 */
package com.zy.health_care.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BaseLazyFragment1 extends Fragment {
    public boolean isVisibleToUser;
    public boolean isLazyLoad;
    public View contentView;
    public Context mContext;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the root's layout_ attributes are not resolved against a container.
        contentView = inflater.inflate(getLayoutId(), null);
        mContext = getActivity();
        return contentView;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //关闭这个懒加载
        if (!isLazyLoad) {
            // Runs after init from onViewCreated, so views are ready when loading starts.
            loadData();
        }
    }

    public abstract int getLayoutId();


    public void setLazyLoad(boolean lazyLoad) {
        isLazyLoad = lazyLoad;
    }

    public abstract void init(View view);


    public abstract void loadData();

    public View findView(int id) {
        // Valid only after onCreateView; before that, contentView is null.
        return contentView.findViewById(id);
    }
}
