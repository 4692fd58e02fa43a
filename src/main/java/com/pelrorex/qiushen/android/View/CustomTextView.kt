/*
 * Renders one row: a fixed-size drawable at the top left, a user name in blue beside it, then body
 * text whose first line is indented past both, with http/https URLs coloured and tappable.
 * setCustomText stores the inputs and requests layout. onMeasure then sets the drawable bounds,
 * builds the spanned text with click spans into linkSpannable and clickableSpans, and sizes the
 * view from a StaticLayout. onDraw builds a colour-only copy of the same text and draws it shifted
 * 8dp right. onTouchEvent maps a finger-up point to a span by laying out linkSpannable again in
 * getSpanBounds, so hit areas depend on onMeasure having run with the current text.
 */
package com.pelrorex.qiushen.android.View

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LeadingMarginSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

import java.util.regex.Pattern

class CustomTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    init {
        // Without this, super.onTouchEvent would not claim ACTION_DOWN, and the ACTION_UP that
        // onTouchEvent waits for would never reach this view.
        isClickable = true // 设置为可点击，以接收触摸事件
    }

    // 图片资源
    private var drawable: Drawable? = null

    // 文本画笔初始化
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        // 14sp, scaled by the user's font scale; bluePaint is copied from this paint and keeps the
        // same size.
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics)
    }

    // 用户名文本画笔初始化
    private val bluePaint = TextPaint(textPaint).apply {
        color = Color.parseColor("#1A5CED")
    }

    // 存储用户名和文本内容
    private var userName: String = ""
    private var text: String = ""

    // 设置链接默认颜色和点击范围
    var linkColor: Int = Color.parseColor("#FF3381")
    /**
     * Filled by onMeasure and read by onTouchEvent; only setCustomText clears it.
     */
    private val clickableSpans = mutableListOf<ClickableSpan>()
    // 最近一次测量得到的文本（含可点击范围）
    private var linkSpannable: SpannableString? = null

    // dp 转换为像素
    private fun dpToPx(dp: Float): Int {
        val metrics = resources.displayMetrics
        // Truncates toward zero: 36dp at density 2.625 is 94.5, returned as 94.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics).toInt()
    }

    // 计算链接区域的像素范围
    private fun getSpanBounds(span: ClickableSpan): Rect {
        val spannable = linkSpannable ?: return Rect()
        val spanStart = spannable.getSpanStart(span)
        val spanEnd = spannable.getSpanEnd(span)
        // A span not attached to linkSpannable reports start -1 and gets an empty Rect, which
        // contains no point.
        if (spanStart < 0) return Rect()

        // 创建 StaticLayout 用于测量链接的点击范围
        val staticLayout = StaticLayout.Builder.obtain(spannable, 0, spannable.length, textPaint, width - dpToPx(16f))
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setLineSpacing(0f, 1f)
            .setIncludePad(false)
            .build()

        // The layout uses the same width as onDraw (view width minus 16dp), so wrapping matches
        // what is on screen; the rect spans start to end x on the start offset's line only.
        val startX = staticLayout.getPrimaryHorizontal(spanStart)
        val endX = staticLayout.getPrimaryHorizontal(spanEnd)
        val line = staticLayout.getLineForOffset(spanStart)

        // 该行的顶部与底部位置
        val lineTop = staticLayout.getLineTop(line)
        val lineBottom = staticLayout.getLineBottom(line)

        // The 8dp offset mirrors onDraw's translate, e.g. startX 100 and endX 300 with 8dp = 21px
        // give left 121 and right 321; y is not offset because onDraw only shifts x.
        return Rect(startX.toInt() + dpToPx(8f), lineTop, endX.toInt() + dpToPx(8f), lineBottom)
    }

    // 在画布上绘制自定义内容
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val imageWidth = dpToPx(36f)
        val imageHeight = dpToPx(18f)

        // 图片绘制
        drawable?.draw(canvas)

        val startXU = imageWidth + dpToPx(8f) // 起始位置为 drawable 的宽度加上一些间隔
        // Baseline that centres the name in the image height, e.g. imageHeight 36, ascent -26 and
        // descent 7 give 18 - (-19 / 2) = 27.5.
        val startY = imageHeight / 2 - ((bluePaint.descent() + bluePaint.ascent()) / 2)

        // 绘制用户名
        canvas.drawText(userName, startXU.toFloat(), startY, bluePaint)

        // This copy carries colour spans only; the click spans live in linkSpannable, built in
        // onMeasure.
        val spannable = SpannableString(text)
        // Equals onMeasure's indent (image width + 8dp + name width), so only the first line
        // clears the image and name and later lines start at 0.
        spannable.setSpan(LeadingMarginSpan.Standard(startXU + bluePaint.measureText(userName).toInt(), 0), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 使用正则表达式匹配 URL
        val urlPattern = Pattern.compile("(https?://[\\w-]+(\\.[\\w-]+)+(:[0-9]+)?(/[\\w-./?%&=]*)?)")
        val matcher = urlPattern.matcher(text)

        // 为匹配到的 URL 设置颜色
        while (matcher.find()) {
            spannable.setSpan(ForegroundColorSpan(linkColor), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        val staticLayout = StaticLayout.Builder.obtain(spannable, 0, spannable.length, textPaint, width - dpToPx(16f))
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setLineSpacing(0f, 1f)
            .setIncludePad(false)
            .build()

        canvas.save()
        // With the layout 16dp narrower than the view, this leaves 8dp on each side.
        canvas.translate(dpToPx(8f).toFloat(), 0f) // 移动到正确位置
        staticLayout.draw(canvas) // 绘制文本内容
        canvas.restore()
    }

    // 重写 onMeasure，计算布局尺寸
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val imageWidth = dpToPx(36f)
        val imageHeight = dpToPx(18f)
        // These bounds are what onDraw's drawable.draw uses.
        drawable?.setBounds(0, 0, imageWidth, imageHeight)

        // 文本首行缩进：图片宽度 + 用户名宽度 + 间隔
        val startXU = imageWidth + bluePaint.measureText(userName) + dpToPx(8f)

        // 设置布局
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // Layout width with 8dp kept on each side.
        val maxWidth = widthSize - dpToPx(16f)

        // 设置文本布局
        val spannable = SpannableString(text)
        spannable.setSpan(LeadingMarginSpan.Standard(startXU.toInt(), 0), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 使用正则表达式匹配 URL
        val urlPattern = Pattern.compile("(https?://[\\w-]+(\\.[\\w-]+)+(:[0-9]+)?(/[\\w-./?%&=]*)?)")
        val matcher = urlPattern.matcher(text)

        // 为匹配到的 URL 创建点击事件
        while (matcher.find()) {
            // 设置点击内容颜色
            spannable.setSpan(ForegroundColorSpan(linkColor), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // 设置链接
            spannable.setSpan(UrlLinkSpan(matcher, this), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // 收集可点击范围
            val clickSpan = UrlClickSpan(urlPattern.matcher(text).apply { find(matcher.start()) }, this)
            spannable.setSpan(clickSpan, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // onTouchEvent tests spans in the order they are added here.
            clickableSpans.add(clickSpan)
        }
        linkSpannable = spannable

        val staticLayout = StaticLayout.Builder.obtain(spannable, 0, spannable.length, textPaint, maxWidth)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setLineSpacing(0f, 1f)
            .setIncludePad(false)
            .build()

        val desiredWidth = widthSize
        // Takes the full width offered by the spec and whichever of image and text is taller;
        // resolveSize then fits each to the spec's limits.
        val desiredHeight = maxOf(imageHeight, staticLayout.height)

        val width = resolveSize(desiredWidth, widthMeasureSpec)
        val height = resolveSize(desiredHeight, heightMeasureSpec)

        setMeasuredDimension(width, height)
    }

    // 重写 onTouchEvent，处理触摸事件
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only finger-up is checked; other actions go to super, which claims them because the view
        // is clickable.
        if (event.action == MotionEvent.ACTION_UP) {
            val x = event.x.toInt()
            val y = event.y.toInt()

            // 遍历所有可点击范围，检查触摸位置
            for (span in clickableSpans) {
                val bounds = getSpanBounds(span)
                // The first span, in list order, whose rect contains the point wins.
                if (bounds.contains(x, y)) {
                    // 如果在链接范围内，触发点击事件
                    span.onClick(this)
                    return true
                }
            }
        }
        return super.onTouchEvent(event) // 否则将事件交给父类处理
    }

    // 设置自定义文本内容
    fun setCustomText(drawable: Drawable, userName: String, text: String, linkColor: String) {
        this.drawable = drawable
        this.userName = userName
        this.text = text
        // Color.parseColor throws IllegalArgumentException for a non-empty string it cannot parse.
        // An empty string falls back to Color.BLUE.
        if (!TextUtils.isEmpty(linkColor)) {
            this.linkColor = Color.parseColor(linkColor)
        } else this.linkColor = Color.BLUE

        // The old spans belong to the previous text; requestLayout reruns onMeasure to rebuild
        // them and linkSpannable, and invalidate redraws.
        clickableSpans.clear()
        requestLayout()
        invalidate()
    }
}
