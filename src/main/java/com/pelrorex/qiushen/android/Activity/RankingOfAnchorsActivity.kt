/*
 * Shows a leaderboard of anchors in a collapsing-toolbar screen and lets the user subscribe to or
 * unsubscribe from an anchor, or open that anchor's details. A single view-model LiveData carries
 * both the ranking list and the reply to a subscribe request, and the observer tells them apart by
 * type. The tapped row's position is kept in a field between the tap and the reply so the observer
 * knows which row to flip. Event-bus messages either reload the list or patch one row's
 * subscription state.
 */
package com.pelrorex.qiushen.android.Activity

import android.content.Intent
import android.graphics.Typeface
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.binding.AnchorRankingActivityBinding
import adapter.RankingListAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.pelrorex.qiushen.android.Base.BaseActivity
import com.pelrorex.qiushen.android.LiveData.LoadingLiveData
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.BaseModel
import com.pelrorex.qiushen.android.model.RankingListModel
import com.pelrorex.qiushen.android.model.RankingModel
import com.pelrorex.qiushen.android.model.event.UpDataEvent
import com.pelrorex.qiushen.android.utils.AppState
import com.pelrorex.qiushen.android.vm.RankingOfAnchorsViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RankingOfAnchorsActivity : BaseActivity() {

    private lateinit var binding: AnchorRankingActivityBinding
    private val viewModel: RankingOfAnchorsViewModel by lazy { ViewModelProvider(this)[RankingOfAnchorsViewModel::class.java] }
    private lateinit var adapter: RankingListAdapter
    private var page = 1

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        EventBus.getDefault().register(this)

        // A RankingModel is checked first and replaces the whole list; any other BaseModel is
        // taken as the answer to the last subscribe request.
        viewModel.data.observe(this, {
            if (it is RankingModel) {
                LoadingLiveData.hideLoading()
                adapter.setList(it.list)
            } else if (it is BaseModel) {
                LoadingLiveData.hideLoading()

                // Uses the position stored by the most recent subscribe tap, not one carried in
                // the reply.
                val model: RankingListModel = adapter.data[itemPos]
                // Flips the state locally, e.g. isSub 1 with subscribe 10 becomes isSub 0 with
                // subscribe 9 and isPlay false.
                model.isSub = if (model.isSub == 1) 0 else 1
                model.subscribe = if (model.isSub == 1) model.subscribe + 1 else model.subscribe - 1
                model.isPlay = model.isSub == 1
                adapter.data[itemPos] = model
                // The payload lets the adapter do a partial rebind of this row instead of a full
                // one.
                adapter.notifyItemChanged(itemPos, "update_isPlay")
            }
        })

        binding.lottieView.setAnimation("fengche.json")
        binding.lottieView.repeatCount = 200
        binding.lottieView.playAnimation()

        binding.toolbar.setNavigationOnClickListener { this.finish() }
        binding.collapsingToolbar.setExpandedTitleTypeface(Typeface.create(Typeface.DEFAULT, Typeface.ITALIC))
        binding.collapsingToolbar.setExpandedTitleTextSize(150f)
        binding.toolbar.title = getString(R.string.Leaderboard)

        // The adapter has to be assigned before the request below is launched, because the
        // observer reads it when the data arrives.
        adapter = RankingListAdapter()
        adapter.addChildClickViewIds(R.id.tvSubs)
        adapter.addChildClickViewIds(R.id.relHead)
        adapter.setOnItemChildClickListener(myItemChildClickListener)
        binding.recyclerView.adapter = adapter

        viewModel.launchUI {
            LoadingLiveData.showLoading("")
            // page stays 1 here and in every reload below, so each request fetches the first page
            // again with a different page size.
            viewModel.getAnchorRanking(page, 500)
        }
    }

    override fun layoutId(): View {
        binding = AnchorRankingActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDebouncedClick(ad: BaseQuickAdapter<*, *>, view: View, itemPos: Int) {
        super.onDebouncedClick(ad, view, itemPos)
        when (view.id) {
            R.id.tvSubs -> {
                // Kept in a field because the observer registered in initView needs it once the
                // subscribe reply arrives.
                this.itemPos = itemPos
                getSub()
            }

            R.id.relHead -> {
                // Opens the details screen with the row's id under the "anchorId" key.
                startActivity(Intent(this, AnchorDetailsActivity::class.java).putExtra("anchorId", (adapter.data[itemPos]).id))
            }
        }
    }

    private var itemPos = 0

    private fun getSub() {
        // A user who is not logged in is sent to the login screen and no request is made.
        if (AppState.isLoggedIn) {
            viewModel.launchUI {
                LoadingLiveData.showLoading("")
                viewModel.setGameSubdata((adapter.data[itemPos]).id.toString())
            }
        } else startActivity(Intent(this, LoginActivity::class.java))
    }

    /**订阅回调通知UI*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(model: UpDataEvent) {
        // Type 1 reloads the whole list; type 5 patches only the matching row.
        if (model.type == 1) {
            viewModel.launchUI {
                viewModel.getAnchorRanking(page, 50)
            }
        } else if (model.type == 5) {
            try {
                // stays -1 when the anchor is not in the list, so the lookup below throws and the list reloads
                var pos = -1
                for (men in adapter.data) {
                    if (men.id == model.id) {
                        pos = adapter.data.indexOf(men)
                        break
                    }
                }
                // Copies the subscription flag and count from the event rather than toggling them.
                adapter.data[pos].isSub = if (model.isSub) 1 else 0
                adapter.data[pos].subscribe = model.redu
                adapter.setData(pos, adapter.data[pos])
            } catch (e: Exception) {
                viewModel.launchUI {
                    viewModel.getAnchorRanking(page, 200)
                }
            }
        }
    }

    override fun onDestroy() {
        // Unregisters here to match the registration in initView.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
