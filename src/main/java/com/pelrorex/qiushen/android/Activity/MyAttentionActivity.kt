/*
 * Shows the anchors the user follows in a horizontal header, with a grid below that holds their
 * live rooms and then up to four replays. Each reload() resets the page, clears mList and starts
 * two view-model requests. Both results come back through the one dataPlayback LiveData and are
 * told apart by their type. MyAttentionData fills the header and appends the live rooms plus
 * marker items to mList, while HomeLiveModel appends the replays, hands mList to the grid adapter
 * and stops the refresh spinner. Taps arrive through the debounced click overrides and open other
 * activities.
 */
package com.pelrorex.qiushen.android.Activity

import adapter.AttentionHeadAdapter
import adapter.HomeLiveAttentionAdapter
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.binding.ActivityMyAttentionBinding
import app.binding.RecyHeadBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelrorex.qiushen.android.Base.BaseActivity
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.HomeLiveData
import com.pelrorex.qiushen.android.model.HomeLiveModel
import com.pelrorex.qiushen.android.model.MyAttentNive
import com.pelrorex.qiushen.android.model.MyAttentionData
import com.pelrorex.qiushen.android.vm.MyAttentionViewModel

class MyAttentionActivity : BaseActivity() {

    /**
     * Lazy, so the provider is created from the activity only on first use.
     */
    private val viewmodel by lazy { ViewModelProvider(this).get(MyAttentionViewModel::class.java) }
    private lateinit var homeLiveAdapter: HomeLiveAttentionAdapter
    private lateinit var headUserLiveAdapter: AttentionHeadAdapter
    /**
     * Set inside layoutId(), so initView() dereferencing it depends on layoutId() having already
     * run.
     */
    private lateinit var binding: ActivityMyAttentionBinding
    private lateinit var headBinding: RecyHeadBinding
    /**
     * Only ever set to 1, so only the first page of replays is requested.
     */
    var page = 1;
    /**
     * Shared by both result handlers, which append to it, so its order depends on which result
     * arrives first.
     */
    val mList: MutableList<HomeLiveData> = mutableListOf()
    override fun initView() {
        binding.titleLayout.titleText.text = getString(R.string.my_attention)
        binding.titleLayout.backButton.setOnClickListener {
            finish()
        }
        // Refresh resets the page and clears mList before both requests, because both results
        // append to the same list: the live rooms first, then the replays.
        binding.refreshLayout.setOnRefreshListener { reload() }
        homeLiveAdapter = HomeLiveAttentionAdapter()
        headUserLiveAdapter = AttentionHeadAdapter()
        val from = LayoutInflater.from(this)
        // Not attached to the parent here, because addHeaderView attaches the header to the
        // adapter itself.
        headBinding = RecyHeadBinding.inflate(from, binding.recyclerView, false)
        homeLiveAdapter.addHeaderView(headBinding.root)
        headBinding.moreText.setOnClickListener(myClickListener)
        headBinding.headRecycler.adapter = headUserLiveAdapter
        // Both adapters share one child-click listener, and onDebouncedClick tells them apart by
        // the clicked view id.
        headUserLiveAdapter.addChildClickViewIds(R.id.itemView)
        headUserLiveAdapter.setOnItemChildClickListener(myItemChildClickListener)
        binding.recyclerView.adapter = homeLiveAdapter
        homeLiveAdapter.addChildClickViewIds(R.id.linItem)
        homeLiveAdapter.setOnItemChildClickListener(myItemChildClickListener)
        // One LiveData carries two result types, and any other type is ignored.
        viewmodel.dataPlayback.observe(this) {
            if (it is HomeLiveModel){
                setPlatData(it)
            }else if (it is MyAttentionData){
                setLiveUserData(it)
            }
        }


    }

    private fun reload() {
        // The reset happens inside the same launched block, before either request starts, so old
        // entries are gone before new ones are appended.
        viewmodel.launchUI {
            page = 1
            mList.clear()
            viewmodel.getMyAnchorFocusData()
            viewmodel.getPlayBackData(page)
        }
    }

    private fun setLiveUserData(data: MyAttentionData) {
        headUserLiveAdapter.setList(data.Nives)
        // With no followed anchors, the empty layout replaces the list, and data.Lives is not
        // added to mList.
        if (data.Nives.isNotEmpty()) {
            binding.noData.emptyLayout.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            // This appends without clearing mList; reload() clears it.
            for( live in  data.Lives){
                val homeLiveData = HomeLiveData()
                homeLiveData.home_team = live.home_team
                homeLiveData.away_team = live.away_team
                homeLiveData.tags = live.tags
                // The numeric anchor id is stored as text here.
                homeLiveData.anchor = live.anchor.id.toString()
                homeLiveData.anchorName = live.anchorName
                homeLiveData.mark = ""
                homeLiveData.avatarIcon = live.avatar
                homeLiveData.icon = live.icon
                // Fixed at 1 for these entries, and later sent as the gameType extra when the item
                // is opened.
                homeLiveData.gameType = 1
                homeLiveData.sort = live.sort
                homeLiveData.id = live.id
                homeLiveData.game_form = live.game_form
                homeLiveData.game_title = live.game_title
                mList.add(homeLiveData)
            }
            val size = mList.size
            if (size != 0) {
                val homeLiveData = HomeLiveData()
                val homeLiveData3 = HomeLiveData()
                // Example: three live rooms give size 3, which is odd, so a -1 filler is added and
                // then the 3 and 5 markers follow, for six entries in total.
                homeLiveData.isShow =  3
                homeLiveData3.isShow =  5
                // pad an odd item count so the trailing items start on a new row
                if (size % 2 == 1) {
                    val homeLiveData2 = HomeLiveData()
                    homeLiveData2.isShow =  -1;
                    mList.add(homeLiveData2);
                }
                mList.add(homeLiveData);
                mList.add(homeLiveData3);
            }
            if (data.Lives.isEmpty()){
                headBinding.liveTextLayout.visibility = View.GONE
            }else{
                headBinding.liveTextLayout.visibility = View.VISIBLE
                // For example, two live rooms show the on-air label followed by "(2)".
                headBinding.liveText.text =
                    "${getString(R.string.OnTheAir)} (${data.Lives.size})"
            }
        } else {
            // The refresh spinner is not stopped on this path, because only setPlatData clears it.
            binding.noData.emptyLayout.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        }

    }

    private fun setPlatData(it: HomeLiveModel) {
        binding.refreshLayout.isRefreshing = false
        // Caps replays at four; with seven returned, only the first four are appended after the
        // live entries.
        if (it.data.size > 4) {
            mList.addAll(it.data.take(4))
        } else {
            mList.addAll(it.data)
        }
        // Passes the whole shared list, so any live entries added earlier are shown along with
        // these replays.
        homeLiveAdapter.setList(mList)
    }


    override fun layoutId() = ActivityMyAttentionBinding.inflate(layoutInflater).apply {
        binding = this
    }.root

    override fun onDebouncedClick(view: View) {
        super.onDebouncedClick(view)
        // Compared by identity with the header's "more" view, which opens the anchor ranking
        // screen.
        if(view == headBinding.moreText){
            startActivity(Intent(this, RankingOfAnchorsActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one, so the screen also reloads when the user
        // comes back from a detail screen.
        reload()
    }

    override fun onDebouncedClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onDebouncedClick(adapter, view, position)
        when (view.id) {
            // Looks up the header adapter's own data by position and casts it to MyAttentNive to
            // get the anchor id.
            R.id.itemView -> {
                startActivity(
                    Intent(
                        this,
                        AnchorDetailsActivity::class.java
                    ).putExtra("anchorId", (headUserLiveAdapter.data[position] as MyAttentNive).id)
                )
            }
            R.id.linItem -> {
                startActivity(
                    Intent(this, DetailsActivity::class.java).putExtra(
                        "roomid",
                        (homeLiveAdapter.data[position] as HomeLiveData).roomid
                    ).putExtra(
                        "gameType",
                        (homeLiveAdapter.data[position] as HomeLiveData).gameType
                    ).putExtra("id", ((homeLiveAdapter.data[position] as HomeLiveData).id).toString())
                )
            }
        }
    }
}
