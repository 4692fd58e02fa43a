package com.pelrorex.qiushen.android

import android.view.View
import cn.bingoogolapple.bgabanner.BGABanner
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
        val banner = guide.findViewById<BGABanner>(R.id.banner_guide_content)
        banner.viewPager.currentItem = 3
        waitUntil("last guide page") { banner.findViewById<View>(R.id.btnStart) != null }
        banner.viewPager.getChildAt(banner.viewPager.childCount - 1).findViewById<View>(R.id.btnStart).performClick()
        follow(TabActivity::class.java)
    }
}
