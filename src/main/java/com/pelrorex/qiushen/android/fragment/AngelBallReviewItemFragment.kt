/*
 * Shows two lists filled from one view-model LiveData: a header list fed by recommendList on the
 * first page only, and a paged main list fed by list. initView reads cid and type, wires both
 * adapters, requests page 1 and sets up pull-to-refresh and load-more, and every request calls
 * getData with the shared page counter. The observer applies each answer according to page and
 * then advances it. onDebouncedClick opens TikTokActivity with a copy of whichever list was
 * clicked. EventBus registration in initView is paired with unregistration in onDestroyView.
 */
package com.pelrorex.qiushen.android.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.binding.AngeballViewPageItemBinding
import adapter.AngelBallReviewAdapter
import adapter.AngelBallReviewLoadMoreAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelrorex.qiushen.android.Activity.TikTokActivity
import com.pelrorex.qiushen.android.Base.BaseFragment
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.AngelBallReviewData
import com.pelrorex.qiushen.android.model.event.TikTokLikeModel
import com.pelrorex.qiushen.android.vm.AngelBallReviewViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AngelBallReviewItemFragment  : BaseFragment() {

    companion object FragmentFactory {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        /**
         * cid and type are stored under param1 and param2, and initView reads them back by the
         * same keys.
         */
        fun newInstance(cid: Int,type: Int): AngelBallReviewItemFragment {
            val fragment = AngelBallReviewItemFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_PARAM1, cid)
            bundle.putInt(ARG_PARAM2, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val viewModel: AngelBallReviewViewModel by lazy {
        ViewModelProvider(this).get(AngelBallReviewViewModel::class.java)
    }

    private lateinit var viewBinding: AngeballViewPageItemBinding

    /**
     * The next page to request. It is reset to 1 before a first load or refresh and advanced only
     * by the observer, so load-more asks for the page after the last one applied. For example,
     * once page 1 is applied, page is 2.
     */
    private var page = 1

    var cid = 0

    var type = 0

    private lateinit var headAdapter: AngelBallReviewLoadMoreAdapter
    private lateinit var adapter: AngelBallReviewAdapter

    override fun initView(inflater: LayoutInflater, root: ViewGroup?) {
        EventBus.getDefault().register(this)
        viewBinding = AngeballViewPageItemBinding.inflate(inflater)
        // Without arguments, cid and type stay 0 and are still passed to getData.
        if(arguments != null){
            cid = requireArguments().getInt(ARG_PARAM1)
            type = requireArguments().getInt(ARG_PARAM2)
        }

        headAdapter = AngelBallReviewLoadMoreAdapter().let { adapter ->
            viewBinding.headRecyclerView.adapter = adapter
            adapter.addChildClickViewIds(R.id.itemView)
            adapter.setOnItemChildClickListener(myItemChildClickListener)
            adapter
        }

        adapter = AngelBallReviewAdapter().let { adapter ->
            adapter.addChildClickViewIds(R.id.itemView)
            adapter.setOnItemChildClickListener(myItemChildClickListener)
            viewBinding.recyclerView.adapter = adapter
            // page is not reset here, so this request continues from the last page applied.
            adapter.loadMoreModule.setOnLoadMoreListener {
                viewModel.launchUI {
                    viewModel.getData(page,cid,type)
                }
            }
            adapter
        }

        viewModel.launchUI {
            page = 1
            viewModel.getData(page,cid,type)
        }

        viewBinding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.launchUI {
                page = 1
                viewModel.getData(page,cid,type)
            }
        }
        initData()
    }

    override fun layoutId(): View = viewBinding.root

    override fun onDebouncedClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onDebouncedClick(adapter, view, position)
        // A click in the header list sends the header data with source flag 1. A click in the main
        // list sends the main data with flag 2.
        if (adapter is AngelBallReviewLoadMoreAdapter){
            TikTokActivity.start(
                requireActivity(),
                position,
                headAdapter.data.toList(),
                cid,
                type,
                1
            )
            return
        }
        if (adapter is AngelBallReviewAdapter){
            TikTokActivity.start(
                requireActivity(),
                position,
                this@AngelBallReviewItemFragment.adapter.data.toList(),
                cid,
                type,
                2
            )
            return
        }
    }

    private fun initData() {
        // Observing viewLifecycleOwner needs the view to exist, which is why initData runs at the
        // end of initView.
        // The view model outlives the view; its last answer, replayed to this observer, is not shown again.
        val shown = viewModel.data.value
        viewModel.data.observe(viewLifecycleOwner) { result ->
            if (result is AngelBallReviewData && result !== shown) {
                // The header is replaced only by a first-page answer, so a later page leaves it as
                // it is.
                if (page == 1){
                    result.recommendList?.let {
                        headAdapter.setList(it)
                    }
                }
                result.list?.let {
                    when(page){
                        1 -> adapter.setList(it)
                        else -> adapter.addData(it)
                    }
                    // Fewer than 20 items means the last page was reached
                    adapter.loadMoreModule.run {
                        // A page of 20 keeps loading enabled; a page of 7 ends it. If a full last
                        // page is followed by an empty list, 0 < 20 ends loading then. A null list
                        // leaves the load-more state untouched.
                        when(it.size < 20){
                            true -> loadMoreEnd()
                            else -> loadMoreComplete()
                        }
                    }
                }
                // Every applied answer stops the refresh spinner, whichever request produced it.
                viewBinding.swipeRefreshLayout.isRefreshing = false
                viewBinding.linview1.visibility = when(headAdapter.data.isEmpty()){
                    true -> View.GONE
                    else -> View.VISIBLE
                }
                viewBinding.linview2.visibility = when(adapter.data.isEmpty()){
                    true -> View.GONE
                    else -> View.VISIBLE
                }
                // The no-data view is shown only when both lists are empty, and each section
                // header hides with its own list.
                viewBinding.relNoDataRoot.visibility = when(adapter.data.isEmpty() && headAdapter.data.isEmpty()){
                    true -> View.VISIBLE
                    else -> View.GONE
                }
                // Runs even when list is null, so the next load-more request still moves one page
                // ahead.
                page++
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TikTokLikeModel) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here lets initView register again when the view is recreated, since
        // EventBus throws on a second registration of the same object.
        EventBus.getDefault().unregister(this)
    }
}
