/*
 * Shows an anchor screen with a header list of ranked anchors above a tab strip and pager of
 * per-category game fragments. initView inflates the binding, registers with EventBus, starts
 * observing the view model and wires both adapters and click listeners. The view model's data
 * either carries a HomeTopModel, which rebuilds the tabs and pages, or a RankingModel, which fills
 * the header list. The title and fragment lists are the same instances handed to
 * HomeTabPagerAdapter, so they are changed in place and then notified. EventBus events either
 * switch the host tab or rerun both requests.
 */
package com.pelrorex.qiushen.android.fragment

import adapter.HomeTabPagerAdapter
import adapter.HotAnchorAdapter
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.binding.AnchorBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelrorex.qiushen.android.Activity.AnchorDetailsActivity
import com.pelrorex.qiushen.android.Activity.RankingOfAnchorsActivity
import com.pelrorex.qiushen.android.Activity.SearchActivity
import com.pelrorex.qiushen.android.Activity.TabActivity
import com.pelrorex.qiushen.android.Base.BaseFragment
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.HomeTabModel
import com.pelrorex.qiushen.android.model.HomeTopModel
import com.pelrorex.qiushen.android.model.RankingListModel
import com.pelrorex.qiushen.android.model.RankingModel
import com.pelrorex.qiushen.android.model.event.TableLayoutEvent
import com.pelrorex.qiushen.android.model.event.UpDataEvent
import com.pelrorex.qiushen.android.vm.AnchorDataViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AnchorFragment : BaseFragment() {
    private val fragmentList = ArrayList<Fragment>()
    private val gameTypeTitle: ArrayList<HomeTabModel> = ArrayList()
    private lateinit var viewBinding: AnchorBinding
    private val viewModel by lazy { ViewModelProvider(this)[AnchorDataViewModel::class.java] }
    private lateinit var hotAdapter: HotAnchorAdapter
    private lateinit var adapter: HomeTabPagerAdapter

    /**
     * Index of the tab marked selected after each rebuild; nothing here changes it, so the "all"
     * tab stays highlighted.
     */
    private var posClick = 0
    private fun initData() {
        viewModel.data.observe(viewLifecycleOwner, {
            when (it) {
                is HomeTopModel -> {
                    // Clearing both lists makes a reload replace the tabs instead of appending
                    // duplicates.
                    gameTypeTitle.clear()
                    fragmentList.clear()
                    // Index 0 is always the "all" tab with cid 0, so category i lands at index i +
                    // 1. For example, two categories give three tabs and three pages.
                    gameTypeTitle.add(
                        HomeTabModel(getString(R.string.hot_tab_all), false, 0
                        )
                    )
                    fragmentList.add(AnchorGameFragment.newInstance(0))
                    it.cates.forEach { cate ->
                        gameTypeTitle.add(HomeTabModel(cate.name, false, cate.cid))
                        fragmentList.add(AnchorGameFragment.newInstance(cate.cid))
                    }
                    // posClick must stay below cates.size + 1, or this index throws.
                    gameTypeTitle[posClick].isIclick = true
                    // The tab strip and the pager are both notified because they read the shared
                    // lists separately.
                    viewBinding.tabLayout.notifyDataSetChanged()
                    adapter.notifyDataSetChanged()
                }
                is RankingModel -> {
                    Log.e("hotAdapter", "hotAdapter:${it.list.size}")
                    // Replaces the header list; its items are later cast to RankingListModel on
                    // click.
                    hotAdapter.setList(it.list)
                }
            }
        })
        viewModel.launchUI {
            viewModel.getData()
            viewModel.getAnchorRanking()
        }

    }

    override fun initView(inflater: LayoutInflater, parent: ViewGroup?) {
        viewBinding = AnchorBinding.inflate(inflater)
        viewBinding.tabLayout.setTextsize(18f)
        EventBus.getDefault().register(this)
        initData()
        hotAdapter = HotAnchorAdapter()
        viewBinding.headLayout.recyclerView.adapter = hotAdapter
        // Only taps on the R.id.itemView child reach the item listener.
        hotAdapter.addChildClickViewIds(R.id.itemView)
        hotAdapter.setOnItemChildClickListener(myItemChildClickListener)
        adapter = HomeTabPagerAdapter(childFragmentManager, fragmentList, gameTypeTitle)
        viewBinding.viewPager.adapter = adapter
        viewBinding.tabLayout.setViewPager(viewBinding.viewPager)
        viewBinding.headLayout.titleText.text = getString(R.string.OnTheAir)
        viewBinding.searchLayout.setOnClickListener(myClickListener)
        viewBinding.headLayout.rankingLayout.setOnClickListener(myClickListener)
    }

    /**
     * One handler serves both registered views, telling them apart by identity.
     */
    override fun onDebouncedClick(view: View) {
        super.onDebouncedClick(view)
        if (view == viewBinding.headLayout.rankingLayout) {
            startActivity(android.content.Intent(requireActivity(), RankingOfAnchorsActivity::class.java))
        } else if (view == viewBinding.searchLayout) {
            startActivity(android.content.Intent(requireActivity(), SearchActivity::class.java))
        }
    }

    /**
     * Opens anchor details, passing the tapped item's id under "anchorId"; position indexes
     * hotAdapter.data directly.
     */
    override fun onDebouncedClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        super.onDebouncedClick(adapter, view, position)
        val intent = Intent(requireActivity(), AnchorDetailsActivity::class.java)
        startActivity(intent.putExtra("anchorId",
            (hotAdapter.data[position] as RankingListModel).id))
    }

    override fun layoutId(): View {
        return viewBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registration made in initView.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Type 1 moves the host to tab 1; this cast requires the host activity to be a TabActivity.
     * Other types are only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(tableLayoutEvent: TableLayoutEvent) {
        Log.e("onEventonEvent", "onEvent:" + tableLayoutEvent.type)
        ArrayList<Any>()
        if (tableLayoutEvent.type == 1) {
            (requireActivity() as TabActivity).setTabCurrent(1)
        }
    }

    companion object {
        fun createInstance(): AnchorFragment {
            return AnchorFragment()
        }

        @JvmStatic
        fun getInstance(): AnchorFragment {
            return createInstance()
        }
    }

    /**
     * Type 1 reruns both requests, so the tabs are rebuilt and the ranking list is replaced while
     * posClick keeps its selection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(model: UpDataEvent) {
        if (model.type == 1)
            viewModel.launchUI {
                viewModel.getData()
                viewModel.getAnchorRanking()
            }
    }

}
