/*
 * Backs a ViewPager with a fixed fragment list and a parallel list of plain string titles, where
 * entry i of each describes page i.
 */
package com.pelrorex.qiushen.android.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class DetailViewPagerFragmentAdapter extends FragmentPagerAdapter {
    private List<Fragment> list;
    private List<String> tabLayoutList;

    public DetailViewPagerFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList,List<String> tabLayoutTitle){
        super(fm);
        this.tabLayoutList = tabLayoutTitle;
        this.list = fragmentList;
    }

    /**
     * FragmentPagerAdapter calls getItem only when the manager holds no fragment for that position
     * yet, so later changes to the list may not reach pages already created.
     */
    @NonNull
    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        // The count follows the title list, so every title index must also exist in the fragment
        // list.
        return tabLayoutList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabLayoutList.get(position);
    }
}
