/*
 * Binds FragmentWdBinding through the base class; loadData, init and refreshData have empty
 * bodies, and onResume only calls the superclass.
 */
package com.zy.health_care.fragment;

import android.view.View;

import com.zy.health_care.base.BaseLazyFragment;
import com.zy.health_care.databinding.FragmentWdBinding;

public class WdFragment extends BaseLazyFragment<FragmentWdBinding> {
    @Override
    public void loadData() {

    }

    @Override
    public void init(View view) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void refreshData(){
    }
}
