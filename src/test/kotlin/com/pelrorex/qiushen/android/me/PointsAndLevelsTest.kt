/*
 * Checks two Me-tab screens against the test server: the points history reached through the task
 * centre, and the level benefits page, whose pager picks the level it shows. Each test signs in,
 * taps from the Me tab and follows the activity that starts. It then polls with waitUntil before
 * reading lists, because the lists fill after the activity opens.
 */
package com.pelrorex.qiushen.android.me

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.pelrorex.qiushen.android.Activity.IntegralDetailActivity
import com.pelrorex.qiushen.android.Activity.TaskCenterActivity
import com.pelrorex.qiushen.android.AppTest
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.account.meTab
import com.pelrorex.qiushen.android.account.text
import com.pelrorex.qiushen.android.fragment.LevelBenefitsPageActivity
import com.pelrorex.qiushen.android.model.BaseModel
import org.junit.Assert.assertEquals
import org.junit.Test
import rxhttp.RxHttp

class PointsAndLevelsTest : AppTest() {

    /**
     * Reads the text of the view with this id in each attached row, in child order. Rows without
     * that view are skipped, so the result can be shorter than childCount and only covers rows
     * laid out now.
     */
    private fun RecyclerView.texts(id: Int) = (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(id)?.text?.toString() }

    @Test
    fun pointsHistoryFromTheTaskCentre() {
        signIn()
        // Signed in today and the sign task's points claimed, on the server.
        RxHttp.get("/api/my/userSign").executeClass<BaseModel>(BaseModel::class.java)
        RxHttp.postForm("/api/my/receiveTaskPoint").add("task_id", 1).executeClass<BaseModel>(BaseModel::class.java)
        meTab().tap(R.id.tvCheckIn)
        follow(TaskCenterActivity::class.java).tap(R.id.toPointDetail)
        val page = follow(IntegralDetailActivity::class.java)
        val list = page.findViewById<RecyclerView>(R.id.myRecyclerView)
        // Both entries must be present before rows are read, since the list loads after the page
        // starts.
        waitUntil("history") { list.childCount >= 2 }
        // The order is asserted as well as the values, so the list's sort order matters here.
        assertEquals(listOf("+5", "+10"), list.texts(R.id.tvPoint))
        assertEquals(listOf("每日签到", "每日签到"), list.texts(R.id.integral_detail_type))
    }

    @Test
    fun levelBenefitsOpenAtTheUsersLevelAndFollowThePages() {
        signIn()
        meTab().tap(R.id.ll_level_qy)
        val page = follow(LevelBenefitsPageActivity::class.java)
        val benefits = page.findViewById<RecyclerView>(R.id.mRecyclerView)
        // Both conditions are needed: the header can already read LV1 before the benefits list has
        // its single row.
        waitUntil("level 1") { page.text(R.id.gtv_qy) == "LV1 权益" && benefits.childCount == 1 }
        assertEquals("To1新手球迷", page.text(R.id.gtv_next_qy))
        assertEquals(listOf("聊天"), benefits.texts(R.id.gtv_title))

        // Setting the banner's item to index 1 switches the page to level 2 without a swipe.
        page.findViewById<ViewPager2>(R.id.bannerViewPager).currentItem = 1
        waitUntil("level 2") { page.text(R.id.gtv_qy) == "LV2 权益" && benefits.childCount == 2 }
        // Both sides are sorted so only the set of descriptions is checked, not their order.
        assertEquals(listOf("专属等级徽章", "直播间发言").sorted(), benefits.texts(R.id.tv_desc).sorted())
    }
}
