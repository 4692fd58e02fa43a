/*
 * Builds the home screen: a header with a banner, a scrolling notice line and a hot-competition
 * list, above a live-room list that can also show a category tab row and an update prompt. Data
 * flows one way. Clicks, events and the initial load call HomeViewModel through launchUI, and the
 * LiveData observers set up in observeViewModel then fill the adapters. The selected category cid
 * and page are shared between tab clicks, UpDataEvent handling and the playback request. The live
 * observer starts the playback request, and the playback observer appends its rows to mList.
 * initView must run first, since it inflates the bindings and creates the adapters that the
 * observers and layoutId dereference.
 */
package com.pelrorex.qiushen.android.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import cn.pedant.SweetAlert.SweetAlertDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.Activity.DetailsActivity
import com.pelrorex.qiushen.android.Activity.LoginActivity
import com.pelrorex.qiushen.android.Activity.MoreReplaysActivity
import com.pelrorex.qiushen.android.Activity.SearchActivity
import com.pelrorex.qiushen.android.Activity.TabActivity
import com.pelrorex.qiushen.android.Activity.WebViewActivity
import com.pelrorex.qiushen.android.Base.BaseFragment
import com.pelrorex.qiushen.android.Base.MyApp
import com.pelrorex.qiushen.android.LiveData.LoadingLiveData
import com.pelrorex.qiushen.android.View.xpopup.XpopuHomeAdvertisingView
import com.pelrorex.qiushen.android.View.xpopup.XpopuHomeHotSubsView
import com.pelrorex.qiushen.android.View.xpopup.XpopuHomeMuen
import com.pelrorex.qiushen.android.model.HomeBannerModel
import com.pelrorex.qiushen.android.model.HomeHotModelList
import com.pelrorex.qiushen.android.model.HomeLiveData
import com.pelrorex.qiushen.android.model.HomeTabModel
import com.pelrorex.qiushen.android.model.HomeTopModel
import com.pelrorex.qiushen.android.model.event.TabCurrentModel
import com.pelrorex.qiushen.android.model.event.UpDataEvent
import com.pelrorex.qiushen.android.utils.AppState
import com.pelrorex.qiushen.android.utils.AppUtils
import com.pelrorex.qiushen.android.utils.AdPrefKeys
import com.pelrorex.qiushen.android.utils.SpUtils
import com.pelrorex.qiushen.android.vm.HomeViewModel
import com.youth.banner.indicator.CircleIndicator
import adapter.CompetitionAdapter
import adapter.HomeTabAdapter2
import adapter.LiveAdapter
import app.binding.HomeFragmentBinding
import app.binding.LayoutHomeRecyHeadViewBinding
import cc.shinichi.library.ImagePreview
import com.pelrorex.qiushen.android.utils.RecyclerViewUtils
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the single subscriber target for UpDataEvent and the owner of the adapters. The three
 * adapter fields are assigned once in initView and compared by identity when a click arrives.
 */
class HomeFragment : BaseFragment() {
    /**
     * Index 0 is always the "all" entry with id 0, added by observeViewModel and again by setData
     * before the categories. Click handlers index this list directly by adapter position.
     */
    private val tabList = ArrayList<HomeTabModel>()
    /**
     * Rebuilt by initBanner from homeTopModel.banner each time top data arrives; the banner
     * adapter receives a copy.
     */
    private val imgs = ArrayList<HomeBannerModel>()
    private var homeTabAdapter: HomeTabAdapter2? = null
    private var homeLiveAdapter: LiveAdapter? = null
    private var homeCompetitionAdapter: CompetitionAdapter? = null

    /**
     * Assigned only in the data observer, so setData, initBanner and the notice click listener
     * would throw UninitializedPropertyAccessException if reached before the first emission.
     */
    private lateinit var homeTopModel: HomeTopModel
    internal lateinit var homeTopViewModel: HomeViewModel
    private var mContext: Context? = null
    lateinit var binding: HomeFragmentBinding
    private lateinit var bindingHead: LayoutHomeRecyHeadViewBinding
    private var recomItem: HomeHotModelList? = null
    private var recomItemPos = -1
    /**
     * Mirrors the live adapter's rows. The live observer replaces it, and the playback observer
     * appends to it and pushes the whole list back to the adapter.
     */
    private val mList = ArrayList<HomeLiveData>()
    /**
     * Stays null until showPopu runs, which is why the tab-click path uses a safe call on it.
     */
    private var xpopuHomeMuen: XpopuHomeMuen? = null
    /**
     * Assigned in showPopuSubs before show(), so the popup callback that dismisses it always sees
     * an initialized value.
     */
    private lateinit var xPopupSubs: XpopuHomeHotSubsView

    /**
     * Replaced by each live response's backList and passed to getPlayBackData as-is.
     */
    private var backList: MutableList<Int> = mutableListOf()

    /**
     * The confirm button dismisses the dialog and hands the url to AppUtils.openInBrowserIf. When
     * forced is true, no cancel text or cancel button is configured, so confirm is the only action
     * set up here.
     */
    private fun goApk(url: String, desc: String, forced: Boolean) {
        val dialog = SweetAlertDialog(requireContext(), SweetAlertDialog.WARNING_TYPE).apply {
            titleText = getString(R.string.DiscoverNewVersion)
            contentText = desc
            confirmText = getString(R.string.OK)
            setConfirmClickListener {
                it.dismiss()
                AppUtils.openInBrowserIf(requireActivity(), url, true)
            }
        }

        if (!forced) {
            dialog.setCancelText(getString(R.string.cancel))
            dialog.showCancelButton(!forced)
        }

        dialog.show()
    }
    /**
     * Returns a fresh instance on every call, with no arguments bundle.
     */
    companion object {
        @JvmStatic
        fun getInstance(): HomeFragment {
            return HomeFragment()
        }
    }
    /**
     * Reset to 1 by type-1 events and tab clicks, and read only when the playback request is
     * built.
     */
    var page = 1
    /**
     * Category id as a string. "0" matches the "all" tab's id 0; tab clicks overwrite it with the
     * tab id, and event types 2 and 9 and the playback request reuse it.
     */
    var cid = "0"
    /**
     * Reads the lateinit binding, so initView must already have inflated it, or this call throws.
     */
    override fun layoutId(): View {
        return binding.root
    }

    /**
     * Only imgMenu is handled; any other view id is ignored.
     */
    override fun onDebouncedClick(view: View) {
        when (view.id) {
            R.id.imgMenu -> {
                // 点击搜索按钮事件
                startActivity(
                    Intent(
                        requireActivity(),
                        SearchActivity::class.java
                    )
                )
            }
        }
    }

    /**
     * Pairs with the register call in initView. Without it, the default EventBus would keep a
     * reference to this fragment and keep delivering events to it.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread, so it can touch binding directly. Types not listed, such as the 3
     * posted by the mysetOrder observer, fall through with no action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(model: UpDataEvent) {
        // Type 1 reloads everything for the "0" category and resets page and cid. Types 2 and 9
        // reload only the hot or the live list for the current cid, and
        // -1 only scrolls.
        when (model.type) {
            1 -> {
                // Page and cid are reset before the launch, so later tab-independent calls such as
                // the playback request also use "0".
                page = 1
                cid = "0"
                // The three requests run one after another inside a single launchUI block; each
                // result arrives through its own observer.
                homeTopViewModel.launchUI {
                    homeTopViewModel.getData()
                    homeTopViewModel.getHotData(
                        "0",
                        "1"
                    )
                    homeTopViewModel.getLiveData("0")
                }
            }

            2 -> {
                homeTopViewModel.launchUI {
                    homeTopViewModel.getHotData(
                        cid,
                        "1"
                    )
                }
            }

            9 -> {
                homeTopViewModel.launchUI {
                    homeTopViewModel.getLiveData(cid)
                }
            }

            -1 -> {
                // Only scrolls the list; no data is requested.
                RecyclerViewUtils.scrollToTop(binding.recyclerView)
            }
        }
    }

    /**
     * Order matters here: inflate, create the ViewModel, register on the bus, attach observers,
     * then build the adapters and header, and only then launch loads. The adapters that the
     * observers dereference with !! exist before any request is sent.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun initView(inflater: LayoutInflater, container: ViewGroup?) {
        binding = HomeFragmentBinding.inflate(inflater, container, false)
        val topView = binding.topBgView
        // Deferred with post so the spacer is resized to the status-bar height after the view has
        // been queued for layout.
        topView.post {
            val layoutParams = topView.layoutParams
            layoutParams.height = AppUtils.getStatusBarHeight(activity)
            topView.layoutParams = layoutParams
        }

        // Scoped to the fragment as owner, so the same HomeViewModel instance is returned for this
        // fragment's whole lifetime.
        homeTopViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        mContext = activity

        EventBus.getDefault().register(this)
        observeViewModel()
        // A pull-to-refresh refetches only the top data. The hot and live lists are not requested
        // again, and the spinner is stopped by the data or playback observer.
        binding.refreshLayout.setOnRefreshListener {
            LoadingLiveData.showLoading("")
            homeTopViewModel.launchUI {
                homeTopViewModel.getData()
            }
        }
        binding.menuImage.setOnClickListener(myClickListener)


        homeTabAdapter = HomeTabAdapter2(tabList, activity)
        homeLiveAdapter = LiveAdapter()
        homeLiveAdapter!!.setCurrentPosition(1)

        // Only the linItem child of a tab row reports clicks. onDebouncedClick(adapter, view,
        // position) later identifies this adapter by reference.
        homeTabAdapter!!.addChildClickViewIds(R.id.linItem)
        binding.tabRecyclerView.adapter = homeTabAdapter
        homeTabAdapter!!.setOnItemChildClickListener(myItemChildClickListener)
        binding.recyclerView.adapter = homeLiveAdapter
        homeLiveAdapter!!.addChildClickViewIds(R.id.linItem)
        homeLiveAdapter!!.addChildClickViewIds(R.id.itemMove)
        // headerWithEmptyEnable keeps the banner/notice/hot header visible when the live list is
        // empty and the no_data view is shown.
        homeLiveAdapter!!.setEmptyView(R.layout.no_data)
        homeLiveAdapter!!.headerWithEmptyEnable = true
        homeLiveAdapter!!.setOnItemChildClickListener(myItemChildClickListener)
        val minflater = LayoutInflater.from(requireContext())
        // Inflated against recyclerView for layout params but not attached; it enters the list
        // only through addHeaderView below.
        bindingHead = LayoutHomeRecyHeadViewBinding.inflate(minflater, binding.recyclerView, false)
        // Binds the banner to this fragment's lifecycle through the banner library's observer.
        bindingHead.banner.addBannerLifecycleObserver(this)

        // Any AppState.language value other than the three listed falls through to img_gonggao3.
        if (AppState.language =="zh-EN") {
            bindingHead.imgAnnouncement.setImageDrawable(requireActivity().resources.getDrawable(R.mipmap.ic_gonggao_1))
        } else if (AppState.language =="zh-CN") {
            bindingHead.imgAnnouncement.setImageDrawable(requireActivity().resources.getDrawable(R.mipmap.img_gonggao))
        }else if (AppState.language =="zh-TH") {
            bindingHead.imgAnnouncement.setImageDrawable(requireActivity().resources.getDrawable(R.mipmap.img_gonggao4))

        }else{
            bindingHead.imgAnnouncement.setImageDrawable(requireActivity().resources.getDrawable(R.mipmap.img_gonggao3))
        }
        homeLiveAdapter!!.addHeaderView(bindingHead.getRoot())

        // Opens MoreReplaysActivity with type 2, whereas the itemMove row click opens it with no
        // extra.
        bindingHead.liveMoreView.setOnClickListener {
            startActivity(
                Intent(context, MoreReplaysActivity::class.java).putExtra(
                    "type",
                    2
                )
            )
        }
        // Assumes the host is a TabActivity; any other host makes this cast throw
        // ClassCastException.
        bindingHead.hotMoreView.setOnClickListener {
            (requireActivity() as TabActivity).setTabCurrent(1)
        }
        homeCompetitionAdapter = CompetitionAdapter()
        // Only the tvSubs child of a competition row reports clicks.
        homeCompetitionAdapter!!.addChildClickViewIds(R.id.tvSubs)
        homeCompetitionAdapter!!.setOnItemChildClickListener(myItemChildClickListener)
        bindingHead.hotRaceRecyclerView.adapter = homeCompetitionAdapter

        // The version check runs independently of the data loads; its result is handled by the
        // dataVersion observer.
        homeTopViewModel.launchUI {
            homeTopViewModel.getVersion()
        }
        // When MyApp.appViewModel exists, the first load is handed to HomeCachePoster with that
        // model and this fragment. Otherwise cid is forced to "0" and top, hot and live data are
        // fetched directly.
        MyApp.appViewModel?.let {
            homeTopViewModel.launchUI(
                HomeCachePoster(
                    model = it,
                    fragment = this@HomeFragment
                )
            )
        } ?: run {
            homeTopViewModel.launchUI {
                cid = "0"
                homeTopViewModel.getData()
                homeTopViewModel.getHotData(
                    cid,
                    "1"
                )
                homeTopViewModel.getLiveData(cid)
            }
        }

    }

    /**
     * Seeds tabList with the "all" entry so that position 0 is valid before setData runs.
     * dataVersion is observed with the fragment as owner and every other stream with
     * viewLifecycleOwner, so only the version observer outlives a destroyed view.
     */
    private fun observeViewModel() {
        tabList.clear()
        tabList.add(HomeTabModel(getString(R.string.hot_tab_all), false, 0))

        homeTopViewModel.dataVersion.observe(
            this, FunctionObserver { baseModel ->
                // 对LiveData中的数据进行处理
                if (AppUtils.getVersionCode(requireActivity()) < baseModel.versionCode) {
                    goApk(
                        baseModel.versionUrl,
                        baseModel.versionDesc,
                        baseModel.isUpdate
                    )
                }

            }
        )
        // Replaces the competition rows wholesale and hides the whole hot section when the list is
        // empty.
        homeTopViewModel.datahot.observe(
            viewLifecycleOwner, FunctionObserver { baseModel ->
                // 对LiveData中的数据进行处理

                homeCompetitionAdapter!!.setList(baseModel.list)
                bindingHead.linHotView.setVisibility(if (baseModel.list.isEmpty()) View.GONE else View.VISIBLE)
            }
        )
        // Builds newData from the live rows, starts the playback request, pads newData to an even
        // count, and then either sets it directly on first load or diffs it against the adapter.
        homeTopViewModel.dataLive.observe(
            viewLifecycleOwner, FunctionObserver {
                LoadingLiveData.hideLoading()
                val newData = ArrayList<HomeLiveData>()
                newData.addAll(it.data)

                backList = it.backList.toMutableList()
                // The replays, less backList, follow the live rows (the playback observer appends them).
                homeTopViewModel.launchUI {
                    // Launched before padding and diffing; the resulting rows are appended to
                    // mList by the dataPlayback observer, not here.
                    homeTopViewModel.getPlayBackData(cid, page, backList)
                }

                // 确保数据量是2的倍数
                if (newData.size % 2 == 1) {
                    val dummyItem = HomeLiveData().apply { isShow = -1 }
                    newData.add(dummyItem)
                }

                // Copied with toList so the diff compares against a fixed snapshot. That snapshot
                // can include playback rows appended earlier, and the diff removes them because
                // newData holds only live rows.
                val oldData = homeLiveAdapter!!.data.toList()

                // On an empty adapter no diff is needed; the list is set directly and mList synced
                // before returning.
                if (oldData.isEmpty()) {
                    homeLiveAdapter!!.setList(newData)
                    mList.clear()
                    mList.addAll(newData)
                    Log.e("mList", "mList.size=${newData.size} (first load)")
                    return@FunctionObserver
                }

                // detectMoves is false, so reordered rows appear as removals and insertions.
                // setDiffNewData applies the result and swaps in newData.
                val diffCallback = LiveAdapter.LiveDiffCallback(oldData, newData)
                val diffResult = DiffUtil.calculateDiff(diffCallback, false)
                homeLiveAdapter!!.setDiffNewData(diffResult, newData)

                mList.clear()
                mList.addAll(newData)
                Log.e("mList", "mList.size=${newData.size} (diff updated)")
            }
        )
        // Must run before setData, since it assigns the lateinit homeTopModel that setData and
        // initBanner read.
        homeTopViewModel.data.observe(
            viewLifecycleOwner, FunctionObserver { baseModel ->
                // 对LiveData中的数据进行处理
                homeTopModel = baseModel

                binding.refreshLayout.setRefreshing(false)
                LoadingLiveData.hideLoading()
                setData()
            }
        )

        // Appends the playback rows to mList and resets the adapter with the whole list via
        // setList, with no diff.
        homeTopViewModel.dataPlayback.observe(
            viewLifecycleOwner, FunctionObserver { baseModel ->
                // 对LiveData中的数据进行处理
                binding.refreshLayout.setRefreshing(false)
                mList.addAll(baseModel.data)
                homeLiveAdapter!!.setList(mList)


                LoadingLiveData.hideLoading()
            }
        )
        // Re-sets the competition adapter with its own current data to redraw the rows, then posts
        // UpDataEvent(3), which this fragment's onEvent does not act on.
        homeTopViewModel.mysetOrder.observe(
            viewLifecycleOwner, FunctionObserver { baseModel ->
                // 对LiveData中的数据进行处理
                homeCompetitionAdapter!!.setList(homeCompetitionAdapter!!.data)
                EventBus.getDefault().post(UpDataEvent(3))
            }
        )

    }

    /**
     * Rebuilds the banner and notices, recreates the tab list with "all" selected, shows the
     * advertising popup at most once per saved interval, and warms the Glide cache for level
     * icons.
     */
    private fun setData() {
        initBanner()
        tabList.clear()
        tabList.add(HomeTabModel(getString(R.string.hot_tab_all), false, 0))
        // One tab per category, in server order, each keeping its cid as the tab id.
        for (a in homeTopModel?.cates!!) {
            tabList.add(HomeTabModel(a.name, false, a.cid))
        }
        tabList[0].isIclick = true
        homeTabAdapter!!.setList(tabList)

        // Shows the popup when the stored time is at least 86,400,000 ms (24 hours) old. A key
        // never written reads as 0, so the popup shows. The timestamp is written only inside the
        // popup's callback, not when the popup is shown.
        homeTopModel?.advertising?.let { ad ->
            val homeTopViewKey = AdPrefKeys.homeTopViewKey
            val last = SpUtils.getLong2(homeTopViewKey, 0L)

            if (System.currentTimeMillis() - last >= 86400000) {
                val centerPopupView = XpopuHomeAdvertisingView(
                    requireActivity(),
                    ad
                ) {
                    SpUtils.putLong2(homeTopViewKey, System.currentTimeMillis())
                    // Branches on the callback item's jump_type. Case 2 reads jump_id from the
                    // outer ad rather than from it. Unlisted values do nothing beyond saving the
                    // timestamp.
                    when (it.jump_type){
                        3 -> {
                            EventBus.getDefault().post(TabCurrentModel(2))
                        }
                       4 ->{
                                val act = it.activity
                                if (act != null) {
                                    // Types 0 and 1 post TabCurrentModel(2), 4 posts
                                    // TabCurrentModel(3), 3 previews h5_detail_pic and 2 opens
                                    // act.url. A null activity also posts TabCurrentModel(2).
                                    when (act.type){
                                        1 ->{
                                            EventBus.getDefault().post(TabCurrentModel(2))

                                        }
                                        4 ->{
                                            EventBus.getDefault().post(TabCurrentModel(3))

                                        }
                                        0 ->{
                                            EventBus.getDefault().post(TabCurrentModel(2))

                                        }

                                        3 ->{
                                            ImagePreview.getInstance()
                                                .setContext(requireActivity())
                                                .setIndex(0)
                                                .setImage(act.h5_detail_pic!!)
                                                .start()
                                        }
                                        2 ->{
                                            var wbUrl = act.url
                                            // An empty url ends the callback here; the timestamp
                                            // has already been saved above.
                                            if (TextUtils.isEmpty(wbUrl)) return@XpopuHomeAdvertisingView
                                            // 检查是否为特定域名的链接
                                            val shouldOpenInBrowser = AppUtils.containsAnyKeyword(wbUrl, MyApp.linkKeywordList)

                                            // 尝试打开链接
                                            if (shouldOpenInBrowser) {
                                                AppUtils.openLink(requireActivity(), wbUrl)
                                            } else {
                                                val intent = Intent(Intent.ACTION_VIEW)
                                                intent.data = Uri.parse(wbUrl)

                                                if (intent.resolveActivity(requireActivity().packageManager) != null) {
                                                    startActivity(intent)
                                                } else {
                                                    startActivity(
                                                        Intent(requireActivity(), WebViewActivity::class.java)
                                                            .putExtra("url", wbUrl)
                                                    )
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    EventBus.getDefault().post(TabCurrentModel(2))
                                }
                        }
                        5 ->{
                            AppUtils.openLink(requireActivity(),it.url)
                        }
                        2 ->{
                            startActivity(
                                Intent(requireActivity(), DetailsActivity::class.java)
                                    .putExtra("gameType", 1)
                                    .putExtra("id", ad?.jump_id.toString())
                            )
                        }
                    }

                }

                // The popup cannot be closed by an outside tap, so it closes only through its own
                // views.
                XPopup.Builder(getActivity())
                    .dismissOnTouchOutside(false)
                    .hasShadowBg(true)
                    .isDestroyOnDismiss(false)
                    .hasStatusBar(false)
                    .isDarkTheme(true)
                    .asCustom(centerPopupView)
                    .show()
            }
        }


        // Preloads entries 6 to 10 of MyApp.lvLogoIcons, prefixed with expandUrl, into Glide's
        // disk cache. DATA caches the original source bytes, and the list must hold at least 11
        // entries.
        val levelIndexes = arrayOf(6, 7, 8, 9, 10)
        for (level in levelIndexes) {
            Glide.with(requireActivity())
                .load("${MyApp.expandUrl}${MyApp.lvLogoIcons[level]}")
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .preload()
        }
    }


    /**
     * Dispatches by adapter identity. A tab click selects the tab, resets page, sets cid, then
     * prefers the cached hot and live entries in MyApp.appViewModel's maps keyed by cid and
     * fetches only on a miss.
     */
    override fun onDebouncedClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when {
            adapter == homeTabAdapter -> {
                xpopuHomeMuen?.doDismissAnimation()
                val d = tabList[position]
                for (it in tabList) {
                    it.isIclick = it == d
                }
                homeTabAdapter?.setList(tabList)
                page = 1
                homeTopViewModel.launchUI {
                    LoadingLiveData.showLoading()
                    // cid is assigned inside the launched block, after the selection and page
                    // reset above.
                    cid = d.id.toString()

                    MyApp.appViewModel?.mapHot?.get(cid)?.let {
                        homeTopViewModel.postVmHotData(it)
                    }?: run {
                        homeTopViewModel.getHotData(
                            cid,
                            "1"
                        )

                    }

                    MyApp.appViewModel?.mapLive?.get(cid)?.let {
                        homeTopViewModel.postVmLiveData(it)
                    }?: run {
                        homeTopViewModel.getLiveData(cid)
                    }
                }

            }

            // itemMove opens MoreReplaysActivity. Any other child opens DetailsActivity with the
            // row's roomid, gameType and id (as a string), read from adapter data at the click
            // position.
            adapter == homeLiveAdapter -> {
                if (view.id == R.id.itemMove) {
                    startActivity(
                        Intent(activity, MoreReplaysActivity::class.java)
                    )
                } else {
                    startActivity(
                        Intent(
                            activity,
                            DetailsActivity::class.java
                        ).putExtra("roomid", homeLiveAdapter!!.data[position].roomid)
                            .putExtra("gameType", homeLiveAdapter!!.data[position].gameType)
                            .putExtra("id", homeLiveAdapter!!.data[position].id.toString())
                    )
                }


            }

            // Logged-out users are sent to LoginActivity and no popup is shown; otherwise the
            // subscription popup opens for the clicked row.
            adapter == homeCompetitionAdapter -> {

                if (!AppState.isLoggedIn) { // 检查登录状态
                    startActivity(
                        Intent(
                            requireActivity(),
                            LoginActivity::class.java
                        )
                    )
                    return
                }
                homeTopViewModel.launchUI {
                    showPopuSubs(position)

                    Log.e("homeTopViewModel", "homeTopViewModel")
                }

            }
        }
    }

    /**
     * Used by the menu popup. It dismisses the popup, marks the tapped tab as selected and
     * delegates loading to HomeTabLoader. Unlike the tab-row branch above, it does not reset page
     * or assign cid itself.
     */
    private val onItemChildClickListener =
        OnItemChildClickListener { adapter, view, position ->
            xpopuHomeMuen!!.dismiss()

            LoadingLiveData.showLoading(getString(R.string.Loading))
            val d = tabList[position]
            for (it in tabList) {
                it.isIclick = it == d
            }
            homeTabAdapter?.setList(tabList)
            homeTopViewModel.launchUI(
                HomeTabLoader(this, d)
            )
        }

    /**
     * Builds the category menu popup over tabList. isDestroyOnDismiss(false) keeps the instance so
     * xpopuHomeMuen can be dismissed or animated out later.
     */
    private fun showPopu() {
        xpopuHomeMuen = XpopuHomeMuen(
            requireActivity(),
            tabList,
            onItemChildClickListener
        )
        XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .hasShadowBg(true)
            .isDestroyOnDismiss(false)
            .hasStatusBar(false)
            .isDarkTheme(true)
            .asCustom(xpopuHomeMuen)
            .show()
    }

    /**
     * Shows the subscription editor for the competition row at pos. Its callback dismisses the
     * popup, sends the chosen list through AnchorSubsSetter, and writes the same list into the row
     * so it redraws without waiting for the request.
     */
    private fun showPopuSubs(pos: Int) {
        xPopupSubs = XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .hasShadowBg(true)
            .isDestroyOnDismiss(false)
            .hasStatusBar(false)
            .isDarkTheme(false).asCustom(
                XpopuHomeHotSubsView(
                    requireActivity(),
                    homeCompetitionAdapter!!.data[pos] as HomeHotModelList?
                ) { list ->
                    xPopupSubs.dismiss()
                    // The request is only launched here; the local anchorList update and
                    // notifyItemChanged below happen right away either way.
                    homeTopViewModel.launchUI(
                        AnchorSubsSetter(
                            this,
                            list
                        )
                    )

                    (homeCompetitionAdapter!!.data[pos] as HomeHotModelList).anchorList =
                        list
                    homeCompetitionAdapter!!.notifyItemChanged(pos)


                }) as XpopuHomeHotSubsView


        xPopupSubs.show()

    }

    /**
     * Copies each banner entry into imgs with an empty title and gives the banner adapter a
     * snapshot. It then feeds notice titles to the scrolling text view and wires its clicks.
     */
    private fun initBanner(){
        imgs.clear()
        for (item in homeTopModel?.banner!!) {
            imgs.add(
                HomeBannerModel(
                    url = item.url,
                    icon = item.icon,
                    title = ""
                )
            )
        }

        // 启动banner
        bindingHead.banner
            .setBannerRound(18f)
            .setIndicator(CircleIndicator(requireActivity()))
            .setAdapter(HomeBannerAdapter(imgs.toList(), this))

        // Holds one title per notice, in order, so a click position maps straight back to
        // homeTopModel.notice.
        var updatedList = mutableListOf<String>()

        val notices = homeTopModel?.notice!!

        // 将数组转换为List<String>
        for (notice in notices) {
            val title = notice.title
            updatedList.add(title)
        }

        // 初始化滚动文本视图并设置数据
        bindingHead.scrollingTextView.addTextList(updatedList).apply {
            setSpeed(0.5f) // 设置滚动速度
            setTextColor(R.color.color_86909c) // 设置字体颜色
            setHorizontalTime(2000) // 设置水平滚动的时间间隔
            setVerticalTime(3000) // 设置垂直滚动的时间间隔
            startScroll() // 开始滚动
        }

        // Notices with an empty url are ignored. Keyword-matching urls go to AppUtils.openLink;
        // all others open in WebViewActivity, with no implicit-intent attempt unlike the
        // advertising path.
        bindingHead.scrollingTextView.setOnScrollingTextViewClickListener { position ->
            if (homeTopModel.notice.isNotEmpty()) {
                if (!TextUtils.isEmpty(homeTopModel?.notice?.get(position)?.url)) {
                    val url = homeTopModel?.notice?.get(position)?.url.toString()
                    if (AppUtils.containsAnyKeyword(url, MyApp.linkKeywordList)) {
                        AppUtils.openLink(requireActivity(), url)
                        return@setOnScrollingTextViewClickListener
                    }

                    startActivity(
                        Intent(
                            requireActivity(),
                            WebViewActivity::class.java
                        ).putExtra("url", homeTopModel?.notice?.get(position)?.url)
                    )
                }
            }
        }

    }

}
