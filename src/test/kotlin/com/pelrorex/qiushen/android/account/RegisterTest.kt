/*
 * Registration and password reset share one input page, reached from the login page by two
 * different links. Every SMS code request needs the picture captcha; the tests read its answer
 * from the server by the captcha key held in the page's view model, and read each SMS code the
 * server recorded. The helpers must run in order: open waits for a captcha, smsCode uses it up
 * asking for a code, and submit sends that code with the passwords. A success is proven by signing
 * in with the new credentials.
 */
package com.pelrorex.qiushen.android.account

import com.pelrorex.qiushen.android.Activity.BaseRegisterActivityInput
import com.pelrorex.qiushen.android.Activity.LoginActivity
import com.pelrorex.qiushen.android.AppTest
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.vm.BaseRegisterActivityInputModel
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test

class RegisterTest : AppTest() {

    /** Me tab, login, then the register (R.id.register) or forgot-password (R.id.forgetPsw) link. */
    private fun open(link: Int): BaseRegisterActivityInput {
        // A new app start and login page on each call; the link passed in decides whether the page
        // registers or resets a password.
        val login = meTab().run { tap(R.id.user_name); follow(LoginActivity::class.java) }
        login.tap(link)
        return follow(BaseRegisterActivityInput::class.java).also {
            // Callers read the captcha at once, so this must not return before the first one has
            // loaded.
            waitUntil("captcha") { it.captcha() != null }
        }
    }

    /** The digits of the captcha the page shows (null until one has loaded, or once it is used up). */
    private fun BaseRegisterActivityInput.captcha(): String? =
        ViewModelProvider(this)[BaseRegisterActivityInputModel::class.java].dataImgCode.value?.let { server.captchaAnswer(it.captcha_key) }

    /** Types the phone and the captcha's digits and asks for the SMS code; answers the code sent. */
    private fun BaseRegisterActivityInput.smsCode(phone: String): String {
        type(R.id.retrieve_mobile, phone)
        type(R.id.retrieve_img_code, captcha())
        tap(R.id.retrieve_get_code)
        // The toast that names the phone confirms the request was accepted before the code is read
        // from the server.
        waitUntil("SMS code sent") { toast() == getString(R.string.verification_code_sent_to, phone) }
        return server.smsCode(phone)
    }

    private fun BaseRegisterActivityInput.submit(code: String, password: String, again: String = password) {
        type(R.id.retrieve_code, code)
        type(R.id.retrieve_psw, password)
        type(R.id.retrieve_psw_again, again)
        tap(R.id.primary)
    }

    @Test
    fun registerWithCaptchaAndSmsCode() {
        val page = open(R.id.register)
        // The phone must be unregistered, or the SMS request would be refused.
        val code = page.smsCode("13900001111")
        page.type(R.id.nickname, "新球迷")
        page.submit(code, "secret99")
        waitUntil("registered") { page.isFinishing }
        assertEquals(page.getString(R.string.register_success), toast())
        // Signing in with the new phone and password returns the nickname typed at registration,
        // which proves the account exists on the server.
        assertEquals("新球迷", signIn("13900001111", "secret99").nickname)
    }

    @Test
    fun forgotPasswordSetsANewOne() {
        val page = open(R.id.forgetPsw)
        // The reset is for the existing demo phone; after it, that phone signs in only with the
        // new password.
        page.submit(page.smsCode("13800138000"), "newpass1")
        waitUntil("password reset") { page.isFinishing }
        assertEquals(page.getString(R.string.update_success), toast())
        assertEquals("13800138000", signIn("13800138000", "newpass1").phone)
    }

    @Test
    fun refusedWithoutCaptchaOrWithAWrongOneAndOnMismatchOrWrongCode() {
        val page = open(R.id.register)
        page.type(R.id.retrieve_mobile, "13900002222")
        // No captcha is typed, so the page refuses locally before any request.
        page.tap(R.id.retrieve_get_code)
        waitUntil("no captcha refused") { toast() == page.getString(R.string.input_img_code) }

        // A wrong captcha is refused by the server and a new captcha is loaded.
        val first = page.captcha()
        // The answer is known, so a wrong one is always chosen: if the answer is "0000", "1111" is
        // typed, otherwise "0000".
        page.type(R.id.retrieve_img_code, if (first == "0000") "1111" else "0000")
        page.tap(R.id.retrieve_get_code)
        waitUntil("captcha refused") { toast() == "图形验证码错误" }
        waitUntil("new captcha") { page.captcha() != null }

        val code = page.smsCode("13900002222")
        page.type(R.id.nickname, "另一位")
        page.submit(code, "secret99", "secret98")
        waitUntil("passwords differ") { toast() == "密码不一致" }
        // The wrong code is picked the same way as the wrong captcha: "111111" if the real code is
        // "000000", otherwise "000000".
        page.submit(if (code == "000000") "111111" else "000000", "secret99")
        waitUntil("SMS code refused") { toast() == "短信验证码错误" }
        assertFalse(page.isFinishing)
        // Neither refusal clears the code the server recorded for this phone.
        assertNotEquals(null, server.smsCode("13900002222"))
    }
}
