/*
 * Shows live rooms of one numeric type in a two-column grid and opens a detail screen when one is
 * tapped. The type goes from newInstance through the fragment arguments into initView, which
 * passes it as a string to getLiveData on first load and on each pull-to-refresh. Results come
 * back through the observed data; only HomeLiveModel values fill the adapter and stop the refresh
 * spinner.
 */
package com.pelrorex.qiushen.android.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.Activity.DetailsActivity
import com.pelrorex.qiushen.android.Base.BaseFragment
import adapter.LiveAdapter
import com.pelrorex.qiushen.android.model.HomeLiveModel
import com.pelrorex.qiushen.android.vm.AnchorDataViewModel
import app.binding.AnchorItemFragmentBinding

class AnchorGameFragment : BaseFragment() {

    companion object {
        /**
         * Stores type under the "type" key, which initView reads with requireArguments, so the
         * fragment must be built here or be given that key.
         */
        fun newInstance(type: Int): AnchorGameFragment {
            val fragment = AnchorGameFragment()
            val args = Bundle()
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: AnchorItemFragmentBinding
    private lateinit var liveAnchorAdapter: LiveAdapter
    private val viewModel by lazy { ViewModelProvider(this)[AnchorDataViewModel::class.java] }
    var type=0

    override fun initView(inflater: LayoutInflater, container: ViewGroup?) {
        binding = AnchorItemFragmentBinding.inflate(inflater, container, false)
        type=requireArguments().getInt("type")
        // Tied to viewLifecycleOwner so updates stop with the view; a value that isn't a
        // HomeLiveModel is ignored and leaves the spinner running.
        viewModel.data.observe(viewLifecycleOwner, Observer {
            when (it) {
                is HomeLiveModel -> {
                    liveAnchorAdapter.setList(it.data)
                    binding.refreshLayout.isRefreshing = false
                }
            }
        })
        binding.refreshLayout.setOnRefreshListener {
            viewModel.launchUI {
                viewModel.getLiveData(type.toString())
            }

        }
        val lin = LinearLayoutManager(activity)
        lin.orientation = LinearLayoutManager.HORIZONTAL

        liveAnchorAdapter = LiveAdapter()
        binding.gameRecyclerView.layoutManager = GridLayoutManager(activity, 2)
        binding.gameRecyclerView.adapter = liveAnchorAdapter
        liveAnchorAdapter.addChildClickViewIds(R.id.linItem)
        liveAnchorAdapter.setOnItemChildClickListener(myItemChildClickListener)
        liveAnchorAdapter.setEmptyView(R.layout.no_data)
        // Started only after the adapter is created, since the observer writes into it.
        viewModel.launchUI {
            viewModel.getLiveData(type.toString())
        }
    }

    /**
     * Returns the root inflated in initView; binding is lateinit, so this needs initView to have
     * run first.
     */
    override fun layoutId() = binding.root
    override fun onDebouncedClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onDebouncedClick(adapter, view, position)
        // Reads the tapped row by position; id is sent as a string, while roomid and gameType go
        // as they are.
        this.startActivity(Intent(activity, DetailsActivity::class.java)
            .putExtra("roomid", liveAnchorAdapter.data[position].roomid)
            .putExtra("gameType", liveAnchorAdapter.data[position].gameType)
            .putExtra("id", liveAnchorAdapter.data[position].id.toString()))
    }

}
