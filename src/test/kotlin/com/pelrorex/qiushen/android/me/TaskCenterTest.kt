/*
 * Covers the task centre: the daily sign button and its popup, claiming the sign task, the weekly
 * watch task's progress, and links out of unfinished tasks. taskCentre is shared with other test
 * classes. It signs in and returns both the tab activity and the task centre, so a test can check
 * the tab after the centre closes. Points shown on the page build up across steps, so the order of
 * steps within a test matters.
 */
package com.pelrorex.qiushen.android.me

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelrorex.qiushen.android.Activity.TabActivity
import com.pelrorex.qiushen.android.Activity.TaskCenterActivity
import com.pelrorex.qiushen.android.AppTest
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.View.xpopup.XpopuSignView
import com.pelrorex.qiushen.android.View.xpopup.XpopuTaskSuccessfullyView
import com.pelrorex.qiushen.android.shell.installBrowser
import com.pelrorex.qiushen.android.account.meTab
import com.pelrorex.qiushen.android.popup
import com.pelrorex.qiushen.android.account.text
import com.pelrorex.qiushen.android.model.BaseModel
import org.junit.Assert.assertEquals
import org.junit.Test
import rxhttp.RxHttp

/** Signed in, Me tab, the task centre with its tasks and days. */
fun AppTest.taskCentre(): Pair<TabActivity, TaskCenterActivity> {
    signIn()
    val me = meTab()
    me.tap(R.id.tvCheckIn)
    val page = follow(TaskCenterActivity::class.java)
    // Waits for three task rows and the first day's label, which load separately; tests then index
    // rows 0 to 2.
    waitUntil("tasks and days") { page.findViewById<RecyclerView>(R.id.mRecyclerView).childCount == 3 && page.text(R.id.tvTimeName1).isNotEmpty() }
    return me to page
}

class TaskCenterTest : AppTest() {

    /** The "claim" label of the task in this row. */
    private fun TaskCenterActivity.claim(row: Int): TextView =
        findViewById<RecyclerView>(R.id.mRecyclerView).row(row).findViewById(R.id.tvGet)

    @Test
    fun signInThenClaimTheSignTaskWithTheirPopups() {
        val page = taskCentre().second
        assertEquals("今天", page.text(R.id.tvTimeName1))
        assertEquals("+10", page.text(R.id.itemPoint1))
        assertEquals("签到", page.claim(0).text)

        // Tapping the sign button sends the sign-in and shows XpopuSignView with the points
        // gained.
        page.tap(R.id.imgTaskBt)
        waitUntil("sign popup") { page.popup<XpopuSignView>() != null }
        assertEquals("今日签到获得10积分(经验)", page.popup<XpopuSignView>()!!.findViewById<TextView>(R.id.tvPoint).text)
        // Signing takes the page's points from nothing to 10.
        waitUntil("points") { page.text(R.id.tvPoint) == "10" }
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.imgItemSign1).visibility)
        page.tap(R.id.ivZhidaole)
        waitUntil("sign popup closed") { page.popup<XpopuSignView>() == null }

        // Signing makes the sign task in row 0 claimable.
        waitUntil("sign task claimable") { page.claim(0).text == "待领取" }
        tap(page.claim(0))
        waitUntil("task popup") { page.popup<XpopuTaskSuccessfullyView>() != null }
        assertEquals("每日签到获得5积分(经验)", page.popup<XpopuTaskSuccessfullyView>()!!.findViewById<TextView>(R.id.tvPoint).text)
        // Claiming adds the task's 5 points to the 10 from signing: 10 + 5 = 15. The label then
        // changes to claimed.
        waitUntil("claimed") { page.text(R.id.tvPoint) == "15" && page.claim(0).text == "已领取" }
        // Tapping the popup's root view closes it.
        tap(page.popup<XpopuTaskSuccessfullyView>()!!.findViewById(R.id.rootView))
        waitUntil("task popup closed") { page.popup<XpopuTaskSuccessfullyView>() == null }

        // Signed already: the popup says so and nothing is sent.
        page.tap(R.id.imgTaskBt)
        // Only the popup's text is checked here; the points are not read again.
        waitUntil("no second sign") { page.popup<XpopuSignView>()?.findViewById<TextView>(R.id.tvSignSuccess)?.text == "今日已签到" }
    }

    @Test
    fun weeklyTaskCountsWatchedMatchesAndUnfinishedTasksLeadToThem() {
        signIn()
        // The user watches the live NBA room (room 3) for a moment.
        RxHttp.get("/api/roomInfo").add("gameId", 3).executeClass<BaseModel>(BaseModel::class.java)
        // The room visit is made before the centre opens, so its first load already counts the
        // watched match.
        val (me, page) = taskCentre()
        // One watched match out of three shows as 1/3.
        waitUntil("weekly task") { page.text(R.id.tvNbaTaskProgress) == "1/3" }
        assertEquals("去观看", page.text(R.id.tvNbaTaskGoWatch))
        // Row 1 can be claimed, while row 2 is still unfinished and offers a link.
        assertEquals("待领取", page.claim(1).text)

        // The activity task isn't done: its link opens in the browser.
        installBrowser()
        assertEquals("去完成", page.claim(2).text)
        // Only the part before the query is compared, since the opened link carries added
        // parameters.
        tap(page.claim(2))
        waitUntil("activity page in the browser") { nextStarted()?.dataString?.substringBefore("?") == server.url() + "/page/activity/1" }

        // The watch link closes the task centre and sends the tab activity to its first page.
        page.tap(R.id.tvNbaTaskGoWatch)
        waitUntil("task centre closed") { page.isFinishing }
        waitUntil("home tab") { me.findViewById<androidx.viewpager.widget.ViewPager>(R.id.mViewPager).currentItem == 0 }
    }
}
