/*
 * Shows a schedule preview for one anchor whose id comes from the fragment arguments. initView
 * builds the binding and adapter, observes the view model's data, then asks it for anchor info, so
 * results arrive through that observer. Preview results are flattened into date header rows
 * followed by their items. Taps on a row's button either open login or send a subscription request
 * and flip the row's order flag locally.
 */
package com.pelrorex.qiushen.android.fragment

import adapter.PreviewAdapter
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.binding.LivePreviewFragmentBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelrorex.qiushen.android.Activity.LoginActivity
import com.pelrorex.qiushen.android.Base.BaseFragment
import com.pelrorex.qiushen.android.LiveData.LoadingLiveData
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.AnchorDetailsInfoModel
import com.pelrorex.qiushen.android.model.BaseModel
import com.pelrorex.qiushen.android.model.PreviewModel
import com.pelrorex.qiushen.android.model.PreviewModel.Preview.PreviewItem
import com.pelrorex.qiushen.android.model.event.UpDataEvent
import com.pelrorex.qiushen.android.utils.AppState
import com.pelrorex.qiushen.android.vm.DetailsViewModel
import org.greenrobot.eventbus.EventBus

class LivePreviewFragment : BaseFragment() {
    /**
     * Created on first use and scoped to this fragment.
     */
    private val detailsViewModel : DetailsViewModel by lazy {
          ViewModelProvider(this).get(DetailsViewModel::class.java)
    }
    private lateinit var binding: LivePreviewFragmentBinding
    private lateinit var adapter: PreviewAdapter
    private var anchorId : String = ""
    private var modelAnchor:AnchorDetailsInfoModel? = null
    override fun initView(inflater: LayoutInflater, viewGroup: ViewGroup?) {
        binding = LivePreviewFragmentBinding.inflate(inflater, viewGroup, false)
        adapter = PreviewAdapter()
        // A missing argument gives an empty id, and then no request is made.
        anchorId = requireArguments().getString("anchorId", "")
        binding.recyclerView.adapter = adapter

        // Child clicks on mButton are handled by myItemChildClickListener.
        adapter.addChildClickViewIds(R.id.mButton)
        adapter.setOnItemChildClickListener(myItemChildClickListener)
        adapter.setEmptyView(R.layout.no_data_details)

        // Loading is hidden on every emission. Any other BaseModel posts UpDataEvent(8) instead of
        // changing the list.
        detailsViewModel.data.observe(viewLifecycleOwner) { data ->
            LoadingLiveData.hideLoading()
            if (data is PreviewModel) {
                setPreviewModelData(data)
            } else {
                if (data is BaseModel) {
                    EventBus.getDefault().post(UpDataEvent(8))
                }
            }
        }
       detailsViewModel.launchUI {
           if (!TextUtils.isEmpty(anchorId)) {
               detailsViewModel.getAnchorInfo(anchorId)
           }
       }
    }

    /**
     * initView must have run first, because binding is lateinit and is only assigned there.
     */
    override fun layoutId(): View {
        return binding.root
    }

    /**
     * Uses the fragment's own adapter, not ad. For example, is_order 0 sends mySetSubs(gameid, 1)
     * and sets the flag to 1, while 1 sends 2 and sets it to 0. The row is redrawn without waiting
     * for the request to finish.
     */
    override fun onDebouncedClick(ad: BaseQuickAdapter<*, *>, view: View, c: Int) {
        super.onDebouncedClick(adapter, view, c)
        if(view.id==R.id.mButton){
            if(!AppState.isLoggedIn) startActivity( Intent(requireActivity(),
                LoginActivity::class.java))
            else {
                if (adapter.data[c].is_order == 0)
                 detailsViewModel.launchUI {    detailsViewModel.mySetSubs(adapter.data[c].gameid!!, 1)}

              else detailsViewModel.launchUI {    detailsViewModel.mySetSubs(adapter.data[c].gameid!!, 2)}

                if (adapter.data[c].is_order == 0) adapter.data[c].is_order = 1 else {
                    adapter.data[c].is_order = 0
                }
                adapter.notifyItemChanged(c)
            }

        }
    }

    /**
     * For example, two dated groups holding 2 and 3 items give 7 rows. A null previewList gives an
     * empty list, so the empty view from initView is shown.
     */
    fun setPreviewModelData(previewModel: PreviewModel) {
        val  array1 =  ArrayList<PreviewItem>()
        previewModel.previewList?.let {
            for (item in it){
                var previewItem = PreviewItem()
                // Type -1 marks a date header row.
                previewItem.type = -1
                previewItem.date = item!!.date
                array1.add(previewItem)
                for (itemV in  item.list!!){
                    array1.add(itemV)
                }
            }
        }
        // The list is replaced on a later UI pass by posting to the RecyclerView.
        binding.recyclerView.post {
            adapter.setList(array1)
        }
    }
    fun getData(i: Int) {

    }

    companion object {
        /**
         * Stores the id under the key that initView reads back.
         */
        fun newInstance(anchorId:String): LivePreviewFragment {
           val fragment  =LivePreviewFragment()
            val  bundle =  Bundle()
            bundle.putString("anchorId",anchorId)
            fragment.arguments = bundle
            return fragment
        }
    }


}
