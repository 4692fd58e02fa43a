package com.pelrorex.qiushen.android.me

import com.blankj.utilcode.util.LanguageUtils
import com.pelrorex.qiushen.android.Activity.LanguageActivity
import com.pelrorex.qiushen.android.Activity.TabActivity
import com.pelrorex.qiushen.android.AppTest
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.utils.AdPrefKeys
import com.pelrorex.qiushen.android.utils.AppState
import com.pelrorex.qiushen.android.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowChoreographer
import java.util.Locale

/** The Me tab hides its language row (MeTabTest), so the screen is opened here directly. */
class LanguageTest : AppTest() {

    @Test
    fun theFourLanguages() {
        // The app recreates its screens in the new language; Robolectric lays a recreated screen
        // out only when frames come at once.
        ShadowChoreographer.setPaused(false)
        val choices = listOf(R.id.tv2 to ("zh-EN" to Locale.US), R.id.tv3 to ("zh-TH" to Locale("th")),
            R.id.tv4 to ("zh-YN" to Locale("vi")), R.id.tv1 to ("zh-CN" to Locale.CHINA))
        for ((row, chosen) in choices) {
            val page = open(LanguageActivity::class.java)
            page.tap(row)
            waitUntil(chosen.first) { page.isFinishing }
            assertEquals(chosen.first, AppState.language)
            assertEquals(chosen.first, SpUtils.getString2(AdPrefKeys.languageKey, ""))
            assertEquals(chosen.second, LanguageUtils.getAppContextLanguage())
            assertEquals(TabActivity::class.java.name, nextStarted()?.component?.className)
            assertTrue(page.isFinishing)
        }
        // The language in use: nothing to do.
        val page = open(LanguageActivity::class.java)
        page.tap(R.id.tv1)
        tapsHandled()
        assertFalse(page.isFinishing)
        assertNull(nextStarted())
    }
}
