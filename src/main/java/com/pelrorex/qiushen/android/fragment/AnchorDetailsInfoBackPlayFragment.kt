/*
 * Shows an anchor's playback recordings in a two-column grid that loads one page at a time.
 * getData stores the anchor id and asks the view model for the current page. Each page the
 * observer receives is added to the end of the adapter's list, and the page counter moves forward.
 * The load-more listener asks for the next page with the same stored id. Tapping an item opens
 * DetailsActivity for that recording.
 */
package com.pelrorex.qiushen.android.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelrorex.qiushen.android.Activity.DetailsActivity
import com.pelrorex.qiushen.android.Base.BaseFragment
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.AnchorDetailsBackPlayRecyData
import com.pelrorex.qiushen.android.model.AnchorDetailsBackPlayRecyModel
import com.pelrorex.qiushen.android.vm.AnchorDetailsTabBackPalyViewModel
import adapter.AnchorBackPlayAdapter
import app.binding.AnchorDetailsLiveItemBinding

class AnchorDetailsInfoBackPlayFragment : BaseFragment() {

    companion object

    private val viewModel by lazy {
        ViewModelProvider(this)[AnchorDetailsTabBackPalyViewModel::class.java]
    }
    /**
     * Starts at 1 and goes up only when a page result arrives, so each load-more request asks for
     * the page after the last one delivered.
     */
    private var page: Int = 1
    /**
     * Kept so the load-more listener can ask for further pages without being given the id again.
     */
    private var anchorId: Int = 0
    fun getData(anchorId: Int) {
        this.anchorId=anchorId
        viewModel.launchUI {
            viewModel.getBackPlayData(anchorId, page)
        }
    }

    private lateinit var binding: AnchorDetailsLiveItemBinding
    private lateinit var liveAnchorAdapter: AnchorBackPlayAdapter
    /**
     * Returns the binding's root, so initView must have inflated the binding before this is
     * called.
     */
    override fun layoutId(): View {
        return binding.root
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?) {
        binding = AnchorDetailsLiveItemBinding.inflate(inflater, container, false)

        viewModel.data.observe(viewLifecycleOwner) {

            when (it) {
                is AnchorDetailsBackPlayRecyModel -> {
                    // For example, page 1 brings 20 items, so page becomes 2 and loading stays
                    // open; page 2 brings 7 items, so page becomes 3 and loading is closed for
                    // good.
                    page++
                    liveAnchorAdapter.addData(it.data)
                    // A page shorter than 20 items means there is nothing more to load
                    if (it.data.size!=20){
                        liveAnchorAdapter.loadMoreModule.loadMoreEnd()
                    } else {
                        liveAnchorAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
            }
        }

        LinearLayoutManager(activity).orientation = LinearLayoutManager.HORIZONTAL
        liveAnchorAdapter = AnchorBackPlayAdapter()
        binding.recyclerView.layoutManager = GridLayoutManager(activity,2)
        binding.recyclerView.adapter = liveAnchorAdapter
        // When the adapter has no items, the no_data_details layout is shown instead.
        liveAnchorAdapter.setEmptyView(R.layout.no_data_details)
        // Uses the anchorId stored by getData and the current page value.
        liveAnchorAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.launchUI {
                viewModel.getBackPlayData(anchorId, page)
            }
        }
        // Only taps on the linItem child view of an item are registered as child clicks.
        liveAnchorAdapter.addChildClickViewIds(R.id.linItem)
        liveAnchorAdapter.setOnItemChildClickListener(myItemChildClickListener)
    }

    override fun onDebouncedClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ){
        super.onDebouncedClick(adapter, view, i)
        // The tapped item's id is sent twice, once as its own type under roomid and once as a
        // string under id, and gameType is always 2 for recordings.
        startActivity(
            Intent(activity, DetailsActivity::class.java)
                .putExtra("roomid",
                    (liveAnchorAdapter.data[i] as AnchorDetailsBackPlayRecyData).id
                )
                .putExtra("gameType", 2)
                .putExtra(
                    "id",
                    (liveAnchorAdapter.data[i] as AnchorDetailsBackPlayRecyData).id.toString()
                )
        )
    }
}
