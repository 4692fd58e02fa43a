/*
 * Shows an anchor's profile (name, avatar, follower count, follow button) and that anchor's
 * preview list, all read from DetailsViewModel.data. initView registers with EventBus, inflates
 * the binding, reads "anchorId" and "gameId" from the arguments, observes the ViewModel and
 * requests the anchor info. Incoming results are routed by type to setAnchorData or
 * setPreviewModelData. UpDataEvent messages update the follow state or reload the previews. Row
 * buttons toggle a reservation through mySetSubs.
 */
package com.pelrorex.qiushen.android.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelrorex.qiushen.android.Activity.AnchorDetailsActivity
import com.pelrorex.qiushen.android.Activity.DetailsActivity
import com.pelrorex.qiushen.android.Activity.LoginActivity
import com.pelrorex.qiushen.android.Base.BaseFragment
import com.pelrorex.qiushen.android.LiveData.LoadingLiveData
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.AnchorDetailsInfoModel
import com.pelrorex.qiushen.android.model.PreviewModel
import com.pelrorex.qiushen.android.model.event.UpDataEvent
import com.pelrorex.qiushen.android.utils.AppState
import com.pelrorex.qiushen.android.utils.ImageLoader
import com.pelrorex.qiushen.android.vm.DetailsViewModel
import adapter.PreviewAdapter
import app.binding.FragmentDetailsAnchorBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DetailsAnchorFragment : BaseFragment() {
    private lateinit var binding: FragmentDetailsAnchorBinding

    private var modelAnchor: AnchorDetailsInfoModel? = null
    private lateinit var adapter: PreviewAdapter

    private val detailsViewModel: DetailsViewModel by lazy { ViewModelProvider(this)[DetailsViewModel::class.java] }

    private var anchorId: String = ""
    private var gameId: Int = 0

    /**
     * binding is lateinit, so this may only be called after initView has inflated it, or it throws
     * UninitializedPropertyAccessException.
     */
    override fun layoutId(): View {
        return binding.root
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?) {

        // initView can run again while the fragment instance lives on, and registration lasts
        // until onDestroy; EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        binding = FragmentDetailsAnchorBinding.inflate(inflater, container, false)
        adapter = PreviewAdapter()

        anchorId = requireArguments().getString("anchorId", "")
        gameId = requireArguments().getInt("gameId")
        binding.run {
            recyclerView.adapter = adapter
            headImage.setOnClickListener(myClickListener)
            adapter.addChildClickViewIds(R.id.mButton)
            adapter.setOnItemChildClickListener(myItemChildClickListener)
            adapter.setEmptyView(R.layout.no_data)
        }

        // Every emission hides the loading indicator, even one of a type neither branch handles.
        detailsViewModel.data.observe(viewLifecycleOwner) {

            LoadingLiveData.hideLoading()
            when (it) {
                is AnchorDetailsInfoModel -> {
                    setAnchorData(it)
                }
                is PreviewModel -> {
                    setPreviewModelData(it)
                }
            }
        }
        // With an empty anchorId no request is made, so the header stays unfilled.
        detailsViewModel.launchUI {
            if (anchorId.isNotEmpty()) {
                detailsViewModel.getAnchorInfo(anchorId)
            }
        }
        // The host activity must be a DetailsActivity, or this cast throws ClassCastException.
        binding.attentionButton.setOnClickListener {
            (requireActivity() as DetailsActivity).clickSub()
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun UpDataEvent(model: UpDataEvent) {
        if (model.type == 5) {//关注
            // A non-numeric anchorId gives null from toIntOrNull, so follow events carrying an Int
            // id never match it.
            if (model.id == anchorId.toIntOrNull()) {
                if (model.isSub) {
                    // model.redu is passed through as the new follower count; -1 would leave the
                    // count text unchanged.
                    setSub(1, model.redu)
                } else {
                    setSub(0, model.redu)
                }
            }
        } else if (model.type == 8) {
            // Type 8 reloads the preview list, and the result reaches setPreviewModelData through
            // the observer.
            detailsViewModel.launchUI {
                detailsViewModel.getAnchorPreviewList(anchorId)
            }
        }
    }

    fun setAnchorData(model: AnchorDetailsInfoModel) {
        modelAnchor = model
        setSub(model.anchor.isSub, -1)
        binding.nameText.text = model.anchor.nickname
        ImageLoader.loadImage(requireActivity(), model.anchor.avatar, binding.headImage)
        binding.reduText.text = "${getString(R.string.follow)}:${model.anchor.subscribe}"
    }

    fun setPreviewModelData(previewModel: PreviewModel) {
        // Flattens the days into one list, with a header row (type -1, carrying only the date)
        // before each day's items. For example, two days with 3 and 2 items give 7 rows. A null
        // day or a null item list throws because of !!.
        val list: MutableList<PreviewModel.Preview.PreviewItem> = mutableListOf()
        previewModel.previewList?.forEach {
            val itemTitle = PreviewModel.Preview.PreviewItem()
            itemTitle.type = -1
            itemTitle.date = it!!.date
            list.add(itemTitle)
            it.list!!.forEach {
                list.add(it)
            }
        }

        // Posting waits until the RecyclerView's pending layout has run before the list is
        // replaced.
        binding.recyclerView.post {
            adapter.setList(list)
        }
    }

    override fun onDebouncedClick(view: View) {
        super.onDebouncedClick(view)
        when (view) {
            binding.headImage -> {
                // Past this check anchorId must be numeric, because toInt throws
                // NumberFormatException otherwise.
                if (anchorId.isEmpty()) return

                startActivity(
                    Intent(requireActivity(), AnchorDetailsActivity::class.java)
                        .putExtra("anchorId", anchorId.toInt())
                )
            }
        }
    }

    /**
     * 设置关注   1 关注事件   isSub  0  未关注 事件
     */
    fun setSub(i: Int, redu: Int) {
        // Only 0 gives the unfollowed look: red background, white text and a heart icon. Any other
        // value gives the followed look.
        if (i == 0) {
            if (redu != -1)
                binding.reduText.text = "${getString(R.string.follow)}:${redu}"
            binding.attentionButton.text = "${getString(R.string.follow)}"
            binding.attentionButton.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.img_guanzhu_aixin_bai, 0, 0, 0);
            binding.attentionButton.setTextColor(resources.getColor(R.color.white))
            binding.attentionButton.setBackgroundColor(resources.getColor(R.color.appRedbg))
        } else {
            if (redu != -1)
                binding.reduText.text = "${getString(R.string.follow)}:${redu}"
            binding.attentionButton.text = getString(R.string.followed)
            binding.attentionButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.attentionButton.setTextColor(resources.getColor(R.color.color_86909c))
            binding.attentionButton.setBackgroundColor(resources.getColor(R.color.c_f2f3f5))
        }
    }

    override fun onDebouncedClick(ad: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onDebouncedClick(adapter, view, position)
        when (view.id) {
            R.id.mButton -> {
                if (AppState.isLoggedIn) {
                    // is_order 0 sends mySetSubs with 1, and any other value sends it with 2.
                    if ((adapter.data[position] as PreviewModel.Preview.PreviewItem).is_order == 0) {
                        detailsViewModel.launchUI {
                            detailsViewModel.mySetSubs(
                                (adapter.data[position] as PreviewModel.Preview.PreviewItem).gameid!!,
                                1
                            )
                        }
                    } else {
                        detailsViewModel.launchUI {
                            detailsViewModel.mySetSubs(
                                (adapter.data[position] as PreviewModel.Preview.PreviewItem).gameid!!,
                                2
                            )
                        }

                    }
                    // The row flips right away, without waiting for the launched request to
                    // finish. notifyItemChanged then redraws just that position.
                    if ((adapter.data[position] as PreviewModel.Preview.PreviewItem).is_order == 0) {
                        (adapter.data[position] as PreviewModel.Preview.PreviewItem).is_order = 1
                    } else {
                        (adapter.data[position] as PreviewModel.Preview.PreviewItem).is_order = 0
                    }
                    adapter.notifyItemChanged(position)

                } else {
                    // A user who is not logged in goes to the login screen, and no request is
                    // sent.
                    startActivity(Intent(requireActivity(), LoginActivity::class.java))
                }
            }
        }
    }


    companion object {
        @Volatile
        private var instance: DetailsAnchorFragment? = null

        /**
         * The arguments are set only when the instance is first built. Later calls return that
         * same instance, whatever gameId and anchorId they pass, until clearInstance runs.
         */
        fun obtain(gameId: Int, anchorId: String): DetailsAnchorFragment =
            instance ?: synchronized(this) {
                instance ?: DetailsAnchorFragment().apply {
                    arguments = Bundle().also {
                        it.putString("anchorId", anchorId)
                        it.putInt("gameId", gameId)
                    }
                }.also { instance = it }
            }

        fun clearInstance() {
            // After this, the next obtain call builds a new fragment with fresh arguments.
            instance = null
        }
    }
}
