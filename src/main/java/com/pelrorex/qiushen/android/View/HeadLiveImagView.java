/*
 * Displays an image that, while live, pulses its scale between 0.78 and 0.7 of its size through
 * one repeating ValueAnimator. init sets the resting scale and builds the animator once, and
 * setLive chooses whether it starts or stops. The attach and detach callbacks pause and resume the
 * animator along with the window.
 */
package com.pelrorex.qiushen.android.View;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

@SuppressLint("AppCompatCustomView")
public class HeadLiveImagView extends ImageView {

    /**
     * Resting scale. init applies it, stop restores it, and it is also the first and last value of
     * each pulse.
     */
    private float mScale=0.78f;
    private float minScale=0.7f;
    private ValueAnimator heartbeatAnimator;
    private int viewWidth,viewHeight;
    private boolean isLive;

    public HeadLiveImagView(Context context) {
        super(context);
        init();
    }

    public HeadLiveImagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HeadLiveImagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // 初始化ValueAnimator
        setScaleX(mScale);
        setScaleY(mScale);
        // Three keyframes make each 1200 ms cycle shrink to 0.7 and come back to 0.78, so each
        // repeat joins the next without a jump.
        heartbeatAnimator=ValueAnimator.ofFloat(mScale,minScale,mScale);
        heartbeatAnimator.setDuration(1200);
        heartbeatAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        heartbeatAnimator.setRepeatCount(ValueAnimator.INFINITE);
        // Each frame writes the animated value to both axes, so the view shrinks evenly about its
        // pivot.
        heartbeatAnimator.addUpdateListener(animation -> {
            float scale = (float) animation.getAnimatedValue();
            setScaleX(scale);
            setScaleY(scale);
            invalidate(); // 重新绘制View
        });
    }

    public void setLive(boolean live) {
        isLive=live;
        if(isLive){
            startHeartbeatAnimation();
        }else {
            stopHeartbeatAnimation();
        }
        invalidate(); // 重新绘制View
    }

    /**
     * 启动心跳动画
     */
    public void startHeartbeatAnimation() {
        if (heartbeatAnimator != null && !heartbeatAnimator.isRunning()) {
            heartbeatAnimator.start();
        }
    }

    /**
     * 停止心跳动画
     */
    public void stopHeartbeatAnimation() {
        // The resting scale is put back only when a running animation is cancelled here.
        if (heartbeatAnimator != null && heartbeatAnimator.isRunning()) {
            heartbeatAnimator.cancel();
            setScaleX(mScale);
            setScaleY(mScale);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resuming on attach and pausing on detach keeps the animator from updating the view while
        // it is off the window.
        heartbeatAnimator.resume();
    }

    @Override
    protected void onDetachedFromWindow() {
        heartbeatAnimator.pause();
        super.onDetachedFromWindow();
    }


}
