/*
 * Tests the feedback screen, reached from the Me tab after signIn. A valid text is sent, the
 * screen closes, and the button ends at progress 100. An empty text or one that is too long gets a
 * SweetAlert message instead, and the screen stays open with the button at 0.
 */
package com.pelrorex.qiushen.android.me

import cn.pedant.SweetAlert.SweetAlertDialog
import com.dd.CircularProgressButton
import com.pelrorex.qiushen.android.Activity.FeedBackActivity
import com.pelrorex.qiushen.android.AppTest
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.account.meTab
import com.pelrorex.qiushen.android.account.text
import com.pelrorex.qiushen.android.account.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class FeedbackTest : AppTest() {

    private fun feedback(): FeedBackActivity {
        signIn()
        meTab().tap(R.id.my_feedback)
        return follow(FeedBackActivity::class.java)
    }

    @Test
    fun feedbackIsSent() {
        val page = feedback()
        page.type(R.id.mEditText, "直播间希望增加高清线路")
        // tvNum reads 11, the number of characters typed here.
        assertEquals("11", page.text(R.id.tvNum))
        page.tap(R.id.mCircularProgressButton)
        waitUntil("sent") { page.isFinishing }
        // In CircularProgressButton, progress 100 is the completed state.
        assertEquals(100, page.findViewById<CircularProgressButton>(R.id.mCircularProgressButton).progress)
    }

    @Test
    fun emptyOrTooLongFeedbackIsRefused() {
        val page = feedback()
        page.tap(R.id.mCircularProgressButton)
        waitUntil("empty refused") { (ShadowDialog.getLatestDialog() as SweetAlertDialog?)?.contentText == page.getString(R.string.contentNoempty) }
        // The first dialog is closed so that the next getLatestDialog returns the new one.
        tap((ShadowDialog.getLatestDialog() as SweetAlertDialog).getButton(SweetAlertDialog.BUTTON_CONFIRM))
        // 201 characters are enough to be refused with the word limit message.
        page.type(R.id.mEditText, "长".repeat(201))
        page.tap(R.id.mCircularProgressButton)
        waitUntil("too long refused") { (ShadowDialog.getLatestDialog() as SweetAlertDialog).contentText == page.getString(R.string.wordLimit) }
        // Neither refused send started the button's progress.
        assertEquals(0, page.findViewById<CircularProgressButton>(R.id.mCircularProgressButton).progress)
        assertFalse(page.isFinishing)
    }
}
