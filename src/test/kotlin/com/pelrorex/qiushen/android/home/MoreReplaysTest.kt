/*
 * Checks MoreReplaysActivity reached two ways. The home's "more live" link opens it titled
 * hotLive, listing live rooms. A search result's more row opens it titled popularReplay, listing
 * replays of the keyword. The tab helper waits for the three category tabs before it taps one, and
 * rooms reads the roomids from the adapter, so every check waits on data rather than on views.
 */
package com.pelrorex.qiushen.android.home

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pelrorex.qiushen.android.Activity.MoreReplaysActivity
import com.pelrorex.qiushen.android.Activity.SearchActivity
import com.pelrorex.qiushen.android.AppTest
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.HomeLiveData
import org.junit.Assert.assertEquals
import org.junit.Test

class MoreReplaysTest : AppTest() {

    /**
     * An empty adapter gives an empty list, which the basketball check below relies on.
     */
    private fun MoreReplaysActivity.rooms() = findViewById<RecyclerView>(R.id.mRecyclerView).rows().map { (it as HomeLiveData).roomid }

    private fun MoreReplaysActivity.tab(index: Int) {
        val tabs = findViewById<RecyclerView>(R.id.tabRecyclerView)
        // Tapping a tab before it is bound would fail, so all three must be loaded.
        waitUntil("tabs") { tabs.rows().size == 3 }
        tabs.tapRow(index, R.id.linItem)
    }

    @Test
    fun moreLiveFromTheHomeByCategoryOpensARoom() {
        tap(homePage(startApp()).findViewById<View>(R.id.tvLiveMore))
        val more = follow(MoreReplaysActivity::class.java)
        assertEquals(more.getString(R.string.hotLive), more.findViewById<TextView>(R.id.tvTitle).text)
        // Unlike the home feed, no empty filler row follows the three live rooms.
        waitUntil("live rooms") { more.rooms() == listOf("room3", "room1", "room2") }
        more.tab(2)
        waitUntil("basketball rooms") { more.rooms() == listOf("room3") }
        more.findViewById<RecyclerView>(R.id.mRecyclerView).tapRow(0, R.id.linItem)
        waitUntil("room") { nextStarted()?.also { assertEquals(listOf("DetailsActivity", "room3", 1, "3"), it.target("roomid", "gameType", "id")) } != null }
    }

    @Test
    fun moreReplaysOfASearchByCategoryAndRefreshed() {
        tap(homePage(startApp()).findViewById<View>(R.id.imgMenu))
        val search = follow(SearchActivity::class.java)
        search.findViewById<EditText>(R.id.mEditText).setText("曼城")
        search.tap(R.id.tvSearch)
        val results = search.findViewById<RecyclerView>(R.id.mRecyclerView)
        // This keyword yields seven result rows, and row 5 holds the itemMove link to more
        // replays.
        waitUntil("results") { results.rows().size == 7 }
        results.tapRow(5, R.id.itemMove)
        val more = follow(MoreReplaysActivity::class.java)
        assertEquals(more.getString(R.string.popularReplay), more.findViewById<TextView>(R.id.tvTitle).text)
        waitUntil("replays of the keyword") { more.rooms() == listOf("room7") }

        more.tab(2)
        // Tab 2 empties the list and tab 1 brings room7 back, so each tab reloads from the server.
        waitUntil("none in basketball") { more.rooms().isEmpty() }
        more.tab(1)
        waitUntil("football") { more.rooms() == listOf("room7") }

        // a refresh asks for the first page again and replaces the list
        val refresh = more.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
        refresh.pull()
        // The list is compared only after the spinner stops, so the refreshed first page is what
        // gets checked.
        waitUntil("refreshed") { !refresh.isRefreshing }
        assertEquals(listOf("room7"), more.rooms())
    }
}
