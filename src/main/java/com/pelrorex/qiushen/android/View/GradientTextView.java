/*
 * TextView that, once gradient colors are set, replaces normal drawing with its own two passes: an
 * optional outline in strokeColor, then a fill painted by a LinearGradient along the chosen
 * direction. The text is drawn as a single line, centred by its measured width and font metrics.
 * Each setter stores its value and invalidates, so the next onDraw reflects it. With a null or
 * empty color list the standard TextView drawing is used, and the stroke settings have no effect.
 */
package com.pelrorex.qiushen.android.View;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

public class GradientTextView extends AppCompatTextView {

    private Paint gradientPaint;
    /**
     * A null or empty list means plain drawing. The list is kept by reference, so later edits to
     * the caller's list appear at the next redraw.
     */
    private List<Integer> gradientColors;
    private GradientDirection gradientDirection = GradientDirection.LEFT_TO_RIGHT;
    private int strokeColor = Color.WHITE;
    /**
     * A width of 0 or less skips the stroke pass.
     */
    private float strokeWidth = 0;


    public enum GradientDirection {
        LEFT_TO_RIGHT,
        TOP_TO_BOTTOM,
        LEFT_TOP_TO_RIGHT_BOTTOM,
        RIGHT_TOP_TO_LEFT_BOTTOM
    }

    public GradientTextView(Context context) {
        super(context);
        init();
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        gradientPaint = new Paint();
        gradientPaint.setAntiAlias(true);
        gradientPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 如果未设置渐变色，则按普通方式绘制
        if (gradientColors == null || gradientColors.isEmpty()) {
            super.onDraw(canvas);
            return;
        }

        int width = getWidth();
        int height = getHeight();
        // One drawText call is used, so the TextView's line breaks, gravity and padding are not
        // applied in gradient mode.
        String text = getText() == null ? "" : getText().toString();
        TextPaint textPaint = getPaint();
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float textWidth = textPaint.measureText(text);
        float x = (width - textWidth) / 2;
        // The baseline puts the midpoint between ascent and descent at the vertical centre; for
        // example, height 100, ascent -30 and descent 8 give y = 50 + 11 = 61.
        float y = height / 2f - (fontMetrics.ascent + fontMetrics.descent) / 2;

        // 先绘制描边（如果有）
        if (strokeWidth > 0) {
            textPaint.setStyle(Paint.Style.STROKE);
            textPaint.setStrokeWidth(strokeWidth);
            // getPaint() returns the view's own paint, so the style, width and color set here stay
            // on it. The fill pass below resets only the style.
            textPaint.setColor(strokeColor);
            canvas.drawText(text, x, y, textPaint);
        }

        // 再绘制渐变文字
        textPaint.setStyle(Paint.Style.FILL);
        int[] colors = new int[gradientColors.size()];
        for (int i = 0; i < gradientColors.size(); i++) {
            colors[i] = gradientColors.get(i);
        }
        // LinearGradient needs at least two colors, so a single color is doubled, which gives a
        // solid fill.
        if (colors.length == 1) {
            colors = new int[]{colors[0], colors[0]};
        }

        float gradientX0 = 0, gradientY0 = 0, gradientX1 = 0, gradientY1 = 0;

        // The gradient spans the whole view, not just the text. For example, LEFT_TO_RIGHT on a
        // 200px view with 100px of centred text shows only the middle half of the color range.
        switch (gradientDirection) {
            case LEFT_TO_RIGHT:
                gradientX0 = 0;
                gradientY0 = 0;
                gradientX1 = width;
                gradientY1 = 0;
                break;
            case TOP_TO_BOTTOM:
                gradientX0 = 0;
                gradientY0 = 0;
                gradientX1 = 0;
                gradientY1 = height;
                break;
            case LEFT_TOP_TO_RIGHT_BOTTOM:
                gradientX0 = 0;
                gradientY0 = 0;
                gradientX1 = width;
                gradientY1 = height;
                break;
            case RIGHT_TOP_TO_LEFT_BOTTOM:
                gradientX0 = width;
                gradientY0 = 0;
                gradientX1 = 0;
                gradientY1 = height;
                break;
        }

        // Null positions spread the colors evenly, and CLAMP holds the end colors past the
        // endpoints. A new shader is built on every draw.
        LinearGradient shader = new LinearGradient(
                gradientX0, gradientY0,
                gradientX1, gradientY1,
                colors, null,
                Shader.TileMode.CLAMP
        );

        // 渲染字体
        textPaint.setShader(shader);
        canvas.drawText(text, x, y, textPaint);
        // Clearing the shader keeps it off the shared paint for any later drawing that uses it.
        textPaint.setShader(null);
    }

    /**
     * 设置渐变颜色列表
     * @param colors 渐变颜色列表
     */
    public void setGradientColors(List<Integer> colors) {
        this.gradientColors = colors;
        invalidate();
    }

    /**
     * 设置渐变方向
     * @param direction 渐变方向
     */
    public void setGradientDirection(GradientDirection direction) {
        // The direction only takes effect while gradient colors are set.
        this.gradientDirection = direction;
        invalidate();
    }

    /**
     * 设置描边颜色
     * @param color 颜色值
     */
    public void setStrokeColor(int color) {
        // The stroke color and width are only drawn in gradient mode.
        this.strokeColor = color;
        invalidate();
    }

    /**
     * 设置描边宽度
     * @param width 宽度值
     */
    public void setStrokeWidth(float width) {
        this.strokeWidth = width;
        invalidate();
    }

    /**
     * Returns the same list that was passed in, not a copy.
     */
    public List<Integer> getGradientColors() {
        return gradientColors;
    }

    public GradientDirection getGradientDirection() {
        return gradientDirection;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }
}
