/*
 * Goes from the search screen's recommendation link to the anchor ranking, checks its order by
 * followers, then follows and unfollows the last anchor. While signed out, the first tap only
 * starts LoginActivity. After signIn the same button toggles, and each toggle is checked three
 * ways: the button text, the count in the row, and the server's list of followed anchor ids.
 */
package com.pelrorex.qiushen.android.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelrorex.qiushen.android.Activity.RankingOfAnchorsActivity
import com.pelrorex.qiushen.android.Activity.SearchActivity
import com.pelrorex.qiushen.android.AppTest
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.RankingListModel
import org.junit.Assert.assertEquals
import org.junit.Test

class RankingTest : AppTest() {

    @Test
    fun rankingListsAnchorsByFollowersAndFollowsOneOnceSignedIn() {
        tap(homePage(startApp()).findViewById<View>(R.id.imgMenu))
        val search = follow(SearchActivity::class.java)
        // The click listener is set only once the recommendations have loaded; a tap before that
        // would do nothing.
        waitUntil("recommendations") { search.findViewById<View>(R.id.itemMove).hasOnClickListeners() }
        search.tap(R.id.itemMove)
        val ranking = follow(RankingOfAnchorsActivity::class.java)
        val list = ranking.findViewById<RecyclerView>(R.id.mRecyclerView)
        waitUntil("ranking") { list.rows().isNotEmpty() }
        // Pairs of nickname and follower count, highest first.
        assertEquals(listOf("篮球哥" to 2300, "小球" to 1520, "阿杰" to 860, "老王说球" to 300),
            list.rows().map { (it as RankingListModel).let { a -> a.nickname to a.subscribe } })

        list.tapRow(3, R.id.tvSubs)
        waitUntil("login") { nextStarted()?.also { assertEquals("LoginActivity", it.target()[0]) } != null }

        signIn()
        list.tapRow(3, R.id.tvSubs)
        waitUntil("followed") { list.rowText(3, R.id.tvSubs) == ranking.getString(R.string.followed) }
        // Following raises the count from 300 to 301, and unfollowing returns it to 300.
        assertEquals("301", list.rowText(3, R.id.tvSubscribe))
        // Anchor id 4 is the fourth row, the same anchor whose page is opened at the end.
        assertEquals(listOf(4), api("/api/my/anchor/subAnchorList").getAsJsonArray("list").map { it.asInt })

        list.tapRow(3, R.id.tvSubs)
        waitUntil("unfollowed") { list.rowText(3, R.id.tvSubs) == ranking.getString(R.string.follow) }
        assertEquals("300", list.rowText(3, R.id.tvSubscribe))
        assertEquals(0, api("/api/my/anchor/subAnchorList").getAsJsonArray("list").size())

        // relHead opens the anchor's page with anchorId 4 passed as an Int extra.
        list.tapRow(3, R.id.relHead)
        waitUntil("anchor page") { nextStarted()?.also { assertEquals(listOf("AnchorDetailsActivity", 4), it.target("anchorId")) } != null }
    }
}
