/*
 * Logout and account cancellation are both started from the settings page. The logout test keeps
 * the session token, confirms the question dialog, and then checks that AppState is logged out,
 * that the last analytics call is a sign-off and that the Me tab shows the guest again. It then
 * puts the old token back and checks that the server answers a user-info request with 401. The
 * cancellation test drives the biometric prompt twice: once to success and once to an error, each
 * ending in its own toast.
 */
package com.pelrorex.qiushen.android.account

import cn.pedant.SweetAlert.SweetAlertDialog
import com.pelrorex.qiushen.android.Activity.SettingActivity
import com.pelrorex.qiushen.android.AppTest
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.LoginModel
import com.pelrorex.qiushen.android.utils.AppState
import com.umeng.analytics.MobclickAgent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import rxhttp.RxHttp
import rxhttp.wrapper.exception.ParseException

class LogoutTest : AppTest() {

    @Test
    fun logoutEndsTheSessionAndMeShowsTheGuest() {
        // The token is kept so that, after logout, the same token can be sent again to show the
        // server no longer accepts it.
        val token = signIn().token
        val tabs = meTab()
        tabs.tap(R.id.my_setting)
        val settings = follow(SettingActivity::class.java)
        settings.tap(R.id.btnWithText)
        waitUntil("question") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The dialog's buttons are crossed: the one labelled OK is its cancel button.
        val dialog = ShadowDialog.getLatestDialog() as SweetAlertDialog
        assertEquals(settings.getString(R.string.OK), dialog.cancelText)
        tap(dialog.getButton(SweetAlertDialog.BUTTON_CANCEL))
        waitUntil("logged out") { settings.isFinishing }

        assertFalse(AppState.isLoggedIn)
        assertEquals("onProfileSignOff()", MobclickAgent.getRecordedCalls().last())
        waitUntil("Me shows the guest") { tabs.text(R.id.user_name) == tabs.getString(R.string.to_login) }
        // Restoring the old token makes the next request carry it. The failure surfaces as a
        // ParseException whose error code is "401".
        AppState.token = token
        val refused = runCatching { RxHttp.get("/api/my/getUserInfo").executeClass<LoginModel>(LoginModel::class.java) }
        assertEquals("401", (refused.exceptionOrNull() as ParseException).errorCode)
    }

    @Test
    fun cancelAccountAsksForBiometrics() {
        signIn()
        meTab().tap(R.id.my_setting)
        val settings = follow(SettingActivity::class.java)
        settings.tap(R.id.linCancelAccount)
        waitUntil("prompt") { ShadowBiometricPrompt.getCurrentPrompt() != null }
        assertEquals(settings.getString(R.string.bioVerification), ShadowBiometricPrompt.getCurrentPrompt()!!.title)
        // A successful authentication only shows a toast here; the test asserts nothing about the
        // account afterwards.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitUntil("success") { toast() == "Authentication succeeded!" }

        settings.tap(R.id.linCancelAccount)
        waitUntil("prompt again") { ShadowBiometricPrompt.getCurrentPrompt() != null }
        // The error code and message come back joined into the toast text, so the message given
        // here must appear word for word in the expected toast.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(7, "Too many attempts")
        waitUntil("error") { toast() == "Authentication error: Too many attempts" }
    }
}
