/*
 * Opens match rooms from the schedule and checks which tabs a room gets and what its intelligence,
 * statistics and data tabs show. A football match with several rooms goes through the join popup.
 * A basketball match opens its room straight from its row. A home-list room without match data
 * gets only the base tabs. The helpers tabs, texts, text and rowOf turn page titles and visible
 * views into plain strings for the assertions. The @Before step resets the media-info provider,
 * the player manager and the anchor tab, as RoomAppTest does, since this class extends
 * ScheduleScreens instead.
 */
package com.pelrorex.qiushen.android.schedule

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.pelrorex.qiushen.android.Activity.DetailsActivity
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.View.xpopup.XpopuScheduleJoinView
import com.pelrorex.qiushen.android.fragment.DataPapeFragment
import com.pelrorex.qiushen.android.fragment.DetailsAnchorFragment
import com.pelrorex.qiushen.android.fragment.IntelligenceFragment
import com.pelrorex.qiushen.android.fragment.StatisticsBasketballFragment
import com.pelrorex.qiushen.android.fragment.StatisticsFootballFragment
import com.pelrorex.qiushen.android.home.homePage
import com.pelrorex.qiushen.android.popup
import com.pelrorex.qiushen.android.home.rows
import com.pelrorex.qiushen.android.model.HomeLiveData
import com.pelrorex.qiushen.android.utils.FloatVideoManager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

class MatchDataTest : ScheduleScreens() {

    /**
     * Set by each test once its room activity starts. tabs() would throw before that.
     */
    private lateinit var room: DetailsActivity

    /**
     * Every stream plays (Robolectric's player needs to be told what a source holds); the player and
     * the anchor tab the app keeps for as long as it runs are not carried over from an earlier test's app.
     */
    @Before
    fun streams() {
        // Every source is reported with a duration of 600,000 ms and a preparation delay of 0.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(600_000, 0) }
        // The static field is private, so reflection sets it to null with no receiver.
        FloatVideoManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        DetailsAnchorFragment.clearInstance()
    }

    /**
     * Lists the title of every page of the room's ViewPager adapter, in page order.
     */
    private fun tabs() = room.findViewById<ViewPager>(R.id.mViewPager).adapter!!.let { a -> (0 until a.count).map { a.getPageTitle(it).toString() } }


    /** The texts shown under a view, in order. */
    private fun View.texts(): List<String> = when {
        // Skips hidden or gone views and everything under them, so a collapsed section gives no
        // text.
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOf(text.toString())
        // Depth-first over children in order, so texts come out in layout order.
        this is ViewGroup -> children.flatMap { it.texts() }.toList()
        else -> emptyList()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun aFootballRoomOpensIntelligenceStatisticsAndDataTabs() {
        openSchedule()
        // Selects category 0 and the day 曼城 is listed on, and returns the index of 曼城's row.
        val row = show(0, "曼城")
        list(R.id.gameRecyclerView).tapRow(row, R.id.linRootView)
        // This match offers rooms through the join popup. The first room is picked and saved.
        waitUntil("join popup") { tab.popup<XpopuScheduleJoinView>() != null }
        tab.popup<XpopuScheduleJoinView>()!!.apply {
            findViewById<RecyclerView>(R.id.mRecyclerView).tapRow(0, R.id.itemView)
            tap(findViewById<View>(R.id.tvSave))
        }
        room = follow(DetailsActivity::class.java)
        waitUntil("room tabs") { room.findViewById<ViewPager>(R.id.mViewPager).adapter != null }
        // A football room gets seven tabs, including 独家连麦, 情报, 统计 and 数据.
        assertEquals(listOf("赛事互动", "独家连麦", "情报", "统计", "数据", "直播中", "主播"), tabs())

        val intel = room.tab<IntelligenceFragment>("情报")
        waitUntil("intelligence") { intel.findViewById<View>(R.id.lineView).texts().isNotEmpty() }
        // The intelligence page starts on its first tab. tab2 and tab3 below replace lineView's
        // texts.
        assertEquals(listOf("有利情报", "主场近5场不败", "不利情报", "主力后卫伤缺"), intel.findViewById<View>(R.id.lineView).texts())
        tap(intel.findViewById<View>(R.id.tab2))
        waitUntil("neutral") { intel.findViewById<View>(R.id.lineView).texts() == listOf("中立情报", "两队近10次交锋各胜4场") }
        tap(intel.findViewById<View>(R.id.tab3))
        waitUntil("away") { intel.findViewById<View>(R.id.lineView).texts() == listOf("有利情报", "客队锋线状态火热", "不利情报", "客场连续两轮失球") }

        val stats = room.tab<StatisticsFootballFragment>("统计")
        // Three statistic rows are expected. Each is compared as its title paired with its home
        // value.
        waitUntil("statistics") { stats.findViewById<ViewGroup>(R.id.itemViews).childCount == 3 }
        assertEquals(listOf("控球率" to "58%", "射门" to "9", "角球" to "4"),
            stats.findViewById<ViewGroup>(R.id.itemViews).children.map { it.text(R.id.tvTitle) to it.text(R.id.home) }.toList())

        // head-to-head, then each team's recent matches: won, lost, drawn for the team named
        val data = room.tab<DataPapeFragment>("数据").findViewById<View>(R.id.footView1)
        waitUntil("analysis") { data.findViewById<ViewGroup>(R.id.itemViewRoot1).childCount > 0 }
        // rowOf keeps only the first two characters of tvTime, here 26, then the teams, the score
        // and the result.
        assertEquals(listOf("26", "利物浦", "曼城", "2-2", "平"), rowOf(data, R.id.itemViewRoot1, 0))
        // drop(1) leaves out the time of the second row of the home team's recent matches.
        assertEquals(listOf("曼城", "阿森纳", "3-1", "胜"), rowOf(data, R.id.itemViewRoot1_home, 1).drop(1))
        // The four summary texts under the home list, tv1_home to tv4_home, in that order.
        assertEquals(listOf("2", "1", "0", "50.00%"), listOf(R.id.tv1_home, R.id.tv2_home, R.id.tv3_home, R.id.tv4_home).map { data.text(it) })
    }

    /** A result row: its year, teams, score and result for the team named. */
    private fun rowOf(page: View, list: Int, index: Int): List<String> = page.findViewById<ViewGroup>(list).getChildAt(index).let {
        // take(2) cuts tvTime to its first two characters. The score is read from tvVs and the
        // result from tvWinGoal.
        listOf(it.text(R.id.tvTime).take(2), it.text(R.id.tvHomeTeam), it.text(R.id.tvAwayTeam), it.text(R.id.tvVs), it.text(R.id.tvWinGoal))
    }

    @Test
    fun aBasketballRoomShowsFiveTeamRowsUntilSeeMore() {
        openSchedule()
        // 湖人's match opens its room straight from the row, with no join popup.
        list(R.id.gameRecyclerView).tapRow(show(1, "湖人"), R.id.linRootView)
        room = follow(DetailsActivity::class.java)
        waitUntil("room tabs") { room.findViewById<ViewPager>(R.id.mViewPager).adapter != null }
        // A basketball room has no 独家连麦 or 情报 tab.
        assertEquals(listOf("赛事互动", "统计", "数据", "直播中", "主播"), tabs())

        val stats = room.tab<StatisticsBasketballFragment>("统计")
        val rows = stats.findViewById<ViewGroup>(R.id.jishuViews)
        // The team statistics start collapsed to five rows.
        waitUntil("team statistics") { rows.childCount == 5 }
        assertEquals(listOf("得分", "篮板", "助攻", "抢断", "盖帽"), rows.children.map { it.text(R.id.tvTitle) }.toList())
        val more = stats.findViewById<View>(R.id.linMore)
        assertEquals(listOf("查看更多"), more.texts())
        // Tapping relRootView expands the list to eight rows and switches the label to 收起数据. A
        // second tap collapses it back to five.
        tap(more.findViewById<View>(R.id.relRootView))
        waitUntil("all team statistics") { rows.childCount == 8 }
        assertEquals(listOf("收起数据"), more.texts())
        assertEquals("57%", rows.getChildAt(5).text(R.id.home))
        assertEquals(listOf("投篮命中率", "三分命中率", "罚球命中率"), rows.children.drop(5).map { it.text(R.id.tvTitle) }.toList())
        tap(more.findViewById<View>(R.id.relRootView))
        waitUntil("five team statistics") { rows.childCount == 5 }
        // The first row of the best-player list, read as the home name and the away name.
        assertEquals(listOf("詹姆斯", "库里"), stats.findViewById<ViewGroup>(R.id.zuijiaViews).getChildAt(0).let { listOf(it.text(R.id.homeName), it.text(R.id.awayName)) })

        val data = room.tab<DataPapeFragment>("数据").findViewById<View>(R.id.baskView)
        // tv1 stays empty until the analysis has arrived.
        waitUntil("analysis") { data.text(R.id.tv1) != "" }
        // For basketball, the result is read from tvhalf, not from tvWinGoal.
        assertEquals(listOf("勇士", "湖人", "110-104", "负"), data.findViewById<ViewGroup>(R.id.itemViewRoot1).getChildAt(0)
            .let { listOf(it.text(R.id.tvHomeTeam), it.text(R.id.tvAwayTeam), it.text(R.id.tvVs), it.text(R.id.tvhalf)) })
    }

    @Test
    fun aRoomWithoutMatchDataOpensNoDataTab() {
        val home = homePage(startApp())
        val live = home.findViewById<RecyclerView>(R.id.mRecyclerView)
        // Found by roomid on the home live list, not through the schedule.
        waitUntil("replays") { live.rows().any { (it as HomeLiveData).roomid == "room8" } }
        live.tapRow(live.rows().indexOfFirst { (it as HomeLiveData).roomid == "room8" }, R.id.linItem)
        room = follow(DetailsActivity::class.java)
        waitUntil("room tabs") { room.findViewById<ViewPager>(R.id.mViewPager).adapter != null }
        // Without match data, the room gets only 赛事互动, 直播中 and 主播.
        assertEquals(listOf("赛事互动", "直播中", "主播"), tabs())
    }
}
