/*
 * Shows a list of replay or live items with category tabs above it. The tabs come from
 * viewModel.data, with an "all" tab of id 0 placed first. The pages of items come from
 * viewModel.dataPlayback. Every getPlayBackData call shares the fields cid, page, keyword and
 * type: a tab click changes cid and resets page, a refresh resets page, and load-more sends the
 * current page. initView reads binding, so layoutId must run before it.
 */
package com.pelrorex.qiushen.android.Activity

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelrorex.qiushen.android.Base.BaseActivity
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.HomeTabModel
import com.pelrorex.qiushen.android.model.HomeTopModel
import com.pelrorex.qiushen.android.vm.MoreReplaysViewModel
import com.pelrorex.qiushen.android.adapter.MoreReplaysTabAdapter
import adapter.LiveAdapter
import app.binding.MoreReplaysBinding

class MoreReplaysActivity : BaseActivity() {

    companion object {
        const val TAG = "MoreReplaysActivity"

        /**
         * Only keyword is put in the intent, so initView falls back to a type of 1 for screens
         * opened this way.
         */
        fun start(context: Context, keyword:String? ) {
            val starter =
                Intent(context, MoreReplaysActivity::class.java).putExtra("keyword", keyword)
            context.startActivity(starter)
        }
    }

    private lateinit var binding: MoreReplaysBinding
    private lateinit var homeLiveAdapter: LiveAdapter
    private var homeTabAdapter: MoreReplaysTabAdapter? = null
    var keyword: String? = null
    internal val viewModel: MoreReplaysViewModel by lazy {
        ViewModelProvider(this).get(MoreReplaysViewModel::class.java)
    }
    /**
     * Holds the number of the next page to request; it is reset to 1 by a refresh and by a tab
     * click.
     */
    var page:Int=1
    /**
     * Starts equal to the id 0 of the first tab, so the first load uses the same cid as the
     * preselected tab.
     */
    var cid:String="0"
   private val tabList: MutableList<HomeTabModel> = ArrayList()
    var  type:Int=1

    override fun initView() {
        type=intent.getIntExtra("type", 1)
        keyword=intent.getStringExtra("keyword")
        homeTabAdapter = MoreReplaysTabAdapter(tabList, this)
        homeTabAdapter!!.addChildClickViewIds(R.id.linItem)
        binding.tabRecyclerView.adapter = homeTabAdapter
        homeTabAdapter!!.setOnItemChildClickListener(myItemChildClickListener)
        Log.d(TAG, "initView: "+keyword)
        viewModel.dataPlayback.observe(this, Observer { homeLiveModel ->
            //处理数据
            binding.refreshLayout.isRefreshing = false
            // A result for page 1 replaces the list, while any later page is appended to it.
            if(page==1){
                homeLiveAdapter.setList(homeLiveModel.data)
            }else{
                homeLiveAdapter.addData(homeLiveModel.data)
            }
            // page now points at the next page to request
            page++
            if(homeLiveModel.data.size!=20){
                homeLiveAdapter.loadMoreModule.loadMoreEnd(false)
            }else{
                homeLiveAdapter.loadMoreModule.loadMoreComplete()
            }

        })
        // Gives the tab list a single entry before the categories arrive.
        tabList!!.clear()
        tabList!!.add(HomeTabModel(getString(R.string.hot_tab_all),false,0))
        viewModel.data.observe(this, Observer { t: HomeTopModel ->
            Log.e("homeTopViewModel", "homeTopViewModel：" + t.cates.size)
            binding.refreshLayout.isRefreshing=false
            // The list is rebuilt on each emission, so repeated results do not duplicate tabs.
            tabList!!.clear()
            tabList!!.add(HomeTabModel(getString(R.string.hot_tab_all),false,0))

            for (cate in t.cates) {
                tabList!!.add(HomeTabModel(cate.name,false,cate.cid))
            }
            // Index 0 always exists here because the first tab was added just above.
            tabList!![0].isIclick=true
            homeTabAdapter!!.setList( tabList)
        })
        // A type of 1 picks the popularReplay title; any other value picks hotLive.
        binding.titleLayout.title.text=getString(if(type==1) R.string.popularReplay  else R.string.hotLive )
        binding.titleLayout.backButton.setOnClickListener{finish()}
        homeLiveAdapter=LiveAdapter()
        binding.recyclerView.adapter = homeLiveAdapter
        homeLiveAdapter.setEmptyView(R.layout.no_data)
        homeLiveAdapter.addChildClickViewIds( R.id.linItem)
        homeLiveAdapter.setOnItemChildClickListener(myItemChildClickListener)
               // No reset happens here, so after a result has arrived this requests the page that
               // follows it.
               homeLiveAdapter!!.loadMoreModule.setOnLoadMoreListener {
                   viewModel.launchUI {
                       viewModel.getPlayBackData(cid, page,  keyword,type)

                   }

        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.launchUI {
                // Page is set to 1 before the request so the observer replaces the list instead of
                // appending to it.
                page=1
                viewModel.getPlayBackData(cid, page,  keyword,type)
            }
        }

        // Loads the first page of items and the tab categories.
        viewModel.launchUI {
            viewModel.getPlayBackData(cid, page,  keyword,type)
            viewModel.getData()

        }

    }

    override fun layoutId(): View {
        binding = MoreReplaysBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDebouncedClick(ad: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onDebouncedClick(ad, view, position)
        // For a tab click, only the clicked tab is marked selected, then the list reloads from
        // page 1 under that tab's id.
        if(ad==homeTabAdapter){
            val tab= tabList[position]
            for (homeItem in tabList ){
                homeItem.isIclick=homeItem==tab
            }
            homeTabAdapter?.setList(tabList)
            viewModel.launchUI {
               cid= tab.id.toString()
                page=1
                viewModel.getPlayBackData(cid, page,  keyword,type)
            }
        }else if(ad==homeLiveAdapter){
            // For an item click, the item's roomid, gameType and id are passed to DetailsActivity,
            // with id sent as a string.
            startActivity(Intent(this, DetailsActivity::class.java)
                .putExtra("roomid", homeLiveAdapter.data[position].roomid)
                .putExtra("gameType", homeLiveAdapter.data[position].gameType)
                .putExtra("id", homeLiveAdapter.data[position].id.toString())
            )
        }
    }

}
