/*
 * Builds a menu screen whose rows each start another screen, all wired in init. Two rows open
 * WebActivity with an integer "type" extra of 0 or 1, one opens FkActivity with no extras, and one
 * opens WebActivity with "url" and "title" extras instead of a type. A separate button sends a
 * fixed web address to whatever app handles ACTION_VIEW, and getNativeView hands the base class
 * the adContainer frame.
 */
package com.zy.health_care.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import com.zy.health_care.base.BaseLazyFragment;
import com.zy.health_care.databinding.FragmentMyBinding;
import com.zy.health_care.page.FkActivity;
import com.zy.health_care.page.WebActivity;
import com.zy.health_care.view.BottomSortDialog;

public class MyFragment extends BaseLazyFragment<FragmentMyBinding> {
    public BottomSortDialog sortDialog;

    /**
     * The View parameter is never read; it only lets the method match the click lambdas in init.
     */
    private void openWebPageType0(View view){
        Intent intent = new Intent(getActivity(), WebActivity.class);
        intent.putExtra("type",0);
        startActivity(intent);
    }

    private void openWebPageType1(View view){
        Intent intent = new Intent(getActivity(), WebActivity.class);
        intent.putExtra("type",1);
        startActivity(intent);
    }

    private void openFkPage(View view){
        Intent intent = new Intent(getActivity(), FkActivity.class);
        startActivity(intent);
    }

    /**
     * Unlike the two type methods, this sends "url" and "title" and no "type" extra.
     */
    private void openAboutPage(View view){
        Intent intent = new Intent(getActivity(), WebActivity.class);
        intent.putExtra("url","https://www.baidu.com");
        intent.putExtra("title","关于应用");
        startActivity(intent);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void init(View view) {
        viewBinding.ll3.setOnClickListener(v -> openWebPageType0(v));
        viewBinding.ll4.setOnClickListener(v -> openWebPageType1(v));
        viewBinding.ll5.setOnClickListener(v -> openFkPage(v));
        viewBinding.ll6.setOnClickListener(v -> openAboutPage(v));
        viewBinding.btnIcp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no installed app can handle ACTION_VIEW for this URI, startActivity throws
                // ActivityNotFoundException.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                final Uri uri = Uri.parse("https://beian.miit.gov.cn");
                intent.setData(uri);
                startActivity(intent);
            }
        });
    }

    /**
     * Reads viewBinding, so it depends on the base class having inflated the binding before
     * calling it.
     */
    @Override
    public FrameLayout getNativeView() {
        return viewBinding.adContainer;
    }
}
