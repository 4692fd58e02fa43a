/*
 * Tests the promotional entry points: the activity list behind the floating icon, the game lobby
 * entry, the home floats after switching tabs, and link opening through AppUtils with its query
 * parameters and scheme handling. It also tests links from a live room reached through the home
 * advertising popup. Tests that change server seeds put the defaults back in finally blocks so
 * later tests see them. installBrowser adds handlers so view links resolve, and started or follow
 * waits for the launched intent.
 */
package com.pelrorex.qiushen.android.promo

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.CommonTabLayout
import com.pelrorex.qiushen.android.Activity.ConsoleLogChromeClient
import com.pelrorex.qiushen.android.Activity.DetailsActivity
import com.pelrorex.qiushen.android.Activity.EasyFloatWebViewActivity
import com.pelrorex.qiushen.android.Activity.LoginActivity
import com.pelrorex.qiushen.android.Activity.WebViewActivity
import com.pelrorex.qiushen.android.AppTest
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.View.xpopup.XpopuHomeAdvertisingView
import com.pelrorex.qiushen.android.anchor.row
import com.pelrorex.qiushen.android.fragment.ActivityPageActivity
import com.pelrorex.qiushen.android.fragment.GameLobbyPageActivity
import com.pelrorex.qiushen.android.model.TaskCompleteListModel
import com.pelrorex.qiushen.android.shell.all
import com.pelrorex.qiushen.android.shell.installBrowser
import com.pelrorex.qiushen.android.utils.AppUtils
import com.pelrorex.qiushen.android.utils.EasyFloatManager
import com.pelrorex.qiushen.android.utils.GameLobbyEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import rxhttp.RxHttp
import xyz.doikki.videocontroller.R as PlayerR
import xyz.doikki.videoplayer.player.VideoView

class PromotionsTest : AppTest() {

    /** Taps the item of a list that shows this title (in the view with this id), scrolling to it. */
    private fun RecyclerView.tap(title: String, id: Int = R.id.tvTitle) = tap(row(this, id, title))

    /**
     * Opens the activity list from the home float icon. Tests that need a user must sign in before
     * calling this.
     */
    private fun activities(): ActivityPageActivity {
        startApp()
        // The float icon only exists once startApp has shown the home page.
        tap(EasyFloatManager.floatIcon)
        return follow(ActivityPageActivity::class.java)
    }

    @Test
    fun activitiesOpenAsPageLinkOrImageAndCountTheView() {
        installBrowser()
        signIn()
        val page = activities()
        val list = page.findViewById<RecyclerView>(R.id.mRecyclerView)

        list.tap("签到赢好礼")
        // The in-site page opens in the browser, with sourceDomain and channelCode added to its
        // query.
        val h5 = started("activity page") { it.action == Intent.ACTION_VIEW }
        assertEquals(server.url() + "/page/activity/1?sourceDomain=QS-Android&channelCode=official", h5.dataString)

        list.tap("合作伙伴福利")
        // An outside link opens exactly as given, with no parameters added.
        assertEquals("http://partner.example/welfare", started("external link") { it.action == Intent.ACTION_VIEW }.dataString)

        list.tap("竞猜冠军")
        // An image-only activity shows a preview dialog instead of starting anything.
        waitUntil("image preview") { ShadowDialog.getLatestDialog()?.isShowing == true }

        // Polled, because the view is reported in the background; task 3 must become complete.
        waitUntil("viewing an activity completes its task") {
            RxHttp.get("/api/my/getTaskCompleteList").executeClass<TaskCompleteListModel>(TaskCompleteListModel::class.java)
                .list!!.single { it.task_id == 3 }.is_complete == true
        }
    }

    @Test
    fun anInAppActivityNeedsLoginThenOpensInTheBrowserScreen() {
        // An absolute url on another host sends the activity to the in-app web screen; the finally
        // block puts the relative url back.
        server.seed("activities").asJsonArray[0].asJsonObject.addProperty("url", "http://h5.example/activity/1")
        try {
            val page = activities()
            val list = page.findViewById<RecyclerView>(R.id.mRecyclerView)
            list.tap("签到赢好礼")
            // A guest is sent to login before the page can open.
            started("login") { it.component?.className == LoginActivity::class.java.name }

            signIn()
            list.tap("签到赢好礼")
            // Once signed in, the same tap loads the url unchanged in WebViewActivity.
            val web = follow(WebViewActivity::class.java)
            assertEquals("http://h5.example/activity/1", shadowOf(web.findViewById<WebView>(R.id.mWebView)).lastLoadedUrl)
        } finally {
            server.seed("activities").asJsonArray[0].asJsonObject.addProperty("url", "/page/activity/1")
        }
    }

    @Test
    fun gameLobbyListsGamesAndOpensTheChosenOne() {
        startApp()
        tap(GameLobbyEntry.entryImage)
        val lobby = follow(GameLobbyPageActivity::class.java)
        lobby.findViewById<RecyclerView>(R.id.mRecyclerView).tap("篮球投篮王", R.id.title)
        val game = follow(WebViewActivity::class.java)
        // Game pages load in the in-app web screen at the server's address, with no parameters
        // added.
        assertEquals(server.url() + "/page/game/2", shadowOf(game.findViewById<WebView>(R.id.mWebView)).lastLoadedUrl)
    }

    @Test
    fun homeFloatsComeBackWithTheHomeTab() {
        val tab = startApp()
        val strip = tab.findViewById<CommonTabLayout>(R.id.mTab).getChildAt(0) as ViewGroup
        val pager = tab.findViewById<ViewPager>(R.id.mViewPager)
        // Moves to tab 1 and back to tab 0; both floats must still work after the home page is
        // hidden and shown again.
        tap(strip.getChildAt(1))
        waitUntil("schedule page") { pager.currentItem == 1 }
        tap(strip.getChildAt(0))
        waitUntil("home page") { pager.currentItem == 0 }
        tap(EasyFloatManager.floatIcon)
        // Closes the activity page, so the game lobby float can be tapped on the home tab.
        follow(ActivityPageActivity::class.java).finish()
        tap(GameLobbyEntry.entryImage)
        follow(GameLobbyPageActivity::class.java)
    }

    @Test
    fun outgoingLinksFallBackToTheirUrlAndPreferTheSchemeApp() {
        installBrowser()
        val tab = startApp()
        // No app handles the qs scheme, so the url parameter is opened instead and gets the usual
        // parameters.
        AppUtils.openLink(tab, "qs://open?url=" + Uri.encode(server.url() + "/page/promo"))
        assertEquals("an app link nobody handles opens its web address", server.url() + "/page/promo?sourceDomain=QS-Android&channelCode=official",
            started("fallback link") { it.action == Intent.ACTION_VIEW }.dataString)
        // With a fragment, the parameters are put into the query before the #.
        AppUtils.openLink(tab, server.url() + "/page/promo#top")
        assertEquals("the parameters go before the fragment", server.url() + "/page/promo?sourceDomain=QS-Android&channelCode=official#top",
            started("link with a fragment") { it.action == Intent.ACTION_VIEW }.dataString)

        // Once an app handles both vfee46 and http, http links go to that package, and the
        // parameters are appended after the existing a=1.
        installBrowser(ComponentName("org.example.vfee", "org.example.vfee.Main"), "vfee46", "http")
        AppUtils.openLink(tab, server.url() + "/page/promo?a=1")
        val link = started("link for the scheme's app") { it.action == Intent.ACTION_VIEW }
        assertEquals("org.example.vfee", link.`package`)
        assertEquals(server.url() + "/page/promo?a=1&sourceDomain=QS-Android&channelCode=official", link.dataString)

        installBrowser(ComponentName("org.example.mail", "org.example.mail.Compose"), "mailto")
        // A mailto link opens unchanged.
        AppUtils.openLink(tab, "mailto:help@example.com")
        assertEquals("mailto:help@example.com", started("mail app") { it.action == Intent.ACTION_VIEW }.dataString)
    }

    /** The room the home advertising jumps to (the seed's: room 1). */
    private fun roomFromAd(): DetailsActivity {
        // Gives every media source a 600_000 ms length and no preparation delay, so the room's
        // player can reach the playing state.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(600_000, 0) }
        val tab = launch()
        var ad: XpopuHomeAdvertisingView? = null
        // The popup is assigned inside the poll, so the instance that was found is kept for the
        // tap.
        waitUntil("advertising of a room") { ad = tab.window.decorView.all(XpopuHomeAdvertisingView::class.java).firstOrNull(); ad != null }
        tap(ad!!.findViewById<View>(R.id.img))
        return follow(DetailsActivity::class.java)
    }

    @Test
    fun roomActivityFloatOpensItsPageWithTheConsoleClient() {
        signIn()
        val room = roomFromAd()
        // The room shows its activity float while the player is full screen.
        val player = room.findViewById<ViewGroup>(R.id.playerContainer)
        // The player is the container's first child, and its presence and state are both polled.
        waitUntil("playing") { (player.getChildAt(0) as? VideoView)?.currentPlayState == VideoView.STATE_PLAYING }
        val video = player.getChildAt(0) as VideoView
        val fullscreen = video.findViewById<View>(PlayerR.id.fullscreen)
        // A touch brings up the player controls; the fullscreen button is only tapped once it is
        // shown.
        touch(video)
        waitUntil("player controls") { fullscreen.isShown }
        tap(fullscreen)
        var icon: View? = null
        // The activity float is found by its id among the window's visible views.
        waitUntil("activity float") { icon = room.window.decorView.all(View::class.java).firstOrNull { it.id == R.id.rel && it.isShown }; icon != null }
        tap(icon!!)
        val page = follow(EasyFloatWebViewActivity::class.java)
        val web = shadowOf(page.findViewById<WebView>(R.id.mWebView))
        assertEquals(server.url() + "/page/activity/1", web.lastLoadedUrl)
        // The web page must use ConsoleLogChromeClient as its chrome client.
        assertTrue(web.webChromeClient is ConsoleLogChromeClient)
    }

    @Test
    fun roomLinksCarryTheRoomToTheGroupOrToTheChatApp() {
        installBrowser()
        val room = roomFromAd()
        val clipboard = room.getSystemService(ClipboardManager::class.java)
        var group: TextView? = null
        // The group link is only usable once its text is filled in from the room's info.
        waitUntil("chat group link") { group = room.findViewById<TextView?>(R.id.tvDownloadUrl)?.takeIf { it.text.isNotEmpty() }; group != null }
        tap(group!!)
        // The same link is both opened and copied to the clipboard.
        val join = server.url() + "/page/join_group?SC=501&GID=1"
        assertEquals(join, started("group link") { it.action == Intent.ACTION_VIEW }.dataString)
        assertEquals(join, clipboard.primaryClip!!.getItemAt(0).text)

        // Other links open unchanged from room 1, but the clipboard gets a line naming the group
        // page and room 1.
        AppUtils.openUrlWithParams(room, server.url() + "/page/promo")
        assertEquals("other links open as they are", server.url() + "/page/promo", started("link") { it.action == Intent.ACTION_VIEW }.dataString)
        assertEquals("#liaobeiApp#action=addUser#userId=${server.url()}/page/group/1#liveRoomId=1", clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun linksOutOfARoomWithoutTheChatAppCarryTheRoomAsParameters() {
        installBrowser()
        // The advertising jumps to room 2 instead of room 1; the finally block restores 1.
        server.seed("advertising").asJsonObject.addProperty("jump_id", 2)
        try {
            val room = roomFromAd()
            waitUntil("room 2") { room.gameId == 2 }
            AppUtils.openUrlWithParams(room, server.url() + "/page/promo")
            val link = Uri.parse(started("link") { it.action == Intent.ACTION_VIEW }.dataString)
            // The base url is checked with the query cleared, and then each parameter is read by
            // name, so their order does not matter.
            assertEquals(server.url() + "/page/promo", link.buildUpon().clearQuery().toString())
            assertEquals(
                listOf("球神直播", "502", "1", "1", "official", "QS-Android", "2"),
                listOf("Brand", "Streamer", "MatchID", "matchType", "channelCode", "sourceDomain", "roomID").map { link.getQueryParameter(it) }
            )
        } finally {
            server.seed("advertising").asJsonObject.addProperty("jump_id", 1)
        }
    }
}
