/*
 * Shows a paged list of live rooms and opens a details screen when one is tapped. initView
 * inflates the binding, observes the view model's data, wires the adapter and requests the first
 * page. Each delivered page either replaces or extends the adapter's list and advances page, so
 * the observer and the request share that counter. layoutId relies on initView having already
 * assigned binding.
 */
package com.pelrorex.qiushen.android.fragment

import adapter.LiveAdapter
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.binding.LiveMoreFragmentBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelrorex.qiushen.android.Activity.DetailsActivity
import com.pelrorex.qiushen.android.Base.BaseFragment
import com.pelrorex.qiushen.android.LiveData.LoadingLiveData
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.HomeLiveData
import com.pelrorex.qiushen.android.model.HomeLiveModel
import com.pelrorex.qiushen.android.vm.DetailsViewModel

class MoreLiveFragment : BaseFragment() {
    private lateinit var binding: LiveMoreFragmentBinding
    private lateinit var homeLiveAdapter: LiveAdapter
    private val detailsViewModel by lazy {
        ViewModelProvider(this).get(DetailsViewModel::class.java)
    }
    /**
     * Next page to request. It starts at 1 and grows by one for each delivered result, and it
     * decides whether a result replaces or appends.
     */
    private var page: Int = 1;
    companion object {
        /**
         * Stores the room id in the fragment's arguments under the key "roomid".
         */
        fun newInstance(roomid: String): MoreLiveFragment {
            val fragment = MoreLiveFragment()
            val bundle = Bundle()
            bundle.putString("roomid", roomid)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?) {
        binding = LiveMoreFragmentBinding.inflate(inflater, container, false)
        // Observing with the view's lifecycle stops updates once the view is destroyed.
        detailsViewModel.data.observe(viewLifecycleOwner) {
            LoadingLiveData.hideLoading()
            val liveData = it as HomeLiveModel
            // Page 1 replaces the list so a fresh load shows no stale rows, while later pages are
            // appended.
            if (page == 1) homeLiveAdapter.setList(liveData.data) else homeLiveAdapter.addData(liveData.data)
            page++
            // A page with fewer than 10 items means there is nothing more to load
            if (liveData.data.size != 10) {
                homeLiveAdapter.loadMoreModule.loadMoreEnd()
            } else {
                homeLiveAdapter.loadMoreModule.loadMoreComplete()
            }
        }
        homeLiveAdapter = LiveAdapter()
        homeLiveAdapter.addChildClickViewIds(R.id.linItem)
        homeLiveAdapter.setOnItemChildClickListener(myItemChildClickListener)
        binding.recyclerView.adapter = homeLiveAdapter
        // Runs while page is still 1, so the first result goes through setList.
        detailsViewModel.launchUI {
            detailsViewModel.getLiveData(
                "0",
                page.toString()
            )
        }
    }

    override fun layoutId(): View {
        return binding.root
    }

    override fun onDebouncedClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onDebouncedClick(adapter, view, position)
        // The hosting activity is finished before the details screen starts, so that screen
        // replaces it instead of opening on top of it.
        requireActivity().finish()
        Log.e("myapp","111111111111")
        // The tapped row's roomid, gameType and id go as extras, with id sent as a string.
        startActivity(
            Intent(activity, DetailsActivity::class.java)
                .putExtra("roomid", (homeLiveAdapter.data[position] as HomeLiveData).roomid)
                .putExtra("gameType",(homeLiveAdapter.data[position] as HomeLiveData).gameType)
                .putExtra("id",(homeLiveAdapter.data[position] as HomeLiveData).id.toString())
        )
    }
}
