/*
 * Shows one of two detail panels for a game, picked by an integer type: type 1 shows the foot
 * view, and any other value shows the bask view. newInstance puts gameID and type into the
 * arguments bundle, and initView reads them back. initView then sets which panel is visible, asks
 * the view model to load the matching data, and sends each emitted model to the panel whose model
 * class it matches. Because binding is lateinit, layoutId throws if it runs before initView has
 * inflated it.
 */
package com.pelrorex.qiushen.android.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.binding.DetailsPageDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelrorex.qiushen.android.Base.BaseFragment
import com.pelrorex.qiushen.android.model.DetailsDataPageBaskItemModel1
import com.pelrorex.qiushen.android.model.DetailsDataPageFootItemModel1
import com.pelrorex.qiushen.android.vm.DetialsDataPageViewModel

class DataPapeFragment : BaseFragment() {

    private lateinit var binding: DetailsPageDataBinding
    /**
     * Created lazily on first access and scoped to this fragment.
     */
    private val viewModel: DetialsDataPageViewModel by lazy {
        ViewModelProvider(this).get(DetialsDataPageViewModel::class.java)
    }

    private var mGameID = 0

    private var mType = 0
    companion object {
        fun newInstance(gameID: Int, type: Int): DataPapeFragment {
            val fragment = DataPapeFragment()
            val bundle = Bundle()
            bundle.putInt("gameID", gameID)
            bundle.putInt("type", type)
            Log.e("DataPapeFragment","gameID:$gameID,type:$type")
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId(): View {
        return binding.root
    }

    override fun initView(inflater: LayoutInflater, group: ViewGroup?) {
        binding = DetailsPageDataBinding.inflate(inflater, group, false)
        // If there are no arguments, both values fall back to 0, so the fragment loads the bask
        // data for game 0.
        mType = arguments?.getInt("type")?:0
        mGameID = arguments?.getInt("gameID")?:0
        binding.footView.visibility =if (mType==1) View.VISIBLE else View.GONE
        binding.baskView.visibility =if (mType==1) View.GONE else View.VISIBLE
        viewModel.launchUI {
            // This uses the same test as the visibility lines, so the data loaded is for the panel
            // that is shown.
            if (mType==1){
                viewModel.getData(mGameID)
            }else{
                viewModel.getBaskData(mGameID)
            }
        }
        // Tied to the view lifecycle, and any value that is neither model class is ignored.
        viewModel.data.observe(viewLifecycleOwner){
            if (it is DetailsDataPageFootItemModel1){
                binding.footView.setData(it)
            }else if(it is DetailsDataPageBaskItemModel1){
                binding.baskView.setData(it)
            }
        }

    }

    override fun onDebouncedClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onDebouncedClick(adapter, view, position)
    }
}
