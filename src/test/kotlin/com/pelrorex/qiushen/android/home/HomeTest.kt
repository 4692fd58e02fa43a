/*
 * Drives the home tab against the test server: each test starts the app, takes the home fragment's
 * page from homePage, then waits with waitUntil for the network answers before it reads any list
 * through its adapter with rows. Taps go through tapRow or tap. The screen a tap asks for is read
 * back with nextStarted and compared by target, which yields the short class name followed by the
 * named extras. No state is shared between tests, and the reservation test signs in only after its
 * first tap has been sent to login.
 */
package com.pelrorex.qiushen.android.home

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pelrorex.qiushen.android.Activity.TabActivity
import com.pelrorex.qiushen.android.AppTest
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.popup
import com.pelrorex.qiushen.android.shell.installBrowser
import com.pelrorex.qiushen.android.View.xpopup.XpopuHomeHotSubsView
import com.pelrorex.qiushen.android.model.HomeHotModelList
import com.pelrorex.qiushen.android.model.HomeLiveData
import com.pelrorex.qiushen.android.model.HomeTabModel
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class HomeTest : AppTest() {

    /**
     * Every item of the feed adapter is cast to HomeLiveData, the empty filler row included, so
     * any other item type would throw here.
     */
    private fun RecyclerView.live() = rows().map { it as HomeLiveData }

    @Test
    fun homeShowsItsFeedAndEachRowOpensItsRoom() {
        val home = homePage(startApp())
        val list = home.findViewById<RecyclerView>(R.id.mRecyclerView)
        // The replays (gameType 2) follow the live rooms in the feed, so once one of them is in,
        // the whole order can be checked below.
        waitUntil("live rooms, then replays") { list.live().any { it.gameType == 2 } }

        // The tabs come in this order; index 2 is the one the category test taps as basketball.
        assertEquals(listOf("全部", "足球", "篮球"), home.findViewById<RecyclerView>(R.id.tabRecyclerView).rows().map { (it as HomeTabModel).title })
        val hot = home.findViewById<RecyclerView>(R.id.hotRaceRecyclerView)
        assertEquals(listOf("湖人", "曼城", "皇马", "凯尔特人"), hot.rows().map { (it as HomeHotModelList).home_team })
        // live rooms by viewers, a filler to an even count, then the replays of anchors not live now
        assertEquals(listOf("room3", "room1", "room2", "", "room8"), list.live().map { it.roomid })
        // Row 0 is room3, the most watched live room, so its intent carries gameType 1. Row 4 is
        // the replay room8 with gameType 2. Both carry id "3".
        list.tapRow(0, R.id.linItem)
        // nextStarted gives null until the app starts an activity, so the assertion runs only on a
        // real intent, and the wait ends once the block is non-null.
        waitUntil("room") { nextStarted()?.also { assertEquals(listOf("DetailsActivity", "room3", 1, "3"), it.target("roomid", "gameType", "id")) } != null }
        list.tapRow(4, R.id.linItem)
        waitUntil("replay") { nextStarted()?.also { assertEquals(listOf("DetailsActivity", "room8", 2, "3"), it.target("roomid", "gameType", "id")) } != null }
    }

    @Test
    fun bannerAndNoticeOpenTheirLinks() {
        // A browser is installed before the app starts, because the banner and notice links are
        // expected to leave the app.
        installBrowser()
        val home = homePage(startApp())
        val banner = home.findViewById<Banner<*, *>>(R.id.banner)
        // realCount reaches 2 once both banner entries from the server are bound.
        waitUntil("banner") { banner.realCount == 2 }
        // The banner's ViewPager2 keeps its pages in an inner RecyclerView, its first child; the
        // page on screen is looked up there.
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        // A holder for currentItem exists only once that page is laid out, so tapping earlier
        // would hit a null.
        waitUntil("banner page") { pages.findViewHolderForAdapterPosition(banner.currentItem) != null }
        tap(pages.findViewHolderForAdapterPosition(banner.currentItem)!!.itemView)
        // the server's own domain is among the captured ones: its links leave the app, marked with their source
        waitUntil("banner link") { nextStarted()?.also { assertEquals(server.url() + "/page/banner/1?sourceDomain=QS-Android", it.dataString?.substringBefore("&")) } != null }

        // The notice gets a single ACTION_DOWN at (1,1), not a full tap; the expected link shows
        // that the press alone opens it.
        home.findViewById<View>(R.id.mScrollingTextView).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        waitUntil("notice link") { nextStarted()?.also { assertEquals(server.url() + "/page/notice/2?sourceDomain=QS-Android", it.dataString?.substringBefore("&")) } != null }
    }

    @Test
    fun aCategoryTabShowsItsMatchesAndRoomsAndARefreshReloadsTheTabs() {
        val home = homePage(startApp())
        val tabs = home.findViewById<RecyclerView>(R.id.tabRecyclerView)
        val hot = home.findViewById<RecyclerView>(R.id.hotRaceRecyclerView)
        val list = home.findViewById<RecyclerView>(R.id.mRecyclerView)
        // Both the tabs and the first feed must be in before the tap, so that the checks below see
        // the tab's reload and not the first load.
        waitUntil("tabs") { tabs.rows().size == 3 && list.live().isNotEmpty() }
        // After the third tab is chosen, the hot list narrows to two matches and the live rooms
        // (gameType 1) to room3 alone.
        tabs.tapRow(2, R.id.linItem)
        waitUntil("basketball") { hot.rows().map { (it as HomeHotModelList).home_team } == listOf("湖人", "凯尔特人") }
        waitUntil("its rooms") { list.live().filter { it.gameType == 1 }.map { it.roomid } == listOf("room3") }
        // isIclick marks the chosen tab on its model.
        assertTrue((tabs.rows()[2] as HomeTabModel).isIclick)

        val refresh = home.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
        // pull sets isRefreshing and calls the layout's private listener directly, so no drag
        // gesture is needed.
        refresh.pull()
        // the categories come again, the first chosen, and the spinner stops
        waitUntil("refreshed") { (tabs.rows()[0] as HomeTabModel).isIclick && !refresh.isRefreshing }
    }

    @Test
    fun reservingAHotMatchNeedsLoginThenSavesTheAnchorsChosen() {
        val home = homePage(startApp())
        val hot = home.findViewById<RecyclerView>(R.id.hotRaceRecyclerView)
        waitUntil("hot") { hot.rows().isNotEmpty() }
        // indexOfFirst gives -1 if no row has this team, and tapRow would then fail. The same
        // index is reused after sign-in, which relies on the list keeping its order.
        val match = hot.rows().indexOfFirst { (it as HomeHotModelList).home_team == "皇马" }
        hot.tapRow(match, R.id.tvSubs)
        // target() with no keys yields only the class name.
        waitUntil("login") { nextStarted()?.also { assertEquals("LoginActivity", it.target()[0]) } != null }

        signIn()
        // The same button, once signed in, opens the anchor chooser popup instead of login.
        hot.tapRow(match, R.id.tvSubs)
        val activity = home.context as TabActivity
        // popup gives null until the XpopuHomeHotSubsView is showing.
        waitUntil("popup") { activity.popup<XpopuHomeHotSubsView>() != null }
        val popup = activity.popup<XpopuHomeHotSubsView>()!!
        popup.findViewById<RecyclerView>(R.id.mRecyclerView).tapRow(0, R.id.itemView)
        tap(popup.findViewById<View>(R.id.tvSave))
        // The reservation is done when the popup has closed and the button shows the reserved
        // string.
        waitUntil("reserved") { !popup.isShow && hot.rowText(match, R.id.tvSubs) == activity.getString(R.string.yiyuyue) }
        // The server's subscription list, fetched with the user's token, must hold only the match
        // with id 4.
        waitUntil("saved on the server") { api("/api/my/subscription").getAsJsonArray("list").map { it.asJsonObject["id"].asInt } == listOf(4) }
    }
}
