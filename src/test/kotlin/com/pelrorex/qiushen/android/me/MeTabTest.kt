/*
 * Checks the Me tab's header in both states. Signed in, the test itself calls the sign-in endpoint
 * before opening the tab, so the header shows points, level, progress and the reward dot. Tapping
 * the check-in label then opens the task center. Signed out, the guest texts show, the points read
 * "-", the member rows are hidden, and a row that needs an account sends to login.
 */
package com.pelrorex.qiushen.android.me

import android.view.View
import android.widget.ProgressBar
import com.pelrorex.qiushen.android.Activity.LoginActivity
import com.pelrorex.qiushen.android.Activity.TaskCenterActivity
import com.pelrorex.qiushen.android.AppTest
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.account.meTab
import com.pelrorex.qiushen.android.account.text
import com.pelrorex.qiushen.android.model.BaseModel
import org.junit.Assert.assertEquals
import org.junit.Test
import rxhttp.RxHttp

class MeTabTest : AppTest() {

    @Test
    fun headerLevelPointsAndRewardDot() {
        signIn()
        // Signed in today (10 points) on the server, its task's points not yet claimed.
        RxHttp.get("/api/my/userSign").executeClass<BaseModel>(BaseModel::class.java)
        val me = meTab()
        // The current points show with a trailing "/", and the next level's threshold of 50 shows
        // in tv_next_integral.
        waitUntil("points") { me.text(R.id.tv_current_integral) == "10/" }
        assertEquals("10", me.text(R.id.integral_score))
        assertEquals("球迷小明", me.text(R.id.user_name))
        assertEquals("UID:10001", me.text(R.id.user_uid))
        assertEquals("新手球迷", me.text(R.id.gtv_level_name))
        assertEquals("50", me.text(R.id.tv_next_integral))
        assertEquals("下一级：铁杆球迷", me.text(R.id.tv_next_level_name))
        // The bar's progress equals the 10 points.
        assertEquals(10, me.findViewById<ProgressBar>(R.id.progressBar).progress)
        assertEquals(me.getString(R.string.SignedIn), me.text(R.id.tvCheckIn))
        // The dot shows because the sign-in task's points are still unclaimed.
        waitUntil("reward dot") { me.findViewById<View>(R.id.dian).visibility == View.VISIBLE }

        me.tap(R.id.tvCheckIn)
        follow(TaskCenterActivity::class.java)
    }

    @Test
    fun loggedOutShowsTheGuestAndSendsToLogin() {
        val me = meTab()
        assertEquals(me.getString(R.string.to_login), me.text(R.id.user_name))
        assertEquals(me.getString(R.string.login_tips), me.text(R.id.user_uid))
        assertEquals("-", me.text(R.id.integral_score))
        assertEquals(View.GONE, me.findViewById<View>(R.id.dian).visibility)
        assertEquals(View.GONE, me.findViewById<View>(R.id.tvCheckIn).visibility)
        assertEquals(View.GONE, me.findViewById<View>(R.id.ll_level_qy_info).visibility)
        // The language row is hidden here, which is why LanguageTest opens that screen directly.
        assertEquals(View.GONE, me.findViewById<View>(R.id.my_language).visibility)
        // While signed out, the collection row goes to login.
        me.tap(R.id.my_game)
        follow(LoginActivity::class.java)
    }
}
