/*
 * Implements all three ViewPager page-change callbacks with empty bodies, so attaching it changes
 * no paging behaviour.
 */
package com.pelrorex.qiushen.android.fragment

import androidx.viewpager.widget.ViewPager

class PageChangeListener : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

}
