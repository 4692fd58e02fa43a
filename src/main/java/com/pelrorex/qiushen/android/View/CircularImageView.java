package com.pelrorex.qiushen.android.View;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.pelrorex.qiushen.android.R;

/**
 * Draws a fixed red ring plus a second, pulsing ring whose radius and transparency follow an
 * endlessly repeating scale animation. onMeasure sizes borderRect to 80% of the measured size.
 * onDraw offsets the canvas and draws both circles from borderRect and mScale, and the animator
 * listener updates mScale and isGrowing and then invalidates. onDraw reads borderRect, which only
 * onMeasure creates, so drawing relies on a measure pass first. The pulse runs only after
 * startHeartbeatAnimation; attaching and detaching resume and pause it.
 */
public class CircularImageView extends View {

    private Bitmap imgHeadBitmap;
    private Bitmap newBitmap;
    private Canvas newCanvas;
    private Paint borderPaint;
    private Paint redCirclePaint;
    private RectF borderRect;

    private float borderWidth;
    private float borderRadius;
    private ValueAnimator heartbeatAnimator;
    private int newWidth;
    private int newHeight;
    private RectF scaledRect;
    private float mScale = 1.0f;
    private Path scaledCircleImagePath = new Path();
    private int maxAlpha = 255;

    public CircularImageView(Context context) {
        super(context);
        init();
    }

    public CircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircularImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private float lastScale = 1.0f;
    private boolean isGrowing = false;

    private void init() {
        borderWidth = 4;
        borderRadius = getResources().getDimensionPixelSize(R.dimen.avatar_border_radius);

        // 初始化外部边框画笔
        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor(getContext().getColor(R.color.AppRed));

        // 初始化红色圆圈画笔
        redCirclePaint = new Paint();
        redCirclePaint.setAntiAlias(true);
        redCirclePaint.setStyle(Paint.Style.STROKE);
        redCirclePaint.setStrokeWidth(1);
        redCirclePaint.setColor(getContext().getColor(R.color.AppRed));

        // 心跳动画
        heartbeatAnimator = ValueAnimator.ofFloat(1.0f, 1.2f, 1.0f); // 缩小到1.0，放大到1.2，恢复到1.0
        heartbeatAnimator.setDuration(1200); // 动画时间，单位毫秒
        heartbeatAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        heartbeatAnimator.setRepeatCount(ValueAnimator.INFINITE);
        // Each cycle runs from 1.0 up to 1.2 and back to 1.0, and comparing against lastScale
        // separates the rising half from the falling half.
        heartbeatAnimator.addUpdateListener(animation -> {
            mScale = (float) animation.getAnimatedValue();
            // isGrowing is true while the scale grows. onDraw then hides the pulsing circle, so it
            // only shows while shrinking.
            if (lastScale < mScale) {
                isGrowing = true;
            } else {
                isGrowing = false;
            }
            lastScale = mScale;
            invalidate(); // 刷新视图，触发onDraw()重绘
        });

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Both axes are offset by 10% of the width. That centres the 80% rectangle horizontally,
        // and vertically only when height equals width.
        canvas.translate(newWidth * 0.1f, newWidth * 0.1f);
        borderPaint.setStrokeWidth(borderWidth);
        canvas.drawCircle(borderRect.centerX(), borderRect.centerY(), borderRect.width() / 2f, borderPaint);

        float actualRadius = borderRect.width() / 2f * 1.2f;
        // Dividing by mScale shrinks the pulse ring as the scale rises: at 1.0 it is 1.2 times the
        // border radius, and at 1.2 it meets the border.
        float scaledRadius = actualRadius / mScale;

        // 颜色变化（Alpha 逐渐变化）

        int alphaValue = (int) ((1.18 - mScale) * 255 * 5);

        // Worked values: mScale 1.0 gives 0.18*1275, about 229; mScale 1.2 gives a negative value,
        // which is clamped to 0.
        alphaValue = Math.max(0, Math.min(255, alphaValue));

        redCirclePaint.setStrokeWidth(3);
        // While growing, the ring is fully transparent. While shrinking from 1.2 to 1.0, its alpha
        // falls from 255 to about 26.
        int currentAlpha = isGrowing ? 0 : 255 - alphaValue;
        redCirclePaint.setAlpha(currentAlpha);
        canvas.drawCircle(borderRect.centerX(), borderRect.centerY(), scaledRadius, redCirclePaint);
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        newWidth = width;
        newHeight = height;


        // This rectangle is rebuilt on every measure pass from the spec sizes, not from the final
        // measured dimensions.
        borderRect = new RectF(0, 0, newWidth * 0.8f, newHeight * 0.8f);
    }

    public void startHeartbeatAnimation() {

        // The isRunning guard keeps repeated calls from restarting the cycle partway through.
        if (heartbeatAnimator != null && !heartbeatAnimator.isRunning()) {
            heartbeatAnimator.start();
        }
    }

    public void stopHeartbeatAnimation() {
        if (heartbeatAnimator != null && heartbeatAnimator.isRunning()) {
            // After cancel, mScale and isGrowing keep their last values, so the next draw still
            // uses them.
            heartbeatAnimator.cancel();

            // 还原缩放比例
            setScaleX(1.0f);
            setScaleY(1.0f);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // resume() only acts on a paused animator; one that was never started stays idle.
        heartbeatAnimator.resume();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Pausing before detach stops invalidate calls on a view that is off screen, and it keeps
        // the animator's position so resume can continue from there.
        heartbeatAnimator.pause();
        super.onDetachedFromWindow();
    }
}
