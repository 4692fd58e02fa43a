package com.pelrorex.qiushen.android.account

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.CommonTabLayout
import com.pelrorex.qiushen.android.Activity.TabActivity
import com.pelrorex.qiushen.android.AppTest
import com.pelrorex.qiushen.android.R
import org.robolectric.shadows.ShadowToast

// Small helpers of the account and Me tests: a user's taps and typing, and what the user sees.

fun Activity.type(id: Int, text: String?) = findViewById<TextView>(id).setText(text)

fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

/** The app from its start to the Me tab, by a tap on the tab bar's last tab. */
fun AppTest.meTab(): TabActivity = startApp().apply {
    val tabBar = findViewById<CommonTabLayout>(R.id.mTab).getChildAt(0) as ViewGroup
    tap(tabBar.getChildAt(4))
    val pager = findViewById<ViewPager>(R.id.mViewPager)
    waitUntil("Me tab chosen") { pager.currentItem == 4 }
    settle(pager)
    waitUntil("Me tab") { findViewById<View>(R.id.user_name)?.isShown == true }
}
