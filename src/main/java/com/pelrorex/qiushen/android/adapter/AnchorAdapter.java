/*
 * Supplies a ViewPager with prebuilt fragments and tab titles. Entry i of the fragment list is
 * paired with entry i of the HomeTabModel list, and the title list alone sets the page count.
 */
package com.pelrorex.qiushen.android.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelrorex.qiushen.android.model.HomeTabModel;

import java.util.List;

public class AnchorAdapter extends FragmentPagerAdapter {

    private List<HomeTabModel> tabLayoutList;
    private List<Fragment> list;

    public AnchorAdapter(FragmentManager fm,List<Fragment> fragmentList , List<HomeTabModel> tabLayoutTitle) {
        super(fm);
        this.tabLayoutList = tabLayoutTitle;
        this.list = fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from the titles, so the fragment list needs at least as many
        // entries, or getItem throws IndexOutOfBoundsException.
        return tabLayoutList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabLayoutList.get(position).getTitle();
    }
}
