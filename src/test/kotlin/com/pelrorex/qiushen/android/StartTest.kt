package com.pelrorex.qiushen.android

import com.pelrorex.qiushen.android.Activity.GuidePageActivity
import com.pelrorex.qiushen.android.Activity.TabActivity
import com.pelrorex.qiushen.android.Activity.WelcomeActivity
import org.junit.Test
import org.robolectric.Robolectric

class StartTest : AppTest() {

    @Test
    fun splashWaitsForDataThenGuideThenTabs() {
        Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        val guide = follow(GuidePageActivity::class.java)
        passGuide(guide)
        follow(TabActivity::class.java)
    }
}
