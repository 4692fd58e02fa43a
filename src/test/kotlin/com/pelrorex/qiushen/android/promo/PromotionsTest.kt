package com.pelrorex.qiushen.android.promo

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelrorex.qiushen.android.Activity.LoginActivity
import com.pelrorex.qiushen.android.Activity.WebViewActivity
import com.pelrorex.qiushen.android.AppTest
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.fragment.ActivityPageActivity
import com.pelrorex.qiushen.android.fragment.GameLobbyPageActivity
import com.pelrorex.qiushen.android.model.TaskCompleteListModel
import com.pelrorex.qiushen.android.shell.installBrowser
import com.pelrorex.qiushen.android.shell.leaveApp
import com.pelrorex.qiushen.android.utils.EasyFloatManager
import com.pelrorex.qiushen.android.utils.GameLobbyEntry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.RxHttp

class PromotionsTest : AppTest() {

    @After
    fun leave() = leaveApp()

    private fun started(what: String, match: (Intent) -> Boolean): Intent {
        var found: Intent? = null
        waitUntil(what) { found = nextStarted()?.takeIf(match) ?: found; found != null }
        return found!!
    }

    /** Taps the item of a list that shows this title. */
    private fun RecyclerView.tap(title: String) {
        var item: View? = null
        waitUntil("item $title") {
            item = (0 until childCount).map { getChildAt(it) }
                .firstOrNull { (it.findViewById<TextView?>(R.id.tvTitle) ?: it.findViewById<TextView?>(R.id.title))?.text == title }
            item != null
        }
        item!!.findViewById<View>(R.id.itemView).performClick()
    }

    private fun activities(): ActivityPageActivity {
        startApp()
        EasyFloatManager.floatIcon.performClick()
        return follow(ActivityPageActivity::class.java)
    }

    @Test
    fun activitiesOpenAsPageLinkOrImageAndCountTheView() {
        installBrowser()
        signIn()
        val page = activities()
        val list = page.findViewById<RecyclerView>(R.id.mRecyclerView)

        list.tap("签到赢好礼")
        val h5 = started("activity page") { it.action == Intent.ACTION_VIEW }
        assertEquals(server.url() + "/page/activity/1?sourceDomain=QS-Android&channelCode=official", h5.dataString)

        list.tap("合作伙伴福利")
        assertEquals("http://partner.example/welfare", started("external link") { it.action == Intent.ACTION_VIEW }.dataString)

        list.tap("竞猜冠军")
        waitUntil("image preview") { ShadowDialog.getLatestDialog()?.isShowing == true }

        val tasks = RxHttp.get("/api/my/getTaskCompleteList").executeClass<TaskCompleteListModel>(TaskCompleteListModel::class.java)
        assertEquals("viewing an activity completes its task", true, tasks.list!!.single { it.task_id == 3 }.is_complete)
    }

    @Test
    fun anInAppActivityNeedsLoginThenOpensInTheBrowserScreen() {
        server.seed("activities").asJsonArray[0].asJsonObject.addProperty("url", "http://h5.example/activity/1")
        try {
            val page = activities()
            val list = page.findViewById<RecyclerView>(R.id.mRecyclerView)
            list.tap("签到赢好礼")
            started("login") { it.component?.className == LoginActivity::class.java.name }

            signIn()
            list.tap("签到赢好礼")
            val browser = started("browser screen") { it.component?.className == WebViewActivity::class.java.name }
            val web = open(WebViewActivity::class.java, browser)
            assertEquals("http://h5.example/activity/1", shadowOf(web.findViewById<WebView>(R.id.mWebView)).lastLoadedUrl)
        } finally {
            server.seed("activities").asJsonArray[0].asJsonObject.addProperty("url", "/page/activity/1")
        }
    }

    @Test
    fun gameLobbyListsGamesAndOpensTheChosenOne() {
        startApp()
        GameLobbyEntry.entryImage.performClick()
        val lobby = follow(GameLobbyPageActivity::class.java)
        lobby.findViewById<RecyclerView>(R.id.mRecyclerView).tap("篮球投篮王")
        val game = follow(WebViewActivity::class.java)
        assertEquals(server.url() + "/page/game/2", shadowOf(game.findViewById<WebView>(R.id.mWebView)).lastLoadedUrl)
    }
}
