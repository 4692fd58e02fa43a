/*
 * Feeds a ViewPager its tab pages. The page count and the tab titles come from the HomeTabModel
 * list, while each page's fragment comes from the fragment list at the same index. The two lists
 * must line up index by index, and fragments needs at least as many entries as tabModels, or
 * getItem throws IndexOutOfBoundsException.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelrorex.qiushen.android.model.HomeTabModel;

import java.util.List;

public class HomeTabPagerAdapter extends FragmentPagerAdapter {
    private List<HomeTabModel> tabModels;
    private List<Fragment> fragments;

    public HomeTabPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<HomeTabModel> tabModels) {
        super(fm);
        this.tabModels = tabModels;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return tabModels.size();
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabModels.get(position).getTitle();
    }
}
