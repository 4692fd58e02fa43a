package com.pelrorex.qiushen.android.View.video

import android.content.Context
import android.util.AttributeSet
import xyz.doikki.videoplayer.controller.BaseVideoController

/**
 * Controller of the TikTok pager. It has no controls of its own: each page's view, added as a
 * component, shows them, and full screen adds a back button.
 */
class TikTokController @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseVideoController(context, attrs) {

    override fun getLayoutId(): Int = 0

    // Short clips play on mobile data without the warning.
    override fun showNetWarning(): Boolean = false
}
