/*
 * Shows an anchor's live rooms in a two-column grid without paging. getData stores the anchor id
 * and asks the view model for the list, and each result the observer receives replaces the whole
 * list. A tap shows the loading indicator and closes any open DetailsActivity. After 500 ms it
 * opens a new DetailsActivity for the tapped room, but only if the fragment is still added.
 */
package com.pelrorex.qiushen.android.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelrorex.qiushen.android.Activity.DetailsActivity
import com.pelrorex.qiushen.android.Base.BaseFragment
import com.pelrorex.qiushen.android.LiveData.LoadingLiveData
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.HomeLiveData
import com.pelrorex.qiushen.android.model.HomeLiveModel
import com.pelrorex.qiushen.android.utils.AppManager
import com.pelrorex.qiushen.android.vm.AnchorDetailsTabLiveViewModel
import adapter.AnchorLiveAdapter
import app.binding.AnchorDetailsLiveItemBinding

class AnchorDetailsInfoLiveFragment : BaseFragment() {

    companion object {
        /**
         * Gives the fragment an empty Bundle, so it starts with no arguments and gets its anchor
         * only through getData.
         */
        fun newInstance(): AnchorDetailsInfoLiveFragment {
            val fragment = AnchorDetailsInfoLiveFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val viewModel by lazy {
        ViewModelProvider(this)[AnchorDetailsTabLiveViewModel::class.java]
    }
    private lateinit var binding: AnchorDetailsLiveItemBinding
    private var anchorId: Int = 0
    private lateinit var liveAnchorAdapter: AnchorLiveAdapter
    override fun layoutId(): View {
        return binding.root
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?) {
        binding = AnchorDetailsLiveItemBinding.inflate(inflater, container, false)

        viewModel.data.observe(viewLifecycleOwner) {

            when (it) {
                is HomeLiveModel -> {
                    // setList replaces the whole list rather than adding to it, so only the latest
                    // result is shown. An empty list brings up the empty view set below.
                    liveAnchorAdapter.setList(it.data)
                }
            }
        }

        LinearLayoutManager(activity).orientation = LinearLayoutManager.HORIZONTAL
        liveAnchorAdapter = AnchorLiveAdapter()
        binding.recyclerView.layoutManager = GridLayoutManager(activity,2)
        binding.recyclerView.adapter = liveAnchorAdapter
        liveAnchorAdapter.setEmptyView(R.layout.no_data_details)
        // Only taps on the linItem child view of an item are registered as child clicks.
        liveAnchorAdapter.addChildClickViewIds(R.id.linItem)
        liveAnchorAdapter.setOnItemChildClickListener(myItemChildClickListener)
    }

    override fun onDebouncedClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {
        super.onDebouncedClick(adapter, view, i)
        // The loading indicator is shown here and is not hidden anywhere in this class.
        LoadingLiveData.showLoading()
        // Closes open details screens through AppManager before the delayed start below opens a
        // new one.
        AppManager.getInstance().finishActivitiesOfClass(DetailsActivity::class.java)
        // Give the closed details screen time to go before opening a new one
        val item = liveAnchorAdapter.data[i] as HomeLiveData
        // The delay is posted on the RecyclerView, so it runs on the main thread once 500 ms have
        // passed.
        binding.recyclerView.postDelayed(Runnable {
            // The item is taken from the adapter data at click time, not 500 ms later;
            // roomid and gameType come from the item itself.
            if (!isAdded) return@Runnable
            // id is sent as the string form of the item's id, while roomid and gameType are sent
            // in their own types.
            startActivity(
                Intent(
                    activity,
                    DetailsActivity::class.java
                )
                    .putExtra(
                        "roomid",
                        item.roomid
                    )
                    .putExtra(
                        "gameType",
                        item.gameType
                    )
                    .putExtra(
                        "id",
                        item.id.toString()
                    )
            )
        }, 500)

    }

    /**
     * Stores the id and starts the request in the view model's launchUI; the result reaches the
     * list only through the observer registered in initView.
     */
    fun getData(anchorId: Int) {
        this.anchorId = anchorId
        viewModel.launchUI {
            viewModel.getLiveData(anchorId)
        }
    }
}
