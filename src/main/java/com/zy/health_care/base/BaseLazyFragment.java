/*
 * Base fragment that inflates its view through the ViewBinding class given as the subclass's type
 * argument. After inflation it calls init with the view, then calls loadData once the activity is
 * created unless lazy loading was switched on. On each resume it shows a native ad if the subclass
 * returns a container from getNativeView. It also offers one reusable, non-cancellable progress
 * dialog.
 */
package com.zy.health_care.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.meldelor.admodule.activity.DataManager;
import com.meldelor.admodule.apiprocessor.OutNativeApi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

public abstract class BaseLazyFragment<T extends ViewBinding> extends Fragment {
    public boolean isVisibleToUser;
    public View contentView;
    private boolean isLazyLoad;
    private ProgressDialog progressDialog;
    public T viewBinding;

    public Context mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        // Reads the binding class from the direct superclass's type argument, so a concrete
        // fragment must extend this class directly with a concrete binding type.
        Class<T> entityBindingClass = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[0];
        try {
            Method method = entityBindingClass.getDeclaredMethod
                    ("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            // Invokes the generated static inflate(inflater, parent, false). The root is not
            // attached to the container, because the fragment manager attaches the returned view
            // itself.
            viewBinding = (T) method.invoke(null, getLayoutInflater(), container, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        return viewBinding.getRoot();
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
            loadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        checkNativeAd();
    }

    public void checkNativeAd() {
        // The default getNativeView returns null, so no ad is requested unless a subclass
        // overrides it.
        if (getNativeView() == null) {
            return;
        }
        DataManager.processName(getActivity(), "ban");
        OutNativeApi.showNativeAd(getActivity(), getNativeView(), "nat");
    }

    public FrameLayout getNativeView() {
        return null;
    }

    public void showLoading() {
        // Created once and reused. Because it cannot be cancelled, back does not close it, and
        // dissmissLoading must be called to dismiss it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("加载中");
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    public void dissmissLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }


    public void setLazyLoad(boolean lazyLoad) {
        isLazyLoad = lazyLoad;
    }

    public abstract void init(View view);


    public abstract void loadData();

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewBinding = null;
    }
}
