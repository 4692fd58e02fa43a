/*
 * Shows a filled heart that plays a one-shot burst and then removes itself from its parent.
 * startAnimation tilts the heart at once, waits 500 ms, switches to the outline image, and then
 * scales it up while fading it out over 600 ms. When that animation set ends, RemoveOnEndListener
 * detaches the view.
 */
package com.pelrorex.qiushen.android.View.video

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.pelrorex.qiushen.android.R
import kotlin.random.Random

class LoveView(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {

    init {
        setImageResource(R.drawable.ic_heart_filled)
    }

    /**
     * The whole effect runs for about 1100 ms: a 500 ms delay followed by a 600 ms animation. The
     * rotation is a whole degree between -45 and 45, both ends included.
     */
    fun startAnimation() {
        // 随机角度（-45° ～ 45°）
        rotation = (-45..45).random(Random.Default).toFloat()

        // 延迟 500ms 切换为空心并淡出
        postDelayed({
            setImageResource(R.drawable.ic_heart_outline)

            // 动画：放大 + 淡出
            val scaleX = ObjectAnimator.ofFloat(this, "scaleX", 1f, 2.5f)
            // Growing from 1 to 2.5 on both axes keeps the heart's proportions while it fades from
            // fully opaque to invisible.
            val scaleY = ObjectAnimator.ofFloat(this, "scaleY", 1f, 2.5f)
            val alpha  = ObjectAnimator.ofFloat(this, "alpha",  1f, 0f)

            AnimatorSet().apply {
                playTogether(scaleX, scaleY, alpha)
                duration = 600
                start()

                // 动画完成后自动移除自己
                addListener(RemoveOnEndListener(this@LoveView))
            }
        }, 500)
    }

    /**
     * 在动画结束时从父布局移除 [view]
     */
    private class RemoveOnEndListener(private val view: LoveView) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        /**
         * Removal happens only when the parent is a ViewGroup; otherwise the view is left where it
         * is.
         */
        override fun onAnimationEnd(animation: Animator) {
            (view.parent as? ViewGroup)?.removeView(view)
        }
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }
}
