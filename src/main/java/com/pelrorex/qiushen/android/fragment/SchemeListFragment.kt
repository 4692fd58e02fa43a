/*
 * Shows a paged list of scheme items for one anchor and opens a detail screen when an item is
 * tapped. getData(anchorId) stores the anchor and requests the current page through
 * SchemeListViewModel. The observer on viewModel.data appends each delivered SchemeListModel to
 * the adapter and advances page. The adapter's load-more callback then asks for the following page
 * with the stored anchor.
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
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.SchemeListModel
import com.pelrorex.qiushen.android.vm.SchemeListViewModel
import adapter.SchemeListAdapter
import app.binding.SchemeListFragmentBinding

class SchemeListFragment : BaseFragment() {
    private lateinit var binding:SchemeListFragmentBinding
    companion object SchemeListFragmentFactory{
        fun newInstance(): SchemeListFragment {
            val fragment = SchemeListFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Kept so load-more requests reuse the anchor last passed to getData; it stays 0 until then.
     */
    var anchorId:Int=0;
    /**
     * Next page to request: it starts at 1 and rises by one per delivered page, so the first
     * response makes load-more ask for page 2.
     */
    private var page = 1
    val viewModel by lazy { ViewModelProvider(this).get(SchemeListViewModel::class.java) }
    private  lateinit var mAdapter:SchemeListAdapter
    /**
     * The page counter is not reset here, so a call with a different anchor continues from the
     * current page number.
     */
    fun getData(anchorId: Int) {
        this.anchorId = anchorId
        viewModel.launchUI { viewModel.getData(0, anchorId, page) }
    }

    override fun initView(inflater: LayoutInflater, group: ViewGroup?) {
        binding = SchemeListFragmentBinding.inflate(inflater,group,false)
        // The callback uses mAdapter, which is assigned further down, so it relies on no value
        // arriving before initView finishes.
        viewModel.data.observe(viewLifecycleOwner){
            if(it is SchemeListModel){
                page++
                mAdapter.addData(it.list!!)
                // anything short of a full page of 20 means there is nothing more to load
                if(it.list?.size!=20){
                    // For example, a page of 7 items ends loading, while a page of exactly 20 lets
                    // the adapter ask for another.
                    mAdapter.loadMoreModule.loadMoreEnd()
                }else{
                    mAdapter.loadMoreModule.loadMoreComplete()
                }

            }
        }
        mAdapter = SchemeListAdapter()
        binding.recyclerView.adapter = mAdapter
        // Shown by the adapter when it holds no items.
        mAdapter.setEmptyView(R.layout.no_data_details)
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.launchUI { viewModel.getData(0, anchorId, page)  }
        }
        // Only taps on the linItem child view reach the inherited item-child click listener.
        mAdapter.addChildClickViewIds(R.id.linItem)
        mAdapter.setOnItemChildClickListener(myItemChildClickListener)
    }

    override fun layoutId(): View {
        return binding.root
    }

    override fun onDebouncedClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onDebouncedClick(adapter, view, position)
        // Position indexes the adapter's data, and the item's id is passed to the detail screen
        // under the "id" extra.
        startActivity(Intent(activity, SchemeListDetailsActivity::class.java)
            .putExtra("id",(mAdapter.data[position] as SchemeListModel.SchemeListModelItem).id))
    }
}
