package com.pelrorex.qiushen.android

import android.content.Intent
import com.pelrorex.qiushen.android.Activity.GuidePageActivity
import com.pelrorex.qiushen.android.Activity.TabActivity
import com.pelrorex.qiushen.android.Activity.WelcomeActivity
import com.pelrorex.qiushen.android.utils.AdPrefKeys
import com.pelrorex.qiushen.android.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Test

class StartTest : AppTest() {

    @Test
    fun splashWaitsForDataThenGuideThenTabs() {
        open(WelcomeActivity::class.java)
        val guide = follow(GuidePageActivity::class.java)
        passGuide(guide)
        follow(TabActivity::class.java)
    }

    @Test
    fun laterRunsGoFromSplashStraightToTheTabs() {
        // Marking the guide as seen, as launch() does, should take the splash straight to the
        // tabs.
        SpUtils.putBoolean2(AdPrefKeys.appFlagKey, true)
        open(WelcomeActivity::class.java)
        var next: Intent? = null
        // This waits up to 30 s for the first activity the splash starts.
        waitUntil("next screen") { next = nextStarted(); next != null }
        assertEquals(TabActivity::class.java.name, next!!.component!!.className)
    }
}
