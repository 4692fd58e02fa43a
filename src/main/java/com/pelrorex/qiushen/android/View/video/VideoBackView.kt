/*
 * Adds a back button to the player as a control component. The player hands its ControlWrapper to
 * attach, and a click uses it to toggle full screen for the activity found from this view's
 * context. Every other component callback is empty, so the button stays as laid out whatever the
 * player does.
 */
package com.pelrorex.qiushen.android.View.video

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import com.pelrorex.qiushen.android.R
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.util.PlayerUtils

/**
 * Back arrow at the top left of the full-screen video; tapping it leaves full screen.
 */
class VideoBackView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), IControlComponent {

    /**
     * Null until attach, so a tap before then does nothing.
     */
    private var controlWrapper: ControlWrapper? = null

    init {
        val size = PlayerUtils.dp2px(context, 40f)
        // A 40 dp square, placed half its own size (20 dp) below the top.
        addView(ImageView(context).apply {
            setImageResource(R.mipmap.img_back_bai)
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            setOnClickListener { controlWrapper?.toggleFullScreen(PlayerUtils.scanForActivity(context)) }
        }, LayoutParams(size, size).apply { topMargin = size / 2 })
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {}

    override fun onPlayStateChanged(playState: Int) {}

    override fun onPlayerStateChanged(playerState: Int) {}

    override fun setProgress(duration: Int, position: Int) {}

    override fun onLockStateChanged(isLocked: Boolean) {}
}
