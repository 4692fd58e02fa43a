package com.pelrorex.qiushen.android.schedule

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelrorex.qiushen.android.Activity.TabActivity
import com.pelrorex.qiushen.android.AppTest
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.anchor.settle
import com.pelrorex.qiushen.android.fragment.ScheduleFragment
import com.pelrorex.qiushen.android.home.api
import com.pelrorex.qiushen.android.home.homePage
import com.pelrorex.qiushen.android.home.rows
import com.pelrorex.qiushen.android.model.HomeTabModel
import com.pelrorex.qiushen.android.model.ScheDuleData
import com.pelrorex.qiushen.android.model.ScheduleDateModel
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/** The schedule tab reached as a user does, and its lists. */
abstract class ScheduleScreens : AppTest() {

    lateinit var tab: TabActivity
    lateinit var page: View

    /** The schedule as the home's "more matches" opens it. */
    fun openSchedule() {
        tab = startApp()
        tap(homePage(tab).findViewById<View>(R.id.tvReMenMore))
        waitUntil("schedule") { tab.supportFragmentManager.fragments.any { it is ScheduleFragment && it.view != null } }
        page = tab.supportFragmentManager.fragments.filterIsInstance<ScheduleFragment>().first().requireView()
        settle(tab.findViewById(R.id.mViewPager))
        waitUntil("categories") { list(R.id.tabRecyclerView).rows().isNotEmpty() }
    }

    fun list(id: Int) = page.findViewById<RecyclerView>(id)
    fun matches() = list(R.id.gameRecyclerView).rows().map { it as ScheDuleData }

    /** Picks the category and the day a match (by home team) starts on, as the server tells, and waits for it listed. */
    fun show(category: Int, home: String): Int {
        list(R.id.tabRecyclerView).tapRow(category, R.id.schedule_top_item)
        waitUntil("category chosen") { (list(R.id.tabRecyclerView).rows()[category] as HomeTabModel).isIclick }
        val day = listedOn(home)
        list(R.id.TimeRecyclerView).tapRow(list(R.id.TimeRecyclerView).rows().indexOfFirst { day((it as ScheduleDateModel).time.toLong()) == day }, R.id.schedule_date_item)
        waitUntil("$home listed") { matches().any { it.home_team == home } }
        return matches().indexOfFirst { it.home_team == home }
    }

    /** When the match of this home team starts, as the server tells (seconds). */
    fun startOf(home: String): Long = api("/api/v2/game/hot", "size" to 20).getAsJsonArray("list").map { it.asJsonObject }
        .first { it["home_team"].asString == home }["team_time"].asLong

    /** The day the schedule lists a match that is in play or to come on: its start's, or today for one begun before it. */
    fun listedOn(home: String): LocalDate = maxOf(day(startOf(home)), LocalDate.now())

    fun day(seconds: Long) = LocalDate.ofInstant(Instant.ofEpochSecond(seconds), ZoneId.systemDefault())
}
