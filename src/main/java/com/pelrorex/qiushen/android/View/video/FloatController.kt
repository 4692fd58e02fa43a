/*
 * Draws the floating player's controls in code, so getLayoutId returns 0 and initView builds three
 * views stacked in the controller frame. The player reports each state through onPlayStateChanged,
 * which swaps the centre play button for the spinner while loading and sets the button's selected
 * state while playing. The close button hands the window back to FloatVideoManager, hiding it
 * before resetting the video.
 */
package com.pelrorex.qiushen.android.View.video

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.ProgressBar
import com.pelrorex.qiushen.android.utils.FloatVideoManager
import xyz.doikki.videoplayer.controller.BaseVideoController
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.util.PlayerUtils
import xyz.doikki.videocontroller.R as PlayerR

/**
 * Controls of the floating player: a play/pause button in the middle (a spinner while the video
 * loads) and a close button that closes the floating window and stops the video.
 */
class FloatController @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseVideoController(context, attrs) {

    private lateinit var playButton: ImageView
    private lateinit var loading: ProgressBar

    override fun getLayoutId(): Int = 0

    override fun initView() {
        super.initView()
        // Each control is a 36 dp square; dp2px turns that into pixels for this screen, e.g. 108
        // px at density 3.
        val size = PlayerUtils.dp2px(context, 36f)
        playButton = ImageView(context).apply {
            setImageResource(PlayerR.drawable.dkplayer_selector_play_button)
            setBackgroundResource(PlayerR.drawable.dkplayer_shape_back_bg)
            setOnClickListener { togglePlay() }
        }
        // The play button and the spinner share the centre cell, and onPlayStateChanged keeps
        // exactly one of them visible.
        addView(playButton, LayoutParams(size, size, Gravity.CENTER))
        loading = ProgressBar(context).apply { visibility = GONE }
        addView(loading, LayoutParams(size, size, Gravity.CENTER))
        addView(ImageView(context).apply {
            setImageResource(PlayerR.drawable.dkplayer_ic_action_close)
            setOnClickListener {
                // 关闭悬浮窗：交还给管理器，停止播放
                FloatVideoManager.getInstance().run {
                    hideFloat()
                    resetVideo()
                }
            }
        }, LayoutParams(size, size, Gravity.END or Gravity.TOP))
    }

    override fun onPlayStateChanged(playState: Int) {
        super.onPlayStateChanged(playState)
        // Preparing and buffering count as loading, so the spinner replaces the button until
        // another state arrives.
        val loadingNow = playState == VideoView.STATE_PREPARING || playState == VideoView.STATE_BUFFERING
        loading.visibility = if (loadingNow) VISIBLE else GONE
        playButton.visibility = if (loadingNow) GONE else VISIBLE
        // Selected only in the playing and buffered states; the selector drawable picks its image
        // from this flag.
        playButton.isSelected = playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_BUFFERED
    }
}
