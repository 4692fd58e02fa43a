/*
 * Serves a fixed list of fragments and their titles to a ViewPager through
 * FragmentStatePagerAdapter. items and mTitles are indexed by the same position, so mTitles needs
 * at least as many entries as items.
 */
package adapter

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * fragmentManager is nullable, but the !! throws at construction time if null is passed.
 */
class TabFragmentAdapter(fragmentManager: FragmentManager?, private val items: ArrayList<out Fragment>, private val mTitles: Array<String>) : FragmentStatePagerAdapter(fragmentManager!!) {
    override fun getCount(): Int {
        return if (items.size==0) 0 else items.size
    }
    override fun getItem(position: Int): Fragment {
        return items[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return mTitles[position]
    }


    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes every notifyDataSetChanged drop and re-create all pages instead of
        // keeping the existing ones.
        return POSITION_NONE
    }

    override fun saveState(): Parcelable? {
        // Returning null saves no fragment states, so the pager restores nothing from this
        // adapter.
        return null
    }
}
