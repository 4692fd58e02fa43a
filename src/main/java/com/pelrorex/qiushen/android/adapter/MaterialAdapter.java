package com.pelrorex.qiushen.android.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**赛事资料*/
public class MaterialAdapter extends FragmentPagerAdapter {

    /**
     * The page count follows this list, so the title list must be at least as long or getPageTitle
     * throws IndexOutOfBoundsException.
     */
    private List<Fragment> materialList;
    private List<String> materiatitle;

    public MaterialAdapter(FragmentManager fragmentManager, List<Fragment> materialList,List<String> s) {
        super(fragmentManager);
        this.materialList=materialList;
        this.materiatitle=s;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return materialList.get(position);
    }

    @Override
    public int getCount() {
        return materialList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return materiatitle.get(position);
    }
}
