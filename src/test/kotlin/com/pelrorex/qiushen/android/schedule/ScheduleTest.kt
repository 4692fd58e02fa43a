/*
 * Covers the schedule tab: its categories and week of days, picking a match by category and day,
 * and pull-to-refresh back to today. It also covers joining a live match's room, and reserving and
 * collecting, which need login. Tests reach the schedule with openSchedule and select a match with
 * show. They then tap row controls and check the started activity's target, popups, row texts, or
 * the server's lists through api.
 */
package com.pelrorex.qiushen.android.schedule

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.View.xpopup.XpopuScheduleCollectView
import com.pelrorex.qiushen.android.View.xpopup.XpopuScheduleJoinView
import com.pelrorex.qiushen.android.View.xpopup.XpopuScheduleSubsView
import com.pelrorex.qiushen.android.home.api
import com.pelrorex.qiushen.android.popup
import com.pelrorex.qiushen.android.home.pull
import com.pelrorex.qiushen.android.home.rows
import com.pelrorex.qiushen.android.home.target
import com.pelrorex.qiushen.android.model.HomeTabModel
import com.pelrorex.qiushen.android.model.ScheduleDateModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate

class ScheduleTest : ScheduleScreens() {

    @Test
    fun scheduleListsMatchesByCategoryAndDayAndRefreshesToToday() {
        openSchedule()
        // Two categories, with football selected at first.
        assertEquals(listOf("足球", "篮球"), list(R.id.tabRecyclerView).rows().map { (it as HomeTabModel).title })
        assertTrue((list(R.id.tabRecyclerView).rows()[0] as HomeTabModel).isIclick)
        val dates = list(R.id.TimeRecyclerView).rows().map { it as ScheduleDateModel }
        // Seven days from today through today plus 6. Each date's seconds are converted to a day
        // in the system zone.
        assertEquals((0L..6L).map { LocalDate.now().plusDays(it) }, dates.map { day(it.time.toLong()) })
        // Today comes first and starts selected.
        assertTrue(dates[0].isToday && dates[0].isSelected)

        val row = show(1, "凯尔特人")
        // 凯尔特人's match is the only one listed for its day, with matchState 2.
        assertEquals(listOf("凯尔特人" to 2), matches().map { it.home_team to it.matchState })
        // The row's basketball reserve label shows the not-reserved text.
        assertEquals(tab.getString(R.string.noSubs), list(R.id.gameRecyclerView).rowText(row, R.id.tvSubs_basket))

        // Pulling the list refreshes the schedule.
        page.findViewById<SwipeRefreshLayout>(R.id.schedule_refreshLayout).pull()
        // After the pull, the first date, today, is selected again.
        waitUntil("today again") { (list(R.id.TimeRecyclerView).rows()[0] as ScheduleDateModel).isSelected }
        // Today's expected list keeps only the home teams listedOn places on today. The check
        // therefore holds whichever day the test runs.
        val today = listOf("湖人", "凯尔特人").filter { listedOn(it) == LocalDate.now() }
        waitUntil("today's basketball") { matches().map { it.home_team } == today }
    }

    @Test
    fun aLiveMatchIsJoinedThroughItsOnlyRoomOrTheRoomChosen() {
        openSchedule()
        var row = show(1, "湖人")
        list(R.id.gameRecyclerView).tapRow(row, R.id.linRootView)
        // target yields the activity name and then the gameType, matchState and id extras. 湖人's
        // only room is id 3.
        waitUntil("its only room") { nextStarted()?.also { assertEquals(listOf("DetailsActivity", 1, 1, "3"), it.target("gameType", "matchState", "id")) } != null }

        row = show(0, "曼城")
        list(R.id.gameRecyclerView).tapRow(row, R.id.linRootView)
        waitUntil("join popup") { tab.popup<XpopuScheduleJoinView>() != null }
        var join = tab.popup<XpopuScheduleJoinView>()!!
        // The join popup offers two rooms for 曼城's match.
        assertEquals(2, join.findViewById<RecyclerView>(R.id.mRecyclerView).rows().size)
        // nothing chosen: the button only closes
        tap(join.findViewById<View>(R.id.tvSave))
        // Tapping save with no room chosen closes the popup and starts nothing.
        waitUntil("closed") { tab.popup<XpopuScheduleJoinView>() == null }

        list(R.id.gameRecyclerView).tapRow(row, R.id.linRootView)
        waitUntil("join popup") { tab.popup<XpopuScheduleJoinView>() != null }
        join = tab.popup<XpopuScheduleJoinView>()!!
        // The second room is chosen, which starts room id 2.
        join.findViewById<RecyclerView>(R.id.mRecyclerView).tapRow(1, R.id.itemView)
        tap(join.findViewById<View>(R.id.tvSave))
        waitUntil("chosen room") { nextStarted()?.also { assertEquals(listOf("DetailsActivity", 1, 1, "2"), it.target("gameType", "matchState", "id")) } != null }
    }

    @Test
    fun reservingAndCollectingAMatchNeedLoginThenSaveTheAnchorsChosen() {
        openSchedule()
        val row = show(0, "皇马")
        // As a guest, the collect control sends the user to login.
        list(R.id.gameRecyclerView).tapRow(row, R.id.viewCollect)
        waitUntil("login") { nextStarted()?.also { assertEquals("LoginActivity", it.target()[0]) } != null }
        // A tap on the row itself also sends the guest to login.
        list(R.id.gameRecyclerView).tapRow(row, R.id.linRootView)
        waitUntil("login") { nextStarted()?.also { assertEquals("LoginActivity", it.target()[0]) } != null }

        signIn()
        list(R.id.gameRecyclerView).tapRow(row, R.id.tvSubs)
        waitUntil("reserve popup") { tab.popup<XpopuScheduleSubsView>() != null }
        val subs = tab.popup<XpopuScheduleSubsView>()!!
        // The first anchor in the reserve popup is picked and saved.
        subs.findViewById<RecyclerView>(R.id.mRecyclerView).tapRow(0, R.id.itemView)
        tap(subs.findViewById<View>(R.id.tvSave))
        // The row's reserve label turns to the reserved text.
        waitUntil("reserved") { list(R.id.gameRecyclerView).rowText(row, R.id.tvSubs) == tab.getString(R.string.yiyuyue) }
        // The server's subscription list then holds only id 4.
        waitUntil("saved") { api("/api/my/subscription").getAsJsonArray("list").map { it.asJsonObject["id"].asInt } == listOf(4) }

        list(R.id.gameRecyclerView).tapRow(row, R.id.viewCollect)
        waitUntil("collect popup") { tab.popup<XpopuScheduleCollectView>() != null }
        val collect = tab.popup<XpopuScheduleCollectView>()!!
        collect.findViewById<RecyclerView>(R.id.mRecyclerView).tapRow(0, R.id.itemView)
        tap(collect.findViewById<View>(R.id.tvSave))
        // Collecting the first anchor leaves only id 4 in the server's collect list.
        waitUntil("collected") { api("/api/my/collectList").getAsJsonArray("list").map { it.asJsonObject["id"].asInt } == listOf(4) }
        // The row's first anchor is marked collected in the app's list data as well.
        assertEquals(1, matches()[row].anchorList[0].isCollect)
    }
}
