package com.pelrorex.qiushen.android.Base

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import com.pelrorex.qiushen.android.Base.API.BaseUrl
import com.pelrorex.qiushen.android.BuildConfig
import com.pelrorex.qiushen.android.LiveData.IMLiveData
import com.pelrorex.qiushen.android.utils.AdPrefKeys
import com.pelrorex.qiushen.android.utils.AppManager
import com.pelrorex.qiushen.android.utils.AppState
import com.pelrorex.qiushen.android.utils.SpUtils
import com.pelrorex.qiushen.android.vm.AppViewModel
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.google.GoogleEmojiProvider
import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins
import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory
import xyz.doikki.videoplayer.player.VideoViewConfig
import xyz.doikki.videoplayer.player.VideoViewManager

/**
 * The application. At start it points the requests at the server (the system property
 * qiushen.server, else BuildConfig.BASE_URL), sends the user's token with each of them, and loads
 * what the screens read from the shared AppViewModel; the splash waits for that load.
 */
class MyApp : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        context = applicationContext
        SpUtils.loadUserInfoToState()
        AppState.language = SpUtils.getString2(AdPrefKeys.languageKey, "zh-CN")

        BaseUrl.baseUrl = System.getProperty("qiushen.server") ?: BuildConfig.BASE_URL
        RxHttpPlugins.init(OkHttpClient()).setOnParamAssembly { p -> p.addHeader("token", AppState.token ?: "") }

        val vm = AppViewModel()
        appViewModel = vm
        vm.launchUI {
            vm.getConfigData()
            vm.searchNoKeyWord()
            vm.getVersion()
            vm.getData()
            vm.getUrlOK()
        }
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context
        lateinit var instance: MyApp

        var appViewModel: AppViewModel? = null

        /** The captureDomain list of /api/category: links to these domains leave the app. */
        val captureUrlList: MutableList<String> = ArrayList()
        val captureDomainList get() = captureUrlList
        val baseUrlList get() = captureUrlList
        val liaobeiBaseUrlList get() = captureUrlList
        val keywords get() = captureUrlList
        val linkKeywordList get() = captureUrlList
        val domainKeywords get() = captureUrlList
        fun getCaptureDomains() = captureUrlList

        /** Prefix of the image paths the server hands out, e.g. the level icons below. */
        var expandUrl = ""
            private set

        fun setExpandUrl(expandUrl: String) {
            this.expandUrl = expandUrl
        }

        /** Level emblems 0 to 10, under expandUrl. */
        val lvLogoIcons = Array(11) { "/img/level/lv$it.png" }

        // The room being watched, for the attribution parameters of outgoing links.
        var brandName = ""
        var streamer = 0
        var matchID = 0
        var roomID = 0
        private var matchType = 0
        private var chatId = ""

        fun getBrand() = brandName
        fun getStreamerId() = streamer
        fun getMatchId() = matchID
        fun getRoomId() = roomID
        fun setMatchType(matchType: Int) {
            this.matchType = matchType
        }
        fun getMatchType() = matchType
        fun setChatID(chatId: String) {
            this.chatId = chatId
        }
        fun getUserId() = chatId

        fun getChannelCode(): String = context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("UMENG_CHANNEL") ?: ""
        fun getSourceDomain() = "QS-Android"
        fun getAppHost(): String? = Uri.parse(BaseUrl.baseUrl).host

        // The user's rank in the room chat, from /api/chat/sign.
        private var userLevel = 0
        private var levelTag = ""
        private var isUser = 0
        fun setUserLevel(userLevel: Int) {
            this.userLevel = userLevel
        }
        fun getUserLevel() = userLevel
        fun setLevelTag(levelTag: String) {
            this.levelTag = levelTag
        }
        fun getLevelTag() = levelTag
        fun setIsUser(isUser: Int) {
            this.isUser = isUser
        }

        /** Sets up the video player and the chat's emoji; TabActivity calls it once the main screen opens. */
        fun initSdks() {
            EmojiManager.install(GoogleEmojiProvider())
            VideoViewManager.setConfig(
                VideoViewConfig.newBuilder().setPlayerFactory(AndroidMediaPlayerFactory.create()).build()
            )
        }

        /** A new login ends the restart that an expired login began. */
        fun onLogin() {
            AppManager.getInstance().isRestarting = false
        }

        /** Cached categories and lists are in the old language: they are dropped and reloaded. */
        fun onLanguageChanged() {
            appViewModel?.setLanguage()
        }

        /** Asks the server whether the user has reached a new level; AppViewModel.levelData shows it. */
        fun checkLevelPopup() {
            appViewModel?.let { vm -> vm.launchUI { vm.checkLevelPopup() } }
        }

        /** Points were just won in a sign or task popup: they may have raised the level. */
        fun handlePopupCallback() {
            checkLevelPopup()
        }

        fun leaveRoom(roomid: String?) {
            IMLiveData.getInstance().quit(roomid ?: "")
        }
    }
}
