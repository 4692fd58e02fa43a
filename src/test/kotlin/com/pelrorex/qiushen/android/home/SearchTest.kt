package com.pelrorex.qiushen.android.home

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.pelrorex.qiushen.android.Activity.SearchActivity
import com.pelrorex.qiushen.android.Activity.TabActivity
import com.pelrorex.qiushen.android.AppTest
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.SearchAnchor
import com.pelrorex.qiushen.android.model.SearchGame
import com.pelrorex.qiushen.android.model.SearchPlayback
import com.pelrorex.qiushen.android.utils.AppManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class SearchTest : AppTest() {

    /** The search screen as the home's search button opens it: the recommendations the app loaded at start show at once. */
    private fun openSearch(): SearchActivity {
        tap(homePage(startApp()).findViewById<View>(R.id.imgMenu))
        return follow(SearchActivity::class.java).also { assertEquals(4, it.anchors().rows().size) }
    }

    /** The hot anchors at the head of the results, scrolled back into the window. */
    private fun SearchActivity.anchors(): RecyclerView {
        results().scrollToPosition(0)
        waitUntil("anchors") { findViewById<RecyclerView>(R.id.headRecyclerView) != null }
        return findViewById(R.id.headRecyclerView)
    }
    private fun SearchActivity.results() = findViewById<RecyclerView>(R.id.mRecyclerView)

    private fun SearchActivity.search(text: String) {
        findViewById<EditText>(R.id.mEditText).setText(text)
        tap(R.id.tvSearch)
        waitUntil("answer") { findViewById<View>(R.id.lottieView).visibility == View.VISIBLE }
        waitUntil("results") { findViewById<View>(R.id.lottieView).visibility == View.GONE }
    }

    private fun next(what: String): List<Any?> {
        var started: List<Any?>? = null
        waitUntil(what) { nextStarted()?.also { started = it.target("roomid", "gameType", "id", "keyword", "anchorId") } != null }
        return started!!
    }

    @Test
    fun searchFindsAnchorsLiveRoomsAndReplaysOfAKeywordAndOpensThem() {
        val search = openSearch()
        search.search("小球")
        assertEquals(listOf("小球"), search.anchors().rows().map { (it as SearchAnchor).nickname })
        // headers of the live block, its rooms padded to an even count, headers of the replays, the replays
        assertEquals(listOf(1, 2, 0, -1, 3, 4, 0), search.results().rows().map { (it as? SearchGame)?.isShow ?: (it as SearchPlayback).isShow })
        assertEquals("room1", (search.results().rows()[2] as SearchGame).roomid)
        assertEquals(2, (search.results().rows()[6] as SearchPlayback).id)

        search.results().tapRow(2, R.id.linItem)
        assertEquals(listOf("DetailsActivity", "room1", 1, "1", null, null), next("live room"))
        search.results().tapRow(6, R.id.linItem)
        assertEquals(listOf("DetailsActivity", null, 2, "2", null, null), next("replay"))
        search.results().tapRow(5, R.id.itemMove)
        assertEquals(listOf("MoreReplaysActivity", null, null, null, "小球", null), next("more replays"))
        // a live anchor: the app asks for the game on now and opens its room
        search.anchors().tapRow(0, R.id.itemView)
        assertEquals(listOf("DetailsActivity", null, 1, "1", null, null), next("anchor's room"))
    }

    @Test
    fun nothingFoundClearingAndAnAnchorOffAir() {
        val search = openSearch()
        val noData = search.findViewById<View>(R.id.linNoData)
        search.search("无此比赛")
        assertEquals(View.VISIBLE, noData.visibility)
        assertEquals(View.GONE, search.results().visibility)

        search.tap(R.id.imgClean)
        waitUntil("recommendations again") { search.results().visibility == View.VISIBLE }
        assertEquals("", search.findViewById<EditText>(R.id.mEditText).text.toString())
        assertEquals(View.GONE, noData.visibility)
        assertEquals(4, search.anchors().rows().size)

        // an empty field searches nothing
        search.tap(R.id.tvSearch)
        waitUntil("tap handled") { true }
        assertEquals(View.GONE, search.findViewById<View>(R.id.lottieView).visibility)

        // anchors on air come first; one off air opens its page
        val anchors = search.anchors().rows().map { it as SearchAnchor }
        assertEquals(listOf(1, 1, 1, 0), anchors.map { it.isLive })
        search.anchors().tapRow(3, R.id.itemView)
        assertEquals(listOf("AnchorDetailsActivity", null, null, null, null, 4), next("anchor page"))
    }

    @Test
    fun searchStaysTheCurrentScreenWhenTheTabsUnderItGo() {
        val search = openSearch()
        opened.first { it.get() is TabActivity }.pause().stop().destroy() // as the system may, to free memory
        assertSame(search, AppManager.currentActivity)
    }
}
