/*
 * The security extension signs in and walks from the Me tab through settings to the account
 * security page, and both tests start from it to reach the password change page. The first test
 * changes the demo password and then sets it back, so later tests that sign in with the default
 * credentials still work. The second test sends input that each local check refuses, then a wrong
 * old password that only the server can refuse.
 */
package com.pelrorex.qiushen.android.account

import com.pelrorex.qiushen.android.Activity.AccountSecurityActivity
import com.pelrorex.qiushen.android.Activity.ChangePawActivity
import com.pelrorex.qiushen.android.Activity.SettingActivity
import com.pelrorex.qiushen.android.AppTest
import com.pelrorex.qiushen.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Signed in, Me tab, settings, account security. */
fun AppTest.security(phone: String = "13800138000", password: String = "123456"): AccountSecurityActivity {
    signIn(phone, password)
    meTab().tap(R.id.my_setting)
    follow(SettingActivity::class.java).tap(R.id.linAnQuan)
    return follow(AccountSecurityActivity::class.java)
}

class AccountSecurityTest : AppTest() {

    /**
     * The third field defaults to the new password, so a plain call passes the confirmation check
     * and only an explicit third argument makes the two differ.
     */
    private fun ChangePawActivity.save(old: String, new: String, again: String = new) {
        type(R.id.ed1, old)
        type(R.id.ed2, new)
        type(R.id.ed3, again)
        tap(R.id.tvSave)
    }

    @Test
    fun changePasswordFromAccountSecurity() {
        val security = security()
        // The page masks the middle four digits of the phone: 13800138000 shows as 138****8000.
        assertEquals("138****8000", security.text(R.id.tvPhone))
        security.tap(R.id.linPassword)
        val page = follow(ChangePawActivity::class.java)
        page.save("123456", "abc12345")
        waitUntil("changed") { page.isFinishing }
        assertEquals(page.getString(R.string.changeSuccess), toast())
        signIn("13800138000", "abc12345")
        // Back to the old one for the other tests of this class.
        page.save("abc12345", "123456")
        waitUntil("changed back") { runCatching { signIn() }.isSuccess }
    }

    @Test
    fun changePasswordRules() {
        security().tap(R.id.linPassword)
        val page = follow(ChangePawActivity::class.java)
        // Each triple is an old password, a new one and the expected refusal: an empty old one, a
        // five-character old one ("12345"), an empty new one, and a new one equal to the old.
        val refusals = listOf(Triple("", "abc12345", R.string.input_old_psw), Triple("12345", "abc12345", R.string.psw_length),
            Triple("123456", "", R.string.input_new_psw), Triple("123456", "123456", R.string.same_psw))
        for ((old, new, refusal) in refusals) {
            page.save(old, new)
            // All four refusal texts differ, so the latest toast cannot be one left over from the
            // previous round.
            waitUntil(page.getString(refusal)) { toast() == page.getString(refusal) }
        }
        page.save("123456", "abc12345", "abc12346")
        waitUntil("passwords differ") { toast() == page.getString(R.string.psw_not_same) }
        // A wrong old password of valid length passes every local check, so this is the one
        // refusal that comes from the server.
        page.save("654321", "abc12345")
        waitUntil("server refusal") { toast() == "原密码错误" }
        assertFalse(page.isFinishing)
    }
}
