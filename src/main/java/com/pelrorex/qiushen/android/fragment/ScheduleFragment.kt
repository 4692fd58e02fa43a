/*
 * Shows a match schedule screen with three lists: a row of category tabs, a strip of seven dates
 * starting today, and the matches for the chosen tab and date. initView inflates the binding,
 * subscribes to EventBus, observes viewModel.data, builds the three adapters and pull-to-refresh,
 * then asks the view model for data. Every result arrives through the observer and is routed by
 * its type in setViewModelData. The fields clickId and clickTime hold the current query; tab and
 * date clicks change them and call getList again. Row clicks open a details screen, the login
 * screen, or a join, collect or subscribe popup.
 */
package com.pelrorex.qiushen.android.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelrorex.qiushen.android.Activity.AnchorDetailsActivity
import com.pelrorex.qiushen.android.Activity.DetailsActivity
import com.pelrorex.qiushen.android.Activity.LoginActivity
import com.pelrorex.qiushen.android.Base.BaseFragment
import com.pelrorex.qiushen.android.LiveData.LoadingLiveData
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.View.xpopup.XpopuScheduleAvatarView
import com.pelrorex.qiushen.android.View.xpopup.XpopuScheduleCollectView
import com.pelrorex.qiushen.android.View.xpopup.XpopuScheduleJoinView
import com.pelrorex.qiushen.android.View.xpopup.XpopuScheduleSubsView
import com.pelrorex.qiushen.android.model.BaseModel
import com.pelrorex.qiushen.android.model.HomeTabModel
import com.pelrorex.qiushen.android.model.HomeTopModel
import com.pelrorex.qiushen.android.model.ScheDuleAnchor
import com.pelrorex.qiushen.android.model.ScheDuleData
import com.pelrorex.qiushen.android.model.ScheduleDateModel
import com.pelrorex.qiushen.android.model.ScheduleModel
import com.pelrorex.qiushen.android.model.event.UpDataEvent
import com.pelrorex.qiushen.android.utils.AppState
import com.pelrorex.qiushen.android.utils.AppUtils
import com.pelrorex.qiushen.android.utils.DateUtils
import com.pelrorex.qiushen.android.vm.ScheduleViewModel
import adapter.ScheduleDateAdapter
import adapter.ScheduleListAdapter
import adapter.ScheduleTopAdapter
import app.binding.ScheduleBinding
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class ScheduleFragment : BaseFragment() {
    private lateinit var scheduleTopAdapter: ScheduleTopAdapter
    private val tabList = ArrayList<HomeTabModel>()
    private var scheduleDateAdapter: ScheduleDateAdapter? = null
    private val dateList = ArrayList<ScheduleDateModel>()
    private lateinit var adapter: ScheduleListAdapter
    private lateinit var binding: ScheduleBinding
    /**
     * Created on first use and scoped to this fragment, so the observer in initView and every
     * launchUI call share the same instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(ScheduleViewModel::class.java)
    }

    private var xPopup: XpopuScheduleAvatarView? = null
    private lateinit var xPopupSubs: XpopuScheduleSubsView
    private lateinit var xPopupCollect: XpopuScheduleCollectView
    private lateinit var xPopupJoin: XpopuScheduleJoinView

    /**
     * Id of the selected tab as a string. It starts at a value that setViewModelData compares
     * against each category cid; if none match, the first tab is selected and its id is stored
     * here.
     */
    private var clickId = "-9999"
    /**
     * Selected day in seconds, from getDataDate. It is passed with clickId to every getList call.
     */
    private var clickTime = 0
    private var gameType = 0
//    比赛状态（2：预定）
    private var matchState = 0

    /**
     * Shows the loading indicator before requesting the list; the observer in initView hides it
     * when a result arrives.
     */
    private fun getData() {
        viewModel.launchUI {
            LoadingLiveData.showLoading("")
            viewModel.getList(clickTime,clickId)
        }
    }

    /**
     * Weekday and month-day text come from the millisecond time, but the stored time is in
     * seconds, e.g. 1_700_000_000_000 ms becomes 1_700_000_000.
     */
    private fun getDataDate(timeMillis: Long, isSelected: Boolean): ScheduleDateModel {
        return ScheduleDateModel(
            DateUtils.getWeekdayName(timeMillis),
            DateUtils.formatMonthDay(timeMillis),
            (timeMillis/1000).toInt(),
            isSelected
        )
    }

    private fun initDateAdapter() {
        // The adapter is created from dateList while that list is still empty or stale; setList at
        // the end of this method fills it.
        scheduleDateAdapter = ScheduleDateAdapter(dateList, getActivity())
        binding.rvScheduleDate.apply {
            val layoutManager = LinearLayoutManager(getActivity())
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            setLayoutManager(layoutManager)
            setAdapter(scheduleDateAdapter)
        }

        scheduleDateAdapter!!.addChildClickViewIds(R.id.schedule_date_item)
        scheduleDateAdapter!!.setOnItemChildClickListener(myItemChildClickListener)

        var timeMillis = Date().time

        dateList.clear()
        //集合第一个
        val firstDataDate = getDataDate(timeMillis, true)
        // Only this first entry is flagged as today; it also starts out selected.
        firstDataDate.isToday = true
        dateList.add(firstDataDate)

        //取后7天的日期
        clickTime = dateList[0].time
        // Adds six more days, so the strip holds seven entries. For i = 6 the offset is 86_400_000
        // × 6 = 518_400_000 ms, which still fits in Int before it is added to the Long.
        for (i in 1..6) {
            dateList.add(getDataDate(timeMillis + 86400000 * i, false))
        }

        scheduleDateAdapter!!.setList(dateList)

    }

    private fun initGameListAdapter() {
        adapter = ScheduleListAdapter()
        adapter.setOnItemChildClickListener(myItemChildClickListener)
        binding.rvScheduleList.apply {
            val layoutManager = LinearLayoutManager(getActivity())
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            setLayoutManager(layoutManager)
            setAdapter(this@ScheduleFragment.adapter)
        }

        // Only these view ids report child clicks; onDebouncedClick dispatches on the same ids.
        adapter.addChildClickViewIds(R.id.linRootView, R.id.viewCollect, R.id.tvSubs, R.id.tvSubs_basket)
        // Shown whenever setList receives an empty list.
        adapter.setEmptyView(R.layout.no_data)
    }

    override fun initView(inflater: LayoutInflater, group: ViewGroup?) {
        binding = ScheduleBinding.inflate(inflater, group, false)

        // Deferred with post so the height is set after the view is attached; it is set to the
        // status bar height reported by AppUtils.
        binding.viewStatusBar.post {
            val layoutParams = binding.viewStatusBar.layoutParams
            layoutParams.height = AppUtils.getStatusBarHeight(getActivity())
            binding.viewStatusBar.layoutParams = layoutParams
        }

        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)

        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed even
        // though the view model lives on.
        viewModel.data.observe(viewLifecycleOwner) {
            LoadingLiveData.hideLoading()
            setViewModelData(it)
        }

        initTopAdapter()
        initDateAdapter()
        initGameListAdapter()
        initRefreshLayout()

        // The first request loads categories; the HomeTopModel branch of setViewModelData then
        // requests the match list.
        viewModel.launchUI {
            viewModel.getData()
        }
    }

    private fun initRefreshLayout() {
        // Rebuilds the date strip from the current time exactly as initDateAdapter does, so a
        // refresh also resets the selected day to today. clickId is kept, so the same tab stays
        // selected if its category is still returned.
        binding.refreshLayout.setOnRefreshListener {
            var timeMillis = Date().time
            dateList.clear()
            //集合第一个
            val firstDataDate = getDataDate(timeMillis, true)
            firstDataDate.isToday = true
            dateList.add(firstDataDate)
            //取后7天的日期
            clickTime = dateList[0].time

            for (i in 1..6) {
                dateList.add(getDataDate(timeMillis + 86400000 * i, false))
            }
            scheduleDateAdapter!!.setList(dateList)

            viewModel.launchUI {
                viewModel.getData()
            }
        }
    }

    private fun initTopAdapter() {

        scheduleTopAdapter = ScheduleTopAdapter()
        binding.rvScheduleTop.apply {
            setAdapter(scheduleTopAdapter)
        }
        scheduleTopAdapter.addChildClickViewIds(R.id.schedule_top_item)
        scheduleTopAdapter.setOnItemChildClickListener(myItemChildClickListener)
    }

    /**
     * Takes whatever the view model published and picks the branch by runtime type; any other type
     * only stops the refresh spinner.
     */
    private fun setViewModelData(it: Any?) {
        if (it is HomeTopModel) {
            tabList.clear()
            var isClick = false
            it.cates.forEach { item ->
                if (item.cid.toString() == clickId) {
                    tabList.add(HomeTabModel(item.name, true,item.cid))
                    isClick = true
                } else {
                    tabList.add(HomeTabModel(item.name, false,item.cid))
                }
            }
            // Example: cates with cids 5 and 7 and clickId still at its start value give no match,
            // so tab 0 is marked and clickId becomes "5"; getList then runs with "5".
            if (!isClick && tabList.isNotEmpty()) {
                tabList[0].isIclick = true
                clickId = tabList[0].id.toString()
            }
            scheduleTopAdapter.setList(tabList)
            if (tabList.size != 0) {
                viewModel.launchUI {
                    viewModel.getList(clickTime,clickId)
                }
            } else {
                // With no categories the list is not requested; categories are asked for again
                // instead.
                viewModel.launchUI {
                    viewModel.getData()
                }
            }
        }else if (it is ScheduleModel) {
            adapter.setList(it.list)
        }else if (it is BaseModel) {
            //通知其他页面，并刷新赛事列表
            EventBus.getDefault().post(UpDataEvent(2))
            // Hands the adapter its own current data again so rows redraw after a collect or
            // subscribe change.
            adapter.setList(adapter.data)
        }
        // Runs for every branch, so a pull-to-refresh always ends here.
        binding.refreshLayout.isRefreshing = false
    }

    /**
     * binding is lateinit, so initView must run before this is called.
     */
    override fun layoutId(): View {
        return binding.root
    }

    override fun onDebouncedClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        super.onDebouncedClick(adapter, view, position)
        when (view.id) {
            R.id.schedule_top_item -> {
                // Every tab's flag is rewritten so the one equal to the clicked entry is marked,
                // then the list is redrawn and fetched again.
                val select = tabList[position]
                tabList.forEach {
                    it.isIclick = it == select
                }
                clickId = tabList[position].id.toString()
                scheduleTopAdapter.setList(tabList)
                getData()
            }

            R.id.schedule_date_item -> {
                val select = dateList[position]
                dateList.forEach {
                    it.isSelected = it == select
                }
                clickTime = dateList[position].time
                scheduleDateAdapter!!.setList(dateList)
                getData()
            }

            // Decides per row: one anchor who is live goes straight to details; otherwise any live
            // anchors open the join popup; with none live, a match in state 2 opens the subscribe
            // popup after a login check, and any other state shows a toast. Example: two anchors,
            // one live, skips the first branch and tempList holds one, so showJoin runs.
            R.id.linRootView,R.id.viewAvatar,R.id.viewAvatar_basket -> {
                (adapter as ScheduleListAdapter).apply {
                    matchState = (this.data.get(position) as ScheDuleData).matchState
                    //只有一个主播且正在直播时，直接进入直播
                        val anchorList = (this.data.get(position) as ScheDuleData).anchorList
                        if (anchorList != null && anchorList.size == 1 && anchorList[0].islive == 1) {
                            startActivity(Intent(requireActivity(), DetailsActivity::class.java)
                                .putExtra("gameType",1)
                                .putExtra("matchState",matchState)
                                .putExtra("id",anchorList[0].gameid.toString()))
                            return
                        }
                        //筛选正在直播的主播
                        val anchorList1 = (this.data.get(position) as ScheDuleData).anchorList
                        val tempList = ArrayList<ScheDuleAnchor>()
                        anchorList1.forEach {
                            if (it.islive == 1) {
                                tempList.add(it)
                            }
                        }
                        if (tempList.isNotEmpty()) {
                            showJoin(position)
                        }else {
                            if (matchState == 2) {
                                if (!AppState.isLoggedIn) {
                                    startActivity(Intent(requireActivity(), LoginActivity::class.java))
                                    return
                                }
                                showPopuSubs(position)
                            }else {
                                if (tempList.isEmpty()) {
                                    ToastUtils.showShort("暂未开播")
                                    return
                                }
                                showJoin(position)
                            }
                        }
                }
            }
            R.id.viewCollect -> {
                if (!AppState.isLoggedIn) {
                    startActivity(Intent(requireActivity(), LoginActivity::class.java))
                    return
                }
                showPopuCollect(position)
            }
            R.id.tvSubs,R.id.tvSubs_basket -> {
                if (!AppState.isLoggedIn) {
                    startActivity(Intent(requireActivity(), LoginActivity::class.java))
                    return
                }
                showPopuSubs(position)
            }
        }
    }

    private fun showJoin(position: Int) {
        // The callback reads xPopupJoin only when the user confirms, which happens after the
        // assignment below has replaced it with the built popup.
        xPopupJoin = XpopuScheduleJoinView(
            requireActivity(),
            adapter.data[position] as ScheDuleData,
            object : XpopuScheduleJoinView.JoinCallback{
                override fun onSave(id: String) {
                    xPopupJoin.dismiss()
                    // The id comes from the popup; matchState is the value stored from the row
                    // click that opened it.
                    startActivity(Intent(requireActivity(), DetailsActivity::class.java)
                        .putExtra("gameType",1)
                        .putExtra("matchState",matchState)
                        .putExtra("id",id.toString()))
                }

            })

        // Every popup here is destroyed on dismiss and cannot be dragged, so each click builds a
        // fresh one.
        xPopupJoin = XPopup.Builder(getActivity())
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(true)
            .enableDrag(false)
            .hasStatusBarShadow(false)
            .isViewMode(false)
            .asCustom(xPopupJoin) as XpopuScheduleJoinView
        xPopupJoin.show()
    }

    private fun showPopuCollect(position: Int) {
        // position is captured when the popup opens; onSave writes back to that same row.
        xPopupCollect = XpopuScheduleCollectView(
            requireActivity(),
            adapter.data[position] as ScheDuleData,
            object :XpopuScheduleCollectView.SaveCallback{
                override fun onSave(aligns: List<ScheDuleAnchor>) {
                    xPopupCollect.dismiss()

                    // Sends the chosen anchors to the view model and also updates the row locally,
                    // so the row changes without waiting for a reload.
                    viewModel.launchUI {
                        viewModel.mySetCollect(aligns)
                    }

                    (adapter.data[position] as ScheDuleData).apply {
                        // Replacing anchorList and notifying only this position redraws just the
                        // one row.
                        this.anchorList = aligns
                        adapter.notifyItemChanged(position)
                    }

                }
            }
        )

        xPopupCollect = XPopup.Builder(getActivity())
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(true)
            .enableDrag(false)
            .hasStatusBarShadow(false)
            .isViewMode(false)
            .asCustom(xPopupCollect) as XpopuScheduleCollectView
        xPopupCollect.show()
    }

    private fun showPopuSubs(position: Int) {
        // Same flow as showPopuCollect, but the change is sent with mySetSubs.
        xPopupSubs = XpopuScheduleSubsView(requireActivity(), adapter.data[position] as ScheDuleData, object : XpopuScheduleSubsView.SubsCallback{
            override fun onSave(aligns: List<ScheDuleAnchor>) {
                xPopupSubs.dismiss()

                viewModel.launchUI {
                    viewModel.mySetSubs(aligns)
                }
                (adapter.data[position] as ScheDuleData).apply {
                    this.anchorList = aligns
                    adapter.notifyItemChanged(position)
                }
            }

        })
        xPopupSubs = XPopup.Builder(getActivity())
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(true)
            .enableDrag(false)
            .hasStatusBarShadow(false)
            .isViewMode(false)
            .asCustom(xPopupSubs) as XpopuScheduleSubsView
        xPopupSubs.show()
    }

    private fun showPopuAnchor(anchorList: List<ScheDuleAnchor>) {
        // The index picks the tapped anchor: a live one opens match details by gameid, any other
        // opens the anchor's own page by id.
        xPopup = XpopuScheduleAvatarView(requireActivity(), anchorList) { _, _, index ->
            if (anchorList[index].islive == 1) {
                startActivity(Intent(requireActivity(), DetailsActivity::class.java)
                    .putExtra("gameType",1)
                    .putExtra("matchState",matchState)
                    .putExtra("id",anchorList[index].gameid.toString()))
            }else {
                startActivity(Intent(requireActivity(), AnchorDetailsActivity::class.java)
                    .putExtra("anchorId",anchorList[index].id))
            }
        }

        XPopup.Builder(getActivity())
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(true)
            .enableDrag(false)
            .hasStatusBarShadow(false)
            .isViewMode(false)
            .asCustom(xPopup)
            .show()
    }

    companion object {
        private val TAG = "ScheduleFragment"

        fun createInstance(): ScheduleFragment {
            val fragment = ScheduleFragment()
            return fragment
        }

        /**
         * JvmStatic lets Java callers reach this as a static method on ScheduleFragment.
         */
        @JvmStatic
        fun getInstance(): ScheduleFragment {
            return createInstance()
        }

    }

    /**
     * Returns null for an empty list. Each team_hour must be "H:MM" style text; a value without a
     * colon makes the destructuring throw, and a non-number part makes toInt throw.
     */
    fun getClosestTimeIndex(timeList: List<ScheDuleData>): Int? {
        if (timeList.isEmpty()) return null

        // 获取当前时间并转换为当天的分钟数
        val now = Calendar.getInstance()
        // Example: 14:10 gives 14 × 60 + 10 = 850.
        val currentMinutes = now[Calendar.HOUR_OF_DAY] * 60 + now[Calendar.MINUTE]

        // 将所有时间转换为当天的分钟数并存储
        val timeMinutes = timeList.map {
            val (hour, minute) = it.team_hour.split(":")
            hour.toInt() * 60 + minute.toInt()
        }

        // 找到最接近当前时间的时间点的索引
        return timeMinutes
            .withIndex()
            .minByOrNull { (_, value) -> kotlin.math.abs(value - currentMinutes) }
            ?.index
    }

    /**
     * 接收事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(model: UpDataEvent) {
        // Type 1 reloads categories and then the list inside one coroutine; type 3 reloads only
        // the list. Every other type is ignored, including the type 2 event this fragment posts
        // itself, so its own post does not trigger a reload here.
        if (model.type == 1) {
            viewModel.launchUI {
                viewModel.getData()
                viewModel.getList(clickTime,clickId)
            }
        }else if (model.type == 3) {
            viewModel.launchUI {
                viewModel.getList(clickTime,clickId)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters after super.onDestroy, so events keep arriving until the fragment itself is
        // destroyed, not just its view.
        EventBus.getDefault().unregister(this)
    }
}
