/*
 * Animates scrolling text over the video as a player control component. addDanmaku picks a row and
 * starts the text at the right edge. onDraw moves every item left by the time since the last
 * frame, drops the ones that have left, and draws the rest. It asks for another frame while any
 * items remain and play is not paused. onPlayStateChanged sets the paused flag or clears the list,
 * then redraws; the other component callbacks do nothing.
 */
package com.pelrorex.qiushen.android.View.video

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.SystemClock
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.Animation
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView

/**
 * Chat lines flying over the video from the right edge to the left, each in the line (of the
 * upper half) whose last text has moved furthest in. They stop while the video is paused and are
 * cleared when the player is released.
 */
class MyDanmakuView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs), IControlComponent {

    /**
     * x is the left edge of the text in pixels and width its measured width, so x + width is where
     * its right end is now.
     */
    private class Danmaku(val text: String, var x: Float, val line: Int, val width: Float)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15f, resources.displayMetrics)
        setShadowLayer(2f, 1f, 1f, Color.BLACK)
    }
    private val danmakus = ArrayList<Danmaku>()
    // 每秒移动的距离
    private val speed = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90f, resources.displayMetrics)
    private var lastFrameTime = 0L
    private var paused = false
    // 一行的高度（字体未给出行距时按字号）
    private val lineHeight get() = maxOf(paint.fontSpacing, paint.textSize)

    fun addDanmaku(text: String) {
        // Rows fill only the upper half; e.g. a 600 px tall view with 40 px rows gives 300 / 40 =
        // 7.5, so 7 rows, and a view too short for one row still gets row 0.
        val lines = maxOf(1, (height / 2 / lineHeight).toInt())
        // Picks the row whose last item's right end is furthest left. An empty row scores
        // -Float.MAX_VALUE and wins, and on ties minByOrNull keeps the lowest row.
        val line = (0 until lines).minByOrNull { l ->
            danmakus.filter { it.line == l }.maxOfOrNull { it.x + it.width } ?: -Float.MAX_VALUE
        } ?: 0
        // Starts just off the right edge, at x = view width.
        danmakus.add(Danmaku(text, width.toFloat(), line, paint.measureText(text)))
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val now = SystemClock.uptimeMillis()
        // A lastFrameTime of 0 marks the first frame after a stop, so nothing jumps by the idle
        // gap. Later frames move by elapsed time; e.g. 16 ms at 270 px/s (90 dp at density 3) is
        // about 4.3 px.
        if (!paused && lastFrameTime != 0L) {
            val dx = speed * (now - lastFrameTime) / 1000f
            danmakus.forEach { it.x -= dx }
            danmakus.removeAll { it.x + it.width < 0 }
        }
        lastFrameTime = now
        danmakus.forEach {
            // The baseline of row n is (n + 1) row heights down, so row 0's text sits inside the
            // first row.
            canvas.drawText(it.text, it.x, (it.line + 1) * lineHeight, paint)
        }
        // Frames stop when the list is empty or play is paused; resetting lastFrameTime then makes
        // the next frame restart the clock.
        if (danmakus.isNotEmpty() && !paused) postInvalidateOnAnimation() else lastFrameTime = 0L
    }

    override fun attach(controlWrapper: ControlWrapper) {}

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {}

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            VideoView.STATE_PAUSED -> paused = true
            // STATE_IDLE drops every item but leaves paused as it was; every state other than
            // paused and idle resumes motion.
            VideoView.STATE_IDLE -> danmakus.clear()
            else -> paused = false
        }
        invalidate()
    }

    override fun onPlayerStateChanged(playerState: Int) {}

    override fun setProgress(duration: Int, position: Int) {}

    override fun onLockStateChanged(isLocked: Boolean) {}
}
