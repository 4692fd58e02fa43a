/*
 * These tests drive the login page, opened from the Me tab's user name. One test logs in and
 * checks what the login leaves behind: the login flag in preferences, a token in AppState, the
 * user's name, UID and points on the Me tab, and an analytics sign-in call. The other works
 * through the refusals in order: the agreement popup when the box is unticked, an empty phone, an
 * invalid phone, and finally a wrong password that the server refuses.
 */
package com.pelrorex.qiushen.android.account

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.pelrorex.qiushen.android.Activity.LoginActivity
import com.pelrorex.qiushen.android.AppTest
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.utils.AdPrefKeys
import com.pelrorex.qiushen.android.utils.AppState
import com.pelrorex.qiushen.android.utils.SpUtils
import com.umeng.analytics.MobclickAgent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LoginTest : AppTest() {

    /**
     * Both fields are overwritten on each call, so a test can refill the form between taps without
     * clearing it first.
     */
    private fun LoginActivity.fill(phone: String, password: String) {
        type(R.id.mobileText, phone)
        type(R.id.pswText, password)
    }

    @Test
    fun loginFromMeTabSavesTheUserAndMeShowsIt() {
        val tabs = meTab()
        assertEquals(tabs.getString(R.string.to_login), tabs.text(R.id.user_name))
        tabs.tap(R.id.user_name)
        val login = follow(LoginActivity::class.java)
        login.fill("13800138000", "123456")
        // The box is ticked before the login tap, so the login sends a request instead of showing
        // the agreement popup.
        login.tap(R.id.loginCheckbox)
        assertTrue(login.findViewById<CheckBox>(R.id.loginCheckbox).isChecked)
        login.tap(R.id.loginBtn)
        waitUntil("login done") { login.isFinishing }

        assertTrue(SpUtils.getBoolean2(AdPrefKeys.isLoginKey, false))
        assertTrue(AppState.token.isNotEmpty())
        waitUntil("Me shows the user") { tabs.text(R.id.user_name) == "球迷小明" }
        assertEquals("UID:10001", tabs.text(R.id.user_uid))
        assertEquals("0", tabs.text(R.id.integral_score))
        // The way to the task centre shows once logged in.
        assertEquals(View.VISIBLE, tabs.findViewById<View>(R.id.tvCheckIn).visibility)
        // The recorded analytics calls must include a sign-in with the user's id 10001, the same
        // id the UID label shows.
        assertTrue(MobclickAgent.getRecordedCalls().contains("onProfileSignIn(10001)"))
    }

    @Test
    fun loginRefusesEmptyOrInvalidPhoneMissingTickAndWrongPassword() {
        val login = meTab().run { tap(R.id.user_name); follow(LoginActivity::class.java) }
        val tick = login.findViewById<CheckBox>(R.id.loginCheckbox)

        // No tick: the agreement popup instead of a request; its links open the two agreements,
        // its confirm ticks the box.
        login.fill("13800138000", "123456")
        login.tap(R.id.loginBtn)
        waitUntil("agreement popup") { login.findViewById<TextView>(R.id.xpopup_login_agree)?.isShown == true }
        val agree = login.findViewById<TextView>(R.id.xpopup_login_agree)
        val text = agree.text as Spanned
        // The clickable spans are sorted by their start in the text and zipped with 2 and 3, so
        // the first link must start an activity with type 2 and the second with type 3. Any spans
        // beyond two are ignored by the zip.
        for ((link, type) in text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy(text::getSpanStart).zip(listOf(2, 3))) {
            link.onClick(agree)
            assertEquals(type, nextStarted()?.getIntExtra("type", 0))
        }
        // The confirm button ticks the box, so the later taps reach the phone checks instead of
        // showing the popup again.
        login.tap(R.id.login_dialog_confirm)
        assertTrue(tick.isChecked)

        login.fill("", "123456")
        login.tap(R.id.loginBtn)
        waitUntil("no phone refused") { toast() == login.getString(R.string.mobile_hint) }
        login.fill("12345", "123456")
        login.tap(R.id.loginBtn)
        waitUntil("invalid phone refused") { toast() == login.getString(R.string.mobile_error) }

        // A valid phone and a wrong password pass the local checks. The refusal comes from the
        // server, and afterwards the page stays open and AppState is still logged out.
        login.fill("13800138000", "wrong-password")
        login.tap(R.id.loginBtn)
        waitUntil("server refusal") { toast() == "手机号或密码错误" }
        assertFalse(login.isFinishing)
        assertFalse(AppState.isLoggedIn)
    }
}
