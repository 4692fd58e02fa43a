package com.pelrorex.qiushen.android.View;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelrorex.qiushen.android.model.MarqueeStyle;

/**
 * One line of text that scrolls from the right edge to the left at the style's speed (pixels per
 * second) and starts again from the right once it has left the view.
 */
public class MarqueeView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private float offsetX; // 文字左边的位置
    private float speed;
    private long lastFrameTime;
    /**
     * The backend gives font size and speed in pixels of its own design. When true they are read
     * as dp, so they keep their look on every screen density.
     */
    private boolean treatBackendPxAsDpLike;

    public MarqueeView(Context context) {
        super(context);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTreatBackendPxAsDpLike(boolean treatBackendPxAsDpLike) {
        this.treatBackendPxAsDpLike = treatBackendPxAsDpLike;
    }

    public void setData(MarqueeStyle style, String text) {
        this.text = text == null ? "" : text;
        setBackgroundColor(parseColor(style.getBackground_color(), Color.TRANSPARENT));
        if (!TextUtils.isEmpty(style.getBackground_image())) {
            // The image replaces the colour once it has loaded.
            Glide.with(this).load(style.getBackground_image()).into(new CustomViewTarget<MarqueeView, Drawable>(this) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    getView().setBackground(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                }

                @Override
                protected void onResourceCleared(@Nullable Drawable placeholder) {
                }
            });
        }
        paint.setColor(parseColor(style.getFont_color(), Color.WHITE));
        paint.setTextSize(toPx(style.getFont_size()));
        speed = toPx(style.getSpeed());
        offsetX = getWidth();
        lastFrameTime = 0;
        invalidate();
    }

    private float toPx(int value) {
        return treatBackendPxAsDpLike
                ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics())
                : value;
    }

    private static int parseColor(String color, int defaultColor) {
        try {
            return Color.parseColor(color);
        } catch (RuntimeException e) {
            return defaultColor;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (oldw == 0) {
            offsetX = w; // 数据先于布局到达时，也从右边开始
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        lastFrameTime = 0; // 重新显示时不跳过离开期间的距离
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (text.isEmpty()) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        if (lastFrameTime != 0) {
            offsetX -= speed * (now - lastFrameTime) / 1000f;
        }
        lastFrameTime = now;
        if (offsetX + paint.measureText(text) < 0) {
            offsetX = getWidth();
        }
        Paint.FontMetrics fm = paint.getFontMetrics();
        canvas.drawText(text, offsetX, (getHeight() - fm.ascent - fm.descent) / 2f, paint);
        // Draws again on the next frame for as long as the view is shown.
        postInvalidateOnAnimation();
    }
}
