package com.pelrorex.qiushen.android.account

import com.pelrorex.qiushen.android.Activity.ChangePhoneActivity
import com.pelrorex.qiushen.android.AppTest
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.vm.ChangePhoneViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelrorex.qiushen.android.utils.AppState
import org.junit.Assert.assertEquals
import org.junit.Test

/** Apart from AccountSecurityTest: it moves the demo user to another phone on this class's server. */
class ChangePhoneTest : AppTest() {

    /** The digits of the captcha the page shows (null until one has loaded, or once it is used up). */
    private fun ChangePhoneActivity.captcha(): String? =
        ViewModelProvider(this)[ChangePhoneViewModel::class.java].dataImgCode.value?.let { server.captchaAnswer(it.captcha_key) }

    @Test
    fun changePhoneWithCaptchaAndSmsCode() {
        val security = security()
        security.tap(R.id.linPhone)
        val page = follow(ChangePhoneActivity::class.java)
        assertEquals(page.getString(R.string.current_phone) + "138****8000", page.text(R.id.topPhone))
        waitUntil("captcha") { page.captcha() != null }

        // The new phone must be a valid one and not already registered.
        page.type(R.id.retrieve_img_code, page.captcha())
        page.type(R.id.retrieve_mobile, "2345")
        page.tap(R.id.retrieve_get_code)
        waitUntil("invalid phone refused") { toast() == page.getString(R.string.mobile_error) }
        page.type(R.id.retrieve_mobile, "13800138000")
        page.tap(R.id.retrieve_get_code)
        waitUntil("used phone refused") { toast() == "该手机号已注册" }

        // The refused request used up the captcha; the page loads another.
        waitUntil("new captcha") { page.captcha() != null }
        page.type(R.id.retrieve_img_code, page.captcha())
        page.type(R.id.retrieve_mobile, "13700007777")
        page.tap(R.id.retrieve_get_code)
        waitUntil("SMS code sent") { server.smsCode("13700007777") != null }
        page.type(R.id.retrieve_code, server.smsCode("13700007777"))
        page.tap(R.id.primary)
        waitUntil("changed") { page.isFinishing }
        assertEquals("13700007777", AppState.phone)
        assertEquals("13700007777", signIn("13700007777", "123456").phone)
    }
}
