/*
 * Builds a tabbed ViewPager of AngelBallReviewItemFragment pages for one sport type read from the
 * arguments. initView inflates the binding, reads type, starts getTabData on the view model and
 * registers the observer. Each AngelBallReviewTabModel emission rebuilds the page and title lists
 * and installs a new adapter. Type 1 takes its tabs from footballList, and every other value takes
 * them from basketballList.
 */
package com.pelrorex.qiushen.android.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.pelrorex.qiushen.android.Base.BaseFragment
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.AngelBallReviewTabModel
import com.pelrorex.qiushen.android.vm.AngelBallReviewViewModel
import adapter.HomeTabPagerAdapter2
import app.binding.AngeballviewPageBinding

/**
 * NBA或者足球tab
 */
class AngelBallReviewFragment : BaseFragment() {
    /**
     * ViewModelProvider scoped to this fragment, so the same view model instance is returned for
     * the fragment's lifetime, including across configuration changes.
     */
    private val viewModel by lazy { ViewModelProvider(this)[AngelBallReviewViewModel::class.java] }
    private var type = 0
    private var materialAdapter: HomeTabPagerAdapter2? = null //param1 为1时为外围足球，否则NBA
    /**
     * fragmentList and materiatitle are filled in step, so page i shows title i.
     */
    private val fragmentList = mutableListOf<Fragment>()
    private val materiatitle = mutableListOf<String>()
    /**
     * layoutId reads this, so initView must run before layoutId.
     */
    private lateinit var viewBinding: AngeballviewPageBinding
    fun initData() {

        // Observed with viewLifecycleOwner, which throws if no view exists yet, and updates stop
        // when the view is destroyed.
        viewModel.data.observe(viewLifecycleOwner) {
            when (it) {
                is AngelBallReviewTabModel -> {
                    // Clearing first keeps a repeated emission from duplicating tabs; index 0 is
                    // always the all tab, created with id 0.
                    materiatitle.clear()
                    fragmentList.clear()
                    fragmentList.add(AngelBallReviewItemFragment.newInstance(0, type))
                    materiatitle.add(getString(R.string.hot_tab_all))
                    if (type == 1) {
                        it.footballList.forEach { it2 ->
                            fragmentList.add(AngelBallReviewItemFragment.newInstance(it2.id, type))
                            materiatitle.add(it2.title)
                        }
                    } else {
                        it.basketballList.forEach { it2 ->
                            fragmentList.add(AngelBallReviewItemFragment.newInstance(it2.id, type))
                            materiatitle.add(it2.title)
                        }
                    }
                    viewBinding.tabLayout.setTextsize(14f)
                    materialAdapter = HomeTabPagerAdapter2(childFragmentManager, fragmentList, materiatitle)
                    viewBinding.viewPager.adapter = materialAdapter
                    // A limit equal to the page count keeps every page alive once created instead
                    // of destroying it when off screen.
                    viewBinding.viewPager.offscreenPageLimit = fragmentList.size
                    viewBinding.tabLayout.setViewPager(viewBinding.viewPager)
                    viewBinding.viewPager.setOnPageChangeListener(PageChangeListener())
                }
            }
        }
    }

    override fun initView(inflater: LayoutInflater, parent: ViewGroup?) {
        viewBinding = AngeballviewPageBinding.inflate(inflater)
        // Without arguments type stays 0, which selects the basketball list.
        if (arguments != null) {
            type = requireArguments().getInt(ARG_PARAM1)
        }
        viewModel.launchUI { viewModel.getTabData() }
        initData()
    }

    override fun layoutId(): View {
        return viewBinding.root
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val TAG = "AngelBallReviewFragment"

        /**
         * Stores type in the arguments bundle so it is restored when the fragment is recreated.
         */
        fun newInstance(type: Int): AngelBallReviewFragment {
            val angelBallReviewFragment = AngelBallReviewFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_PARAM1, type)
            angelBallReviewFragment.arguments = bundle
            return angelBallReviewFragment
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
