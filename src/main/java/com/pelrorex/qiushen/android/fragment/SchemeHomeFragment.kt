/*
 * Builds a tabbed pager whose pages come from the category list loaded by ScheduleTopViewModel.
 * initView observes the view model's data and then starts the load. Each reply rebuilds the whole
 * adapter and binds the tab strip to it.
 */
package com.pelrorex.qiushen.android.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import adapter.HomeTabPagerAdapter2
import app.binding.SchemeHomeViewPagerBinding
import com.pelrorex.qiushen.android.Base.BaseFragment
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.vm.ScheduleTopViewModel

/**
 * 推荐 tab: the anchors' schemes, one page per category after an "all" page.
 */
class SchemeHomeFragment : BaseFragment() {

    companion object {
        fun newInstance(): SchemeHomeFragment {
            return SchemeHomeFragment()
        }
    }

    /**
     * Scoped to this fragment and created on first use in initView.
     */
    private val viewModel by lazy { ViewModelProvider(this)[ScheduleTopViewModel::class.java] }
    private lateinit var binding: SchemeHomeViewPagerBinding

    override fun initView(inflater: LayoutInflater, container: ViewGroup?) {
        binding = SchemeHomeViewPagerBinding.inflate(inflater, container, false)
        viewModel.data.observe(viewLifecycleOwner) {
            // Page 0 is the "all" page, made with category id 0. Category pages follow in reply
            // order, so two categories give three tabs.
            val fragments = mutableListOf<Fragment>(SchemeHomeListItemFragment.newInstance(0))
            val titles = mutableListOf(getString(R.string.hot_tab_all))
            it.cates.forEach { cate ->
                fragments.add(SchemeHomeListItemFragment.newInstance(cate.cid))
                titles.add(cate.name)
            }
            // A new reply replaces the adapter and its fragment list rather than updating them.
            binding.viewPager.adapter = HomeTabPagerAdapter2(childFragmentManager, fragments, titles)
            binding.tabLayout.setViewPager(binding.viewPager)
        }
        // getData runs through launchUI, and its reply reaches the observer above through data.
        viewModel.launchUI { viewModel.getData() }
    }

    override fun layoutId(): View {
        return binding.root
    }
}
