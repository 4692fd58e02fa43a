/*
 * Runs the match room screen: a shared video player on top, a tab pager of room fragments below,
 * follow and reserve buttons, a floating-window exit and DLNA casting. initView stores the room id
 * in AppState, releases the floating player when the room changed, and asks DetailsViewModel for
 * live or playback room data. That model comes back through the data LiveData into getRoominfo,
 * which fills the fields, rebuilds the tabs and calls initVideo last. Follow and reserve requests
 * come back through the same LiveData as BaseModel results that toggle local state. Casting goes
 * Wi-Fi check, then permissions, then a bound DlnaService feeding deviceList into XpopuBottomDLNA,
 * while three SSID watchers restart discovery when the Wi-Fi network changes.
 */
package com.pelrorex.qiushen.android.Activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import cn.pedant.SweetAlert.SweetAlertDialog
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.KeyboardUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.pelrorex.qiushen.android.Base.BaseActivity
import com.pelrorex.qiushen.android.Base.MyApp
import com.pelrorex.qiushen.android.LiveData.LoadingLiveData
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.View.MarqueeView
import com.pelrorex.qiushen.android.View.video.MyDanmakuView
import com.pelrorex.qiushen.android.View.xpopup.XpopuBottomDLNA
import com.pelrorex.qiushen.android.fragment.DataPapeFragment
import com.pelrorex.qiushen.android.fragment.DetailsAnchorFragment
import com.pelrorex.qiushen.android.fragment.IntelligenceFragment
import com.pelrorex.qiushen.android.fragment.MoreLiveFragment
import com.pelrorex.qiushen.android.fragment.PrivateChatFragment
import com.pelrorex.qiushen.android.fragment.RoomChatFragment
import com.pelrorex.qiushen.android.fragment.StatisticsBasketballFragment
import com.pelrorex.qiushen.android.fragment.StatisticsFootballFragment
import com.pelrorex.qiushen.android.model.BaseModel
import com.pelrorex.qiushen.android.model.ChatMsgModel
import com.pelrorex.qiushen.android.model.DetailsInfoDataModel
import com.pelrorex.qiushen.android.model.PlaytBackInfoModel
import com.pelrorex.qiushen.android.model.event.DetailDanmuEvent
import com.pelrorex.qiushen.android.model.event.UpDataEvent
import com.pelrorex.qiushen.android.utils.AppState
import com.pelrorex.qiushen.android.utils.DateUtils
import com.pelrorex.qiushen.android.utils.EasyFloatManager
import com.pelrorex.qiushen.android.utils.FloatVideoManager
import com.pelrorex.qiushen.android.utils.ImageLoader
import com.pelrorex.qiushen.android.utils.LogUtils
import com.pelrorex.qiushen.android.utils.AdPrefKeys
import com.pelrorex.qiushen.android.utils.SpUtils
import com.pelrorex.qiushen.android.vm.DetailsViewModel
import adapter.MatchPagerAdapter
import app.binding.ActivityDetailsBinding
import app.dlna.DlnaService
import org.fourthline.cling.model.meta.Device
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.player.VideoViewManager

class DetailsActivity : BaseActivity() {

    private var videoUserName = ""
    private lateinit var connectivityManager: ConnectivityManager
    private lateinit var binding: ActivityDetailsBinding
    /**
     * Reservation state. setYuYue treats only 1 as reserved, and the toggle in setViewModel turns
     * 1 into 2 and any other value into 1, so 0 and 2 both display as not reserved.
     */
    var isSubs = 0
    /**
     * Last Wi-Fi name seen, shared by checkCurrentSsidOnce and both polling runnables. A DLNA
     * restart happens only when a check reads a different value, and that check then stores the
     * new one here.
     */
    private var lastSsid: String? = null
    private var videoTitle = ""
    private var videoUrl = ""
    /**
     * Becomes true on the first showDlnaPopup and is not reset in this class. The Wi-Fi change
     * handlers rebind the UPnP service only when it is true, so no discovery is started before the
     * user opens casting.
     */
    private var isDlna = false
    /**
     * Follow state: setSub shows the follow button for 0 and the followed style for any other
     * value, and the follow toggle maps 1 to 0 and anything else to 1.
     */
    private var videoIsSub = 0
    var gameId = 0
    private var avatar = ""
    private var anchorId = ""

    private lateinit var viewpagerAdapter: MatchPagerAdapter
    /**
     * Assigned in getRoominfo; the follow branch of the data observer calls setSub on it, so that
     * branch relies on room data having arrived first.
     */
    private lateinit var detailsAnchorFragment: DetailsAnchorFragment
    /**
     * Pager pages, matched by index with strList; both lists are cleared and refilled on every
     * getRoominfo call.
     */
    private val frgaments: MutableList<Fragment> = ArrayList()

    /**
     * Created on first access through ViewModelProvider, so the same DetailsViewModel instance
     * survives configuration changes of this activity.
     */
    private val detailsViewModel: DetailsViewModel by lazy {
        ViewModelProvider(this)[DetailsViewModel::class.java]
    }

    /**
     * Read for live rooms in getRoominfo: 2 shows videoErrorView, and 3 shows alreadyEndedLayout
     * when the room is not live.
     */
    private var matchState = 0      // 是否是已结束比赛
    private var gameType = 0        // 1直播，0回放
    private lateinit var mPIPManager: FloatVideoManager
    /**
     * Shared player taken from VideoViewManager under the "pip" key in initVideo; it is null
     * before that, which the Wi-Fi handlers and onBackPressed allow for.
     */
    private var videoView: VideoView? = null
    /**
     * Open casting popup, or null after its onDismiss callback; device callbacks and Wi-Fi
     * handlers reach it only through safe calls.
     */
    private var xpopuBottomDLNA: XpopuBottomDLNA? = null
    /**
     * Danmaku layer of the current controller, replaced on each initVideo; DetailDanmuEvent
     * messages are dropped while it is null.
     */
    private var mMyDanmakuView: MyDanmakuView? = null
    private val mHandler = Handler()

    private val strList: MutableList<String> = arrayListOf()
    private lateinit var dlnaService: DlnaService
    /**
     * Devices reported by DlnaService, changed on the main thread by the listener in initView and
     * by the Wi-Fi handlers; the same list instance is handed to XpopuBottomDLNA.
     */
    private val deviceList: MutableList<Device<*, *, *>> = mutableListOf()
    /**
     * Checked in checkAndRequestPermissions, where only the entries not yet granted are requested.
     */
    private val PERMISSIONS = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.CHANGE_WIFI_MULTICAST_STATE,
        Manifest.permission.ACCESS_WIFI_STATE,
        Manifest.permission.INTERNET
    )

    /**
     * Matched in onRequestPermissionsResult to tell this request apart from others.
     */
    private val REQUEST_CODE_PERMISSIONS = 100

    /**
     * Registered on the default network in initView and unregistered in onDestroy.
     * ConnectivityManager delivers these callbacks off the main thread, which is why
     * checkCurrentSsidOnce moves its view and list work into runOnUiThread.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        // 当默认网络可用时触发（即使当前无有效流量也会回调）
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            Log.d("DlnaActivity", "网络可用，重新启动 DLNA")
            checkCurrentSsidOnce()
        }

        // 网络丢失（例如断网、未连接）
        override fun onLost(network: Network) {
            super.onLost(network)
            Log.w("DlnaActivity", "网络丢失")
        }
    }

    /**
     * Builds the list of missing permissions. If any are missing, only those are requested and the
     * flow continues in onRequestPermissionsResult; if none are missing, it goes straight to
     * showDlnaPopup. Example: with only location missing, a one-element array is requested.
     */
    private fun checkAndRequestPermissions() {
        val permissionsToRequest = PERMISSIONS.filter {
            ContextCompat.checkSelfPermission(
                this,
                it
            ) != PackageManager.PERMISSION_GRANTED
        }

        if (permissionsToRequest.isNotEmpty()) {
            Log.d("DlnaActivity", "缺少权限：${permissionsToRequest.joinToString()}")
            ActivityCompat.requestPermissions(
                this,
                permissionsToRequest.toTypedArray(),
                REQUEST_CODE_PERMISSIONS
            )
        } else {
            Log.d("DlnaActivity", "权限齐全，启动 DLNA 服务")
            showDlnaPopup()
        }
    }
    /**
     * Ignores a null or empty SSID, so losing Wi-Fi never triggers a restart here; only a new
     * non-empty name does.
     */
    private fun checkCurrentSsidOnce() {
        val ssid = getCurrentWifiSsid()
        if (!ssid.isNullOrEmpty() && ssid != lastSsid) {
            lastSsid = ssid
            Log.i("DlnaActivity", "立即检测到新 Wi-Fi，重启 DLNA")
            // Restart sequence: replay the video, empty deviceList and the popup's list, and, if
            // the service was bound, unbind and bind it again so device discovery starts over on
            // the new network.
            runOnUiThread {
                videoView?.replay(true)
                deviceList.clear()
                xpopuBottomDLNA?.setList(deviceList)
                if (isDlna) {
                    dlnaService.unbindUpnpService()
                    dlnaService.bindUpnpService()
                }
            }
        }
    }
    @SuppressLint("MissingPermission", "HardwareIds")
    private fun getCurrentWifiSsid(): String? {
        val wifiManager =
            applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
        val wifiInfo = wifiManager?.connectionInfo
        return wifiInfo?.ssid?.removePrefix("\"")?.removeSuffix("\"")
    }

    /**
     * Main-looper handler shared by both polling runnables, so their bodies already run on the
     * main thread and runOnUiThread inside them runs right away.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Polls every 3 s while the activity is resumed (posted in onResume, removed in onPause).
     * Unlike the other two checks it also reacts to a null SSID: dropping Wi-Fi sets lastSsid to
     * null, so reconnecting to the same network later counts as a switch.
     */
    private val checkWifiRunnable = object : Runnable {
        override fun run() {
            val ssid = getCurrentWifiSsid()

            if (ssid != lastSsid) {
                Log.d("DlnaActivity", "检测到 Wi-Fi 已切换: $lastSsid -> $ssid")
                lastSsid = ssid
                // 执行重启dlna逻辑
                runOnUiThread {
                    videoView?.replay(true)
                    deviceList.clear()
                    xpopuBottomDLNA?.setList(deviceList)
                    if (isDlna) {
                        dlnaService.unbindUpnpService()
                        dlnaService.bindUpnpService()
                    }
                }
            }

            handler.postDelayed(this, 3000) // 每3秒检查一次
        }
    }

    private val checkInterval = 5_000L
    /**
     * Posted once in initView and removed in onDestroy, so it keeps polling every checkInterval
     * (5000 ms) even while paused. A null or empty SSID is skipped and leaves lastSsid unchanged.
     */
    private val ssidCheckRunnable = object : Runnable {

        override fun run() {
            val currentSsid = getCurrentWifiSsid()
            Log.d("DlnaActivity", "定时检测 SSID=$currentSsid 上次=$lastSsid")

            if (!currentSsid.isNullOrEmpty() && currentSsid != lastSsid) {
                lastSsid = currentSsid
                Log.i("DlnaActivity", "检测到切换到新 Wi-Fi，重启 DLNA")
                // 执行重启dlna逻辑
                this@DetailsActivity.runOnUiThread {
                    videoView?.replay(true)
                    deviceList.clear()
                    xpopuBottomDLNA?.setList(deviceList)
                    if (isDlna) {
                        dlnaService.unbindUpnpService()
                        dlnaService.bindUpnpService()
                    }
                }
            }

            // It reposts itself on every run whether or not a change was found, so only
            // removeCallbacks stops the loop.
            handler.postDelayed(this, checkInterval)
        }
    }

    /**
     * Returns false when there is no active network or no capabilities for it, and true only when
     * the active network carries Wi-Fi transport.
     */
    fun isWifiConnected(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }

    /**
     * Assigns binding, which every other method reads, so this has to run before any of them touch
     * the views.
     */
    override fun layoutId(): View {
        binding = ActivityDetailsBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun initView() {
        // Seeds lastSsid with the network already in use before the watchers start, so the first
        // poll does not treat it as a switch.
        lastSsid = getCurrentWifiSsid()
        connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
        handler.post(ssidCheckRunnable)

        LoadingLiveData.showLoading()
        // EventBus rejects a second registration of the same subscriber, so registration is
        // guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        matchState = intent.getIntExtra("matchState", 0)
        gameType = intent.getIntExtra("gameType", 0)
        val _id = intent.getStringExtra("id")
        // A different id from the one kept in AppState.currentRoomGameId marks a new room. This flag is
        // read in initVideo to decide whether the shared player is reused or restarted, so it must
        // be set before currentRoomGameId is overwritten below.
        AppState.isNewRoom = AppState.currentRoomGameId != _id
        // An empty stored id always takes the release branch, even when isNewRoom is false; only a
        // repeated non-empty id keeps the floating player.
        if (AppState.currentRoomGameId != "" && !AppState.isNewRoom) {
            // 同一比赛ID，继续使用悬浮窗，不需要释放
            Log.e("isNewLive", "进入了旧的")
        } else {
            Log.e("isNewLive", "进入了新的直播间")
            FloatVideoManager.getInstance().releaseVideo()
        }
        // Stored only after isNewRoom has been computed against the old value.
        AppState.currentRoomGameId = _id
        AppState.currentMatchState = matchState
        AppState.currentGameType = gameType

        // Posted so the width is measured before use. Height is set to 16:9 using integer math,
        // e.g. width 1080 gives 1080 / 16 = 67, then 67 * 9 = 603.
        binding.topLayout.post {
            val width = binding.topLayout.getWidth()
            val params = binding.topLayout.getLayoutParams()
            params.height = width / 16 * 9
            binding.topLayout.setLayoutParams(params)
        }

        // The views compared in onDebouncedClick are the ones given myClickListener here.
        binding.imgBack.setOnClickListener(myClickListener)
        binding.imgDlna.setOnClickListener(myClickListener)
        binding.topHead.setOnClickListener(myClickListener)
        binding.imgOpenXFC.setOnClickListener(myClickListener)
        binding.subText.setOnClickListener(myClickListener)


        mPIPManager = FloatVideoManager.getInstance()

        // Observers are attached before the requests below, so the fetched room model reaches
        // getRoominfo through the data LiveData.
        setViewModel()
        // gameType 1 requests live room info and any other value requests playback info; both also
        // fetch user info.
        if (gameType == 1) {
            getDetailsViewModel().launchUI {
                getDetailsViewModel().getUserInfo()
                getDetailsViewModel().getRoomInfo(AppState.currentRoomGameId)
            }
        } else {
            getDetailsViewModel().launchUI {
                getDetailsViewModel().getUserInfo()
                getDetailsViewModel().getPlayBackInfoRoomInfo(AppState.currentRoomGameId)
            }
        }
        // The service is only created here; binding waits until showDlnaPopup, and onDestroy
        // unbinds it.
        dlnaService = DlnaService(this, object : DlnaService.DeviceListener {

            override fun onDeviceAdded(device: Device<*, *, *>) {
                Log.d(
                    "DlnaActivity",
                    "设备列表收到新设备: ${device.details.friendlyName}"
                )
                // deviceList is changed only on the main thread. The popup is refreshed only while
                // it is showing; a popup opened later reads the list when it is built.
                runOnUiThread {
                    device.details.friendlyName
                    deviceList.add(device)
                    xpopuBottomDLNA?.apply {
                        if (isShow) {
                            setList(deviceList)
                        }
                    }
                }
            }

            override fun onDeviceRemoved(device: Device<*, *, *>) {
                Log.d(
                    "DlnaActivity",
                    "设备列表移除设备: ${device.details.friendlyName}"
                )
                runOnUiThread {
                    deviceList.remove(device)
                    xpopuBottomDLNA?.apply {
                        if (isShow) {
                            setList(deviceList)
                        }
                    }
                }
            }


            // Unlike the add and remove callbacks, this refresh is not posted to the main thread.
            override fun onSearch() {
                // 刷新设备列表
                xpopuBottomDLNA?.apply {
                    if (isShow) {
                        setList(deviceList)
                    }
                }
            }

            override fun error() {
                ToastUtils.showShort("设备连接失败")
            }

            // Closing the popup and the toast are posted to the main thread because the service
            // may call back from another thread.
            override fun onPlaybackStarted(deviceName: String) {
                runOnUiThread {
                    // 关闭弹窗
                    xpopuBottomDLNA?.dismiss()
                    ToastUtils.showShort("已成功推送到 $deviceName")
                }
            }

        })

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun getRoominfo(data: Any?) {
        Log.e("getRoominfo", "getRoominfo2222222222" + data)
        var chatLink = ""
        var chatLinkIos = ""
        var notice = ""
        var feed1 = ""
        var feed2 = ""
        var roomid = ""
        var homeTeam = ""
        var awayTeam = ""
        var homeIcon = ""
        var awayIcon = ""
        var chatField = ""
        var subscribe = ""
        var islive = 0
        var isIntelligence = 0
        var is_analysis = 0
        var pageType = 1
        var contacter = 0
        var admission_message = 1
        var g_close_card_msg: Int = 1
        var card_msg: ChatMsgModel? = null
        // Only the live model supplies card_msg, close_card_msg, the header team names and time,
        // and the activity float tag.
        if (data is DetailsInfoDataModel) {
            admission_message = data.admission_message
            g_close_card_msg = data.close_card_msg ?: 1
            chatLink = data.announcement?.chat_link ?: ""
            chatLinkIos = data.announcement?.chat_link_ios ?: ""
            card_msg = data.card_msg
            isIntelligence = data.is_intelligence
            is_analysis = data.is_analysis
            homeTeam = data.home_team
            awayTeam = data.away_team
            notice = data.notice
            feed1 = data.feed1
            feed2 = data.feed2
            MyApp.brandName = data.brand_name
            MyApp.streamer = data.userid
            MyApp.matchID = data.matchId
            MyApp.setMatchType(data.match_type)
            // 头部头像数据
            chatField = data.announcement?.chat_field ?: ""
            avatar = data.Anchor.avatar
            videoTitle = data.home_team + " vs " + data.away_team
            videoUrl = data.flv
            videoIsSub = data.isSub
            anchorId = data.Anchor.id.toString()
            pageType = data.type
            videoUserName = data.Anchor.nickname
            subscribe = data.Anchor.subscribe.toString()
            roomid = data.roomid
            islive = data.islive
            homeIcon = data.home_icon
            awayIcon = data.away_icon
            ImageLoader.loadImage(this, data.home_icon, binding.homeIcon)
            ImageLoader.loadImage(this, data.away_icon, binding.awayIcon)
            binding.homeName.text = data.home_team
            binding.awayName.text = data.away_team
            binding.errorViewTime.text = DateUtils.formatMonthDayTime(data.datetime.toLong())
            isSubs = data.isSubs
            gameId = data.id
            // 全局静默使用
            MyApp.roomID = data.id
            // contacter is 1 for live data and 2 for playback data, and it is passed on to
            // PrivateChatFragment; 0 means no private chat tab.
            contacter = if (data.contacter != null) 1 else 0
            if (data.isActivity) {
                EasyFloatManager.showFloatTag(this, EasyFloatManager.defaultTag, data.activity)
            }
            // The marquee is shown only when the anchor has text and a style is present; this
            // method sets it visible but never hides it.
            if (data.Anchor.marquee_text.length > 0 && data.marqueeStyle != null) {
                val marqueeView: MarqueeView = binding.marqueeView
                marqueeView.setTreatBackendPxAsDpLike(true)
                // 传入：后台下发 marquee_styles + 文本
                marqueeView.setData(
                    data.marqueeStyle,
                    data.Anchor.marquee_text
                )
                binding.marqueeView.setVisibility(View.VISIBLE)
            }
        } else if (data is PlaytBackInfoModel) {
            admission_message = data.admission_message
            chatLink = data.announcement?.chat_link ?: ""
            chatLinkIos = data.announcement?.chat_link_ios ?: ""
            chatField = data.announcement?.chat_field ?: ""
            MyApp.brandName = data.brand_name
            MyApp.streamer = data.userid
            MyApp.matchID = data.matchId
            MyApp.setMatchType(data.match_type)
            MyApp.roomID = data.gameid
            pageType = data.type
            homeTeam = data.home_team
            awayTeam = data.away_team
            homeIcon = data.home_icon
            awayIcon = data.away_icon
            notice = data.notice
            feed1 = data.feed1
            feed2 = data.feed2
            roomid = data.roomid
            avatar = data.anchor.avatar
            videoTitle = data.home_team + " vs " + data.away_team
            videoUrl = data.flv
            videoIsSub = data.isSub
            anchorId = data.anchor.id.toString()
            videoUserName = data.anchor.nickname
            subscribe = data.anchor.subscribe.toString()
            islive = data.islive
            isSubs = data.isSubs
            gameId = data.gameid
            isIntelligence = data.is_intelligence
            is_analysis = data.is_analysis
            contacter = if (data.contacter != null) 2 else 0
            if (data.anchor.marquee_text.length > 0 && data.marqueeStyle != null) {
                val marqueeView: MarqueeView = binding.marqueeView
                marqueeView.setTreatBackendPxAsDpLike(true)
                // 传入：后台下发 marquee_styles + 文本
                marqueeView.setData(
                    data.marqueeStyle,
                    data.anchor.marquee_text
                )
                binding.marqueeView.setVisibility(View.VISIBLE)
            }
        }
        MyApp.setChatID(chatLinkIos)
        LogUtils.log(
            "RoomTrace",
            "DetailsActivity.getRoominfo roomid=$roomid gameId=$gameId anchorId=$anchorId title=$videoTitle"
        )
        LogUtils.log(
            "RoomTrace",
            "DetailsActivity.content roomid=$roomid notice=$notice feed1=$feed1 feed2=$feed2 chatLink=$chatLink chatLinkIos=$chatLinkIos cardId=${card_msg?.cardId} cardType=${card_msg?.msgType} cardJump=${card_msg?.jumpLink}"
        )
        // A room's data (another room's too) comes with its own anchor: the cached tab is not reused.
        DetailsAnchorFragment.clearInstance()
        detailsAnchorFragment = DetailsAnchorFragment.obtain(gameId, anchorId)
        // Both lists are cleared because this runs again on onNewIntent and on UpDataEvent type 6;
        // without clearing, tabs would stack up.
        strList.clear()
        frgaments.clear()

        // strList and frgaments are paired by index in MatchPagerAdapter, so every title must be
        // added together with its fragment. The chat tab is always first, and the live and anchor
        // tabs are always last.
        strList.add("赛事互动")
        // 赛事互动
        frgaments += RoomChatFragment.newInstance(
            roomid,
            gameId,
            notice,
            feed1,
            feed2,
            chatLink,
            chatLinkIos,
            anchorId,
            admission_message,
            g_close_card_msg,
            card_msg,
            chatField,
        )
        // 独家连麦
        if (contacter != 0) {
            // Each optional tab adds its title and fragment together to keep both lists aligned.
            strList.add("独家连麦")
            frgaments += PrivateChatFragment.newInstance(contacter)
        }
        // 智能项目
        if (isIntelligence == 1) {
            strList.add(getString(R.string.intelligence))
            frgaments += IntelligenceFragment.newInstance(gameId, pageType, homeTeam, awayTeam)
        }
        // 数据统计
        if (data is DetailsInfoDataModel && data.has_hustle_score == 1) {
            strList.add(getString(R.string.statistics))
            frgaments += if (pageType == 1) StatisticsFootballFragment.newInstance(
                data.matchId,
                homeTeam,
                awayTeam,
                homeIcon,
                awayIcon
            ) else StatisticsBasketballFragment.newInstance(
                data.matchId,
                homeTeam,
                awayTeam,
                homeIcon,
                awayIcon
            )
        }
        // 数据
        if (is_analysis == 1) {
            strList.add(getString(R.string.dataTxt))
            frgaments += DataPapeFragment.newInstance(gameId, pageType)
        }

        // Example: with contacter set and is_analysis 1 only, the tabs are chat, private chat,
        // data, live, anchor, which makes five.
        strList.add(getString(R.string.liveBroadcast))
        frgaments += MoreLiveFragment.newInstance(roomid)
        strList.add(getString(R.string.anchor))
        frgaments += detailsAnchorFragment
        // A new adapter is built on every call, over the same supportFragmentManager.
        viewpagerAdapter = MatchPagerAdapter(supportFragmentManager, frgaments, strList)
        binding.viewPager.adapter = viewpagerAdapter
        // The limit equals the page count, so every page stays alive while the others are shown;
        // in the five-tab example the limit is 5.
        binding.viewPager.offscreenPageLimit = frgaments.size
        binding.tabLayout.setViewPager(binding.viewPager)
        // Used only for logging: fragments without a getTitle method are listed with "-" because
        // runCatching swallows the lookup failure.
        val fragmentList = supportFragmentManager.fragments.joinToString(" | ") {
            val title = runCatching {
                val m = it::class.java.getMethod("getTitle")
                m.invoke(it) as? String
            }.getOrNull() ?: "-"
            "${it::class.java.simpleName}(title=$title)"
        }
        LogUtils.log(
            "RoomTrace",
            "DetailsActivity.fragments size=${frgaments.size} manager=${supportFragmentManager.fragments.size} list=$fragmentList"
        )
        // Switching tabs hides the soft keyboard that a chat tab may have opened.
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                KeyboardUtils.hideSoftInput(window)
            }

            override fun onTabReselect(position: Int) {
            }
        })
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // 头部
        binding.userNameText.text = videoUserName
        binding.subscribeText.text = subscribe
        // setYuYue draws the reserve button from isSubs as filled in above.
        setYuYue()
        binding.reserveText.setOnClickListener {
            // 点击预约
            getDetailsViewModel().launchUI {
                getDetailsViewModel().setgameSUB(this@DetailsActivity)
            }
        }
        ImageLoader.loadAvatar(this, avatar, binding.topHead)
        setSub()
        // Status overlays apply to live rooms only; STATE_PREPARED in initVideo hides both once
        // playback actually starts.
        if (gameType == 1) {
            if (matchState == 2) {
                binding.videoErrorView.visibility = View.VISIBLE
            } else if (matchState == 3) {
                if (islive != 1) {
                    binding.alreadyEndedLayout.visibility = View.VISIBLE
                }
            }
        }
        // Called last because it reads videoTitle and videoUrl set above.
        initVideo()
    }

    /**
     * 初始化VideoView
     */
    private fun initVideo() {
        // Reuses the player stored under "pip", so the same instance can move between this screen
        // and the floating window.
        videoView = VideoViewManager.instance()["pip"]
        val controller = StandardVideoController(this)
        // gameType == 1 is passed both to the default components and to setCanChangePosition, so
        // live and playback get different controls.
        controller.addDefaultControlComponent(videoTitle, gameType == 1)
        val mMyDanmakuView = MyDanmakuView(this)
        controller.addControlComponent(mMyDanmakuView)
        this.mMyDanmakuView = mMyDanmakuView
        controller.setCanChangePosition(gameType == 1)
        videoView!!.setVideoController(controller) //设置控制器
        // Same room while floating: the float is hidden and the controller is synced to the
        // player's current state without resetting the URL, so playback continues. Otherwise the
        // player also gets the new URL and starts.
        if (mPIPManager.isFloating() && !AppState.isNewRoom) {
            mPIPManager.hideFloat()
            controller.setPlayerState(videoView!!.currentPlayerState)
            controller.setPlayState(videoView!!.currentPlayState)
        } else {
            mPIPManager.hideFloat()
            controller.setPlayerState(videoView!!.currentPlayerState)
            controller.setPlayState(videoView!!.currentPlayState)
            mPIPManager.setPlayingClass(this::class.java)
            videoView!!.setUrl(videoUrl)
            videoView!!.start()
        }
        // A further listener is added on every initVideo call.
        videoView!!.addOnStateChangeListener(object :
            BaseVideoView.SimpleOnStateChangeListener() {
            override fun onPlayStateChanged(playState: Int) {
                //监听VideoView播放状态
                when (playState) {
                    // Prepared playback hides the error and ended overlays that getRoominfo may
                    // have shown.
                    VideoView.STATE_PREPARED -> {
                        binding.videoErrorView.visibility = View.GONE
                        binding.alreadyEndedLayout.visibility = View.GONE
                    }

                    VideoView.STATE_PLAYBACK_COMPLETED -> {
                        mHandler.removeCallbacksAndMessages(null)
                    }
                }
            }

            override fun onPlayerStateChanged(playerState: Int) {
                //监听VideoView播放器状态
                super.onPlayerStateChanged(playerState)
                // Entering full screen shows the EasyFloat view, and returning to normal size
                // hides it.
                when (playerState) {
                    VideoView.PLAYER_NORMAL -> {
                        EasyFloatManager.hideFloat()
                    }

                    VideoView.PLAYER_FULL_SCREEN -> {
                        EasyFloatManager.showFloat()
                    }
                }
            }
        })

        val playerContainer = binding.playerContainer
        // Empties the container, then detaches the player from any old parent such as the floating
        // window, because a view with a parent cannot be added to another container.
        playerContainer.removeAllViews()
        videoView?.let { vv: VideoView ->
            (vv.parent as ViewGroup?)?.removeView(videoView)
        }
        playerContainer.addView(videoView)
        MyApp.checkLevelPopup()
    }


    /**
     * With no overlay permission on Android 6.0+, the floating-window setting is switched off in
     * AppState and preferences and a dialog offers the system settings page. Otherwise the player
     * is handed to the float and this screen finishes.
     */
    private fun openXFC() {
        // 安卓6.0才有必要去检查权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            // 先关闭关闭小窗开关
            AppState.isFloatingWindowOpen = false
            SpUtils.putBoolean2(AdPrefKeys.openFloatingWindowKey, false)
            SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(getString(R.string.floatingWindow))
                .setContentText(getString(R.string.floatingWindowTip))
                .setConfirmText(getString(R.string.OK))
                .setCancelText(getString(R.string.cancel))
                .setConfirmClickListener { dialog: SweetAlertDialog ->
                    dialog.dismiss()
                    // Request code 10000 is handled in onActivityResult, which opens the float
                    // only if the permission is granted by then.
                    startActivityForResult(
                        Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:$packageName")
                        ),
                        10000
                    )
                }
                .show()
        } else {
            mPIPManager.showFloat()
            mPIPManager.resumeVideo()
            finish()
        }
    }

    /**
     * 设置关注
     */
    private fun setSub() {
        // 0 gives the follow style; any other value gives the followed style.
        if (videoIsSub == 0) {
            binding.subText.text = "+ " + getString(R.string.follow)
            binding.subText.setTextColor(resources.getColor(R.color.white))
            binding.subText.setBackgroundResource(R.drawable.shape_lan_50_red)
        } else {
            binding.subText.text = getString(R.string.followed)
            binding.subText.setTextColor(resources.getColor(R.color.color_C8C9CC))
            binding.subText.setBackgroundResource(R.drawable.shape_hui_50_2)
        }
    }

    private fun setViewModel() {
        // The level popup is shown only when is_level_up_popup is exactly false; a missing level
        // defaults to 1.
        MyApp.appViewModel?.levelData?.observe(this) { levelData ->
            if (levelData != null) {
                if (levelData.is_level_up_popup == false) {
                    showLv(levelData.level ?: 1)
                }
            }
        }

        getDetailsViewModel().data.observe(this) { data ->
            if ((data is PlaytBackInfoModel || data is DetailsInfoDataModel)) {
                getRoominfo(data)
            } else if (data is BaseModel) {
                LoadingLiveData.hideLoading()
                // Type 2 results answer the reserve click; every other type answers a follow click
                // from clickSub.
                if (data.type == 2) {
                    // 预约
                    isSubs = if (isSubs == 1) {
                        2
                    } else {
                        1
                    }
                    setYuYue()
                } else {
                    // 关注
                    videoIsSub = if (videoIsSub == 1) {
                        0
                    } else {
                        1
                    }
                    Log.e("setViewModel", "setViewModel22222222222")
                    if (videoIsSub == 1) {
                        binding.subscribeText.text = (binding.subscribeText.text.toString().toInt() + 1).toString()
                    } else {
                        binding.subscribeText.text = (binding.subscribeText.text.toString().toInt() - 1).toString()
                    }
                    // The anchor tab gets the new state and count so it matches the header.
                    detailsAnchorFragment.setSub(videoIsSub, binding.subscribeText.text.toString().toInt())
                    setSub()
                }
            }
        }
    }

    /**
     * Only isSubs == 1 gives the reserved text, background and 0.7 alpha; every other value uses
     * the not-reserved look.
     */
    private fun setYuYue() {
        binding.reserveText.text = if (isSubs == 1) getString(R.string.cancelAnAppointment) else getString(R.string.noSubs)
        binding.reserveText.background = getDrawable(if (isSubs == 1) R.drawable.shape_video_yuyue_yes else R.drawable.shape_lan_4_red)
        binding.reserveText.alpha = if (isSubs == 1) 0.7f else 1f
    }

    private fun showDlnaPopup() {
        // 打开并绑定服务
        if (!isDlna) {
            isDlna = true
            dlnaService.bindUpnpService()
        }
        // With no stream URL the service is still bound, but no popup is shown.
        if (videoUrl.isEmpty()) {
            return
        }
        // A new popup is built on each call over the shared deviceList, and a selected device is
        // sent the current videoUrl.
        xpopuBottomDLNA = XpopuBottomDLNA(this, videoUrl, deviceList, object :
            XpopuBottomDLNA.DlnaItemListener {
            override fun onDeviceSelected(device: Device<*, *, *>?) {

                device?.let {
                    dlnaService.playUrl(it, videoUrl)
                }
            }

            // Clearing the reference stops device callbacks and Wi-Fi handlers from updating a
            // closed popup.
            override fun onDismiss() {
                xpopuBottomDLNA = null
            }
        })
        // isDestroyOnDismiss(true) discards the popup on close, which is why showDlnaPopup builds
        // a new one each time.
        val builder = XPopup.Builder(this)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(true)
            .enableDrag(false)
            .hasStatusBarShadow(false)
            .isViewMode(true)
            .asCustom(xpopuBottomDLNA) as XpopuBottomDLNA
        builder.show()
    }


    override fun onDebouncedClick(v: View) {

        super.onDebouncedClick(v)

        if (v == binding.imgBack) {
            finish()
        } else if (v == binding.imgDlna) {
            // 投屏
            openDlna()
        } else if (v == binding.subText) {
            clickSub()
        } else if (v == binding.topHead) {
            // No anchor id means no anchor page; otherwise the id is passed on as an Int.
            if (TextUtils.isEmpty(anchorId)) {
                return
            }
            startActivity(Intent(this, AnchorDetailsActivity::class.java).putExtra("anchorId", anchorId.toInt()))
        } else if (v == binding.imgOpenXFC) {

            openXFC()
        }
    }

    override fun onDestroy() {
        // Relies on initView having assigned dlnaService and connectivityManager, because a
        // lateinit property throws when read before assignment.
        dlnaService.unbindUpnpService()
        connectivityManager.unregisterNetworkCallback(networkCallback)
        handler.removeCallbacks(ssidCheckRunnable)
        super.onDestroy()
        // The cached anchor fragment is released so the next room does not get this anchor's tab.
        DetailsAnchorFragment.clearInstance()
        mPIPManager.resetVideo()
        mHandler.removeCallbacksAndMessages(null)
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(value: UpDataEvent) {
        // Only type 6 events refetch the room. The id is read from the current intent, so after
        // onNewIntent the new room is refreshed.
        if (value.type == 6) {
            if (gameType == 1) {
                getDetailsViewModel().launchUI {
                    getDetailsViewModel().getRoomInfo(intent.getStringExtra("id"))
                    getDetailsViewModel().getUserInfo()
                }
            } else {
                getDetailsViewModel().launchUI {
                    getDetailsViewModel().getUserInfo()
                    getDetailsViewModel().getPlayBackInfoRoomInfo(intent.getStringExtra("id"))
                }
            }
            // Returns to the first tab, the chat tab, since the tabs are rebuilt from the new
            // data.
            binding.tabLayout.currentTab = 0
        }
    }

    // 弹幕：聊天消息飘过视频
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(value: DetailDanmuEvent) {
        // Chat text is drawn on the current danmaku layer; events before initVideo are dropped.
        mMyDanmakuView?.addDanmaku(value.text)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later intent reads, such as in onEvent, see the new room id.
        setIntent(intent)
        // Repeats the room switch logic of initView without rebuilding the views; the new data
        // reaches getRoominfo, which rebuilds the tabs and calls initVideo again.
        matchState = intent.getIntExtra("matchState", 0)
        gameType = intent.getIntExtra("gameType", 0)
        val _id = intent.getStringExtra("id")
        AppState.isNewRoom = AppState.currentRoomGameId != _id
        if (AppState.currentRoomGameId != "" && !AppState.isNewRoom) {
            // 同一比赛ID，继续使用悬浮窗，不需要释放
            Log.e("isNewLive", "进入了旧的")
        } else {
            Log.e("isNewLive", "进入了新的直播间")
            FloatVideoManager.getInstance().releaseVideo()
        }
        AppState.currentRoomGameId = _id
        AppState.currentMatchState = matchState
        AppState.currentGameType = gameType

        if (gameType == 1) {
            getDetailsViewModel().launchUI {
                getDetailsViewModel().getUserInfo()
                getDetailsViewModel().getRoomInfo(AppState.currentRoomGameId)
            }
        } else {
            getDetailsViewModel().launchUI {
                getDetailsViewModel().getUserInfo()
                getDetailsViewModel().getPlayBackInfoRoomInfo(AppState.currentRoomGameId)
            }
        }
    }


    override fun onPause() {
        EasyFloatManager.updateAnchor(EasyFloatManager.defaultTag)
        // Stops the 3 s Wi-Fi poll; onResume posts it again.
        handler.removeCallbacks(checkWifiRunnable)
        super.onPause()
        // startFloatWindow may finish this activity or, without permission, turn the floating
        // setting off and show a dialog.
        if (AppState.isFloatingWindowOpen) {
            startFloatWindow()
        }
        mPIPManager.pauseVideo()
        dismiss()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            // all() is true for an empty array, so a request that returns no results also reaches
            // showDlnaPopup.
            val allGranted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }

            if (allGranted) {
                Log.d("DlnaActivity", "权限全部授予，启动 DLNA 服务")
                showDlnaPopup()
            } else {
                Log.w("DlnaActivity", "权限被拒绝")
                Toast.makeText(this, "缺少必要权限，无法搜索设备", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mPIPManager.resumeVideo()
        // Paired with removeCallbacks in onPause, so only one copy of the 3 s poll runs at a time.
        handler.post(checkWifiRunnable)
    }

    fun openDlna() {
        // Casting needs Wi-Fi first, then permissions, then showDlnaPopup.
        if (isWifiConnected()) {
            checkAndRequestPermissions()
        } else {
            ToastUtils.showShort("请先连接到 Wi-Fi 网络后再使用投屏功能")

        }
    }

    // 开启悬浮
    fun startFloatWindow() {
        // Same flow as openXFC but without the Android 6.0 version check; it is reached from
        // onPause when the floating setting is on.
        if (!Settings.canDrawOverlays(this)) {
            // 先关闭关闭小窗开关
            AppState.isFloatingWindowOpen = false
            SpUtils.putBoolean2(AdPrefKeys.openFloatingWindowKey, false)
            SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(getString(R.string.floatingWindow))
                .setContentText(getString(R.string.floatingWindowTip))
                .setConfirmText(getString(R.string.OK))
                .setCancelText(getString(R.string.cancel))
                .setConfirmClickListener { dialog: SweetAlertDialog ->
                    dialog.dismiss()
                    startActivityForResult(
                        Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:$packageName")
                        ),
                        10000
                    )
                }
                .show()
        } else {
            mPIPManager.showFloat()
            mPIPManager.resumeVideo()
            finish()
        }
    }

    internal fun getDetailsViewModel(): DetailsViewModel {
        return detailsViewModel
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 10000 with the overlay permission now granted opens the float and closes
        // this screen; a denial leaves the screen open.
        if (requestCode == 10000 && Settings.canDrawOverlays(this)) {
            Log.e("悬浮窗", "1111111")
            mPIPManager.showFloat()
            mPIPManager.resumeVideo()
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // In full screen, Back first restores free orientation and leaves full screen instead of
        // closing the screen.
        if (videoView != null && videoView!!.isFullScreen) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            videoView!!.stopFullScreen()
        } else {
            super.onBackPressed()
        }
    }

    fun clickSub() {
        LoadingLiveData.showLoading()
        // The anchor id is copied before launching, so the request uses the id at click time even
        // if new room data replaces anchorId meanwhile.
        val _anchorId: String = anchorId
        getDetailsViewModel().launchUI {
            getDetailsViewModel().setGameSubdata(_anchorId)
        }
    }

}
