/*
 * Supplies a ViewPager with a fixed, caller-supplied list of fragments. The page count is the list
 * size, and each page position indexes straight into that list.
 */
package com.zy.health_care.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class FragAdapter extends FragmentStatePagerAdapter {

    public List<Fragment> fragments;

    public FragAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm);
        fragments = list;
    }

    //返回需要加载的Fragment的个数
    @Override
    public int getCount() {
        return fragments.size();
    }

    //加载某个页卡时，所对应的Fragment
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
