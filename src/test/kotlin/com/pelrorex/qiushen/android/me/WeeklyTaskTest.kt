/*
 * Claims the weekly watch task once a single room visit completes it. It then checks the 500-point
 * reward, that the claim button becomes disabled, and that closing the reward popup leads to the
 * level popup. The seed change and the room visit come before the task centre opens, so the task
 * is already done when it loads.
 */
package com.pelrorex.qiushen.android.me

import android.view.View
import android.widget.TextView
import com.pelrorex.qiushen.android.AppTest
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.View.xpopup.XpopuLvView
import com.pelrorex.qiushen.android.View.xpopup.XpopuTaskSuccessfullyView
import com.pelrorex.qiushen.android.popup
import com.pelrorex.qiushen.android.account.text
import com.pelrorex.qiushen.android.model.BaseModel
import org.junit.Assert.assertEquals
import org.junit.Test
import rxhttp.RxHttp

/** Apart from TaskCenterTest: it makes the weekly task a one-match task on this class's server. */
class WeeklyTaskTest : AppTest() {

    @Test
    fun doneWeeklyTaskIsClaimedOnceAndItsPointsRaiseTheLevel() {
        // Lowers the needed count to 1, so the single visit below finishes the task.
        server.seed("nbaTask").asJsonObject.addProperty("times", 1)
        signIn()
        // This visit to room 3 is the match that the task counts.
        RxHttp.get("/api/roomInfo").add("gameId", 3).executeClass<BaseModel>(BaseModel::class.java)
        val page = taskCentre().second
        waitUntil("weekly task done") { page.text(R.id.tvNbaTaskGoWatch) == "领取" }
        page.tap(R.id.tvNbaTaskGoWatch)
        waitUntil("task popup") { page.popup<XpopuTaskSuccessfullyView>() != null }
        assertEquals("NBA周任务获得500积分(经验)", page.popup<XpopuTaskSuccessfullyView>()!!.findViewById<TextView>(R.id.tvPoint).text)
        // No sign-in points are claimed in this test, so the total is just the task's 500.
        waitUntil("claimed") { page.text(R.id.tvPoint) == "500" && page.text(R.id.tvNbaTaskGoWatch) == "已领取" }
        // A disabled button keeps the task from being claimed a second time.
        assertEquals(false, page.findViewById<View>(R.id.tvNbaTaskGoWatch).isEnabled)

        // Closing the popup asks whether the points raised the level: 500 reach level 3.
        tap(page.popup<XpopuTaskSuccessfullyView>()!!.findViewById(R.id.rootView))
        // The level popup only appears after the reward popup is closed.
        waitUntil("level popup") { page.popup<XpopuLvView>() != null }
    }
}
