/*
 * Hosts the floating video in its own window, added straight to the WindowManager, so the view is
 * placed by its layout params rather than by a parent. addToWindow and removeFromWindow keep the
 * added flag in step with the window manager, so a repeated call does nothing and returns false.
 * Touches reach onInterceptTouchEvent first. A down records the finger and window positions, and a
 * move beyond the touch slop takes the gesture from the children. After that, onTouchEvent moves
 * the window by the finger's offset from that down.
 */
package com.pelrorex.qiushen.android.View.video

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * The floating picture-in-picture window: a 16:9 frame half the screen wide at (x, y), shown over
 * other windows (needs the overlay permission) so it outlives the activity that opened it.
 * Dragging it moves the window.
 */
class FloatView(context: Context, x: Int, y: Int) : FrameLayout(context) {

    private val windowManager = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private val params = WindowManager.LayoutParams().apply {
        // Overlay windows use TYPE_APPLICATION_OVERLAY from Android 8; older releases fall back to
        // TYPE_PHONE.
        type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE
        format = PixelFormat.TRANSLUCENT
        // Not focusable, so keys and input focus stay with the app underneath, while touches on
        // the window itself still arrive.
        flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
        gravity = Gravity.START or Gravity.TOP
        // A 1080 px wide screen gives 540 × 303 px, since 540 * 9 / 16 = 303.75 rounds down in
        // integer division.
        width = resources.displayMetrics.widthPixels / 2
        height = width * 9 / 16
        this.x = x
        this.y = y
    }
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var added = false
    private var downRawX = 0f
    private var downRawY = 0f
    private var downX = 0
    private var downY = 0

    fun addToWindow(): Boolean {
        if (added) return false
        windowManager.addView(this, params)
        added = true
        return true
    }

    fun removeFromWindow(): Boolean {
        if (!added) return false
        windowManager.removeViewImmediate(this)
        added = false
        return true
    }

    /**
     * Called from onInterceptTouchEvent or onTouchEvent, whichever sees the down. Raw screen
     * coordinates are used because the view itself moves with the window.
     */
    private fun onDown(ev: MotionEvent) {
        downRawX = ev.rawX
        downRawY = ev.rawY
        downX = params.x
        downY = params.y
    }

    // A move past the touch slop becomes a drag of the window; taps still reach the controls.
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> onDown(ev)
            MotionEvent.ACTION_MOVE -> return abs(ev.rawX - downRawX) > touchSlop || abs(ev.rawY - downRawY) > touchSlop
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> onDown(ev)
            MotionEvent.ACTION_MOVE -> {
                // New origin = origin at the down + finger travel; e.g. a down at window x 100
                // with the finger moved 40 px right gives x 140.
                params.x = downX + (ev.rawX - downRawX).toInt()
                params.y = downY + (ev.rawY - downRawY).toInt()
                // The params are still updated while the view is not added, so a later addToWindow
                // uses the dragged position.
                if (added) windowManager.updateViewLayout(this, params)
            }
        }
        // Consumes every event, so once a drag starts the rest of the gesture comes here.
        return true
    }
}
