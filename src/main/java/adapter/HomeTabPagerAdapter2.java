/*
 * Serves a fixed list of fragments to a pager, with each page title taken from a parallel list at
 * the same index.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class HomeTabPagerAdapter2 extends FragmentPagerAdapter {
    private List<String> titles;
    private List<Fragment> fragments;

    public HomeTabPagerAdapter2(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles must hold at least as many entries as fragments, since the page count comes only
        // from the fragment list.
        return titles.get(position);
    }
}
