/*
 * Shows one category (cid) of scheme items as a paged list and opens the details screen for a
 * tapped row. page holds the next page to request: pull-to-refresh and the first load reset it to
 * 1, and the observer moves it forward after each answer. Load-more requests the current page, and
 * the observer replaces the list for page 1 and appends for later pages.
 */
package com.pelrorex.qiushen.android.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelrorex.qiushen.android.Activity.SchemeListDetailsActivity
import com.pelrorex.qiushen.android.Base.BaseFragment
import com.pelrorex.qiushen.android.LiveData.LoadingLiveData
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.SchemeListModel
import com.pelrorex.qiushen.android.vm.SchemeHomeListViewModel
import adapter.SchemeListDetailAdapter
import app.binding.SchemeHomeListFragmentBinding

class SchemeHomeListItemFragment : BaseFragment() {

    companion object {
        private const val ARG_PARAM1 = "param1"

        fun newInstance(param1: Int): SchemeHomeListItemFragment {
            val fragment = SchemeHomeListItemFragment()
            val args = Bundle()
            args.putInt(ARG_PARAM1, param1)
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * cid is the category from the arguments; page is the next page to ask for, starting at 1.
     */
    private var cid = 0
    private var page = 1
    private lateinit var binding: SchemeHomeListFragmentBinding
    private var mAdapter: SchemeListDetailAdapter? = null

    private val viewModel: SchemeHomeListViewModel by lazy {
        ViewModelProvider(this)[SchemeHomeListViewModel::class.java]
    }

    override fun layoutId(): View {
        return binding.root
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?) {
        arguments?.let {
            // getInt returns 0 when the key is missing.
            cid = requireArguments().getInt(ARG_PARAM1)
        }
        binding = SchemeHomeListFragmentBinding.inflate(inflater, container, false)
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            getData()
        }
        // The view model outlives the view; its last answer, replayed to this observer, is not shown again.
        val shown = viewModel.data.value
        viewModel.data.observe(viewLifecycleOwner) {
            LoadingLiveData.hideLoading()
            // Compared by identity, so only an object that arrives after this view was built is
            // shown; other data types are ignored.
            if (it is SchemeListModel && it !== shown) {
                binding.refreshLayout.isRefreshing = false
                if (page == 1) {
                    mAdapter!!.setList(it.list!!)
                } else {
                    mAdapter!!.addData(it.list!!)
                }
                page++
                if (it.list?.size == 20) {
                    mAdapter!!.loadMoreModule.loadMoreComplete()
                } else {
                    mAdapter!!.loadMoreModule.loadMoreEnd()
                }
            }
        }

        mAdapter = SchemeListDetailAdapter()
        binding.recyclerView.adapter = mAdapter
        mAdapter!!.setEmptyView(R.layout.no_data_details)
        // Uses page as the observer has already moved it forward, so the next page is requested.
        mAdapter!!.loadMoreModule.setOnLoadMoreListener {
            viewModel.launchUI { viewModel.getData(cid, page) }
        }
        mAdapter!!.addChildClickViewIds(R.id.linItem)
        mAdapter!!.setOnItemChildClickListener(myItemChildClickListener)
        page = 1
        getData()

    }


    /**
     * Position i indexes the adapter data, whose rows are SchemeListModelItem; their id goes to
     * the details screen as "id".
     */
    override fun onDebouncedClick(ad: BaseQuickAdapter<*, *>, view: View, i: Int) {
        super.onDebouncedClick(ad, view, i)
        startActivity(
            Intent(activity, SchemeListDetailsActivity::class.java).putExtra(
                "id",
                (mAdapter!!.data[i] as SchemeListModel.SchemeListModelItem).id
            )
        )
    }

    fun getData() {
        viewModel.launchUI { viewModel.getData(cid, page) }
    }
}
