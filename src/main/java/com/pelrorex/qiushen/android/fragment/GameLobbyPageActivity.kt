/*
 * Shows a lobby list in a RecyclerView with a header view, and opens a tapped entry's url in
 * WebViewActivity. Data comes from GameLobbyPageViewModel.getData, and the view model's data
 * LiveData pushes each result into the adapter. A reload happens on first setup, on a swipe
 * refresh, or when an UpDataEvent of type 7 arrives. layoutId must run before initView, because
 * initView reads the lateinit viewBinding.
 */
package com.pelrorex.qiushen.android.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import adapter.GameLobbyAdapter
import app.binding.FragmentGameLobbyPageBinding
import app.binding.LayoutGameLobbyHeadViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelrorex.qiushen.android.Activity.WebViewActivity
import com.pelrorex.qiushen.android.Base.BaseActivity
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.GameLobbyData
import com.pelrorex.qiushen.android.model.event.UpDataEvent
import com.pelrorex.qiushen.android.utils.AppUtils
import com.pelrorex.qiushen.android.vm.GameLobbyPageViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GameLobbyPageActivity : BaseActivity() {
    private lateinit var viewBinding: FragmentGameLobbyPageBinding
    private lateinit var adapter: GameLobbyAdapter
    /**
     * Created lazily on first access, so the view model is scoped to this activity.
     */
    val viewModel by lazy { ViewModelProvider(this).get(GameLobbyPageViewModel::class.java) }
    private lateinit var bindingHead: LayoutGameLobbyHeadViewBinding

    companion object {
        @JvmStatic
        fun getInstance(): GameLobbyPageActivity {
            return GameLobbyPageActivity()
        }
    }

    override fun initView() {
        //注册
        EventBus.getDefault().register(this)
        viewBinding.backImage.setOnClickListener {
            finish()
        }
        // Posted so it runs after layout, when layoutParams exist; this sizes the top background
        // to the status bar height.
        viewBinding.topBgView.post {
            viewBinding.topBgView.layoutParams = viewBinding.topBgView.layoutParams.apply {
                height = AppUtils.getStatusBarHeight(this@GameLobbyPageActivity)
            }
        }

        // Each result stops the refresh spinner and replaces the whole list.
        viewModel.data.observe(this) { it: GameLobbyData ->
            viewBinding.refreshLayout.isRefreshing = false
            adapter.setList(it.list)
        }
        adapter = GameLobbyAdapter()
        viewBinding.recyclerView.adapter = adapter
        // The parent is passed only for layout params; attachToParent is false because
        // addHeaderView attaches the header.
        bindingHead = LayoutGameLobbyHeadViewBinding.inflate(LayoutInflater.from(this), viewBinding.recyclerView, false)
        adapter.addHeaderView(bindingHead.root)
        //点击事件
        adapter.addChildClickViewIds(R.id.itemView)
        adapter.setOnItemChildClickListener(myItemChildClickListener)

        //获取数据
        viewModel.launchUI{
            viewModel.getData()
        }
        viewBinding.refreshLayout.setOnRefreshListener {
            viewModel.launchUI{
                viewModel.getData()
            }
        }
    }

    override fun layoutId(): View {
        viewBinding = FragmentGameLobbyPageBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    override fun onDestroy() {
        // Undoes the register call in initView, so this destroyed activity stops receiving events.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onDebouncedClick(ad: BaseQuickAdapter<*, *>, view: View, i: Int) {
        super.onDebouncedClick(ad, view, i)
        // The !! throws if the entry at i is null.
        startActivity(Intent(this, WebViewActivity::class.java).putExtra("url", adapter.data[i]!!.url))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(model: UpDataEvent) {
        // Only type 7 triggers a reload; other events are ignored.
        if (model.type == 7) {
            viewModel.launchUI{
                viewModel.getData()
            }
        }

    }
}
