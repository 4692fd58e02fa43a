package com.pelrorex.qiushen.android.View.mTextView

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

// 定义SpecsTextView类，继承自AppCompatTextView
class SpecsTextView @JvmOverloads constructor(
    // 上下文
    context: Context,
    // 属性集
    attrs: AttributeSet? = null,
    // 默认样式
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    // 初始化代码块
    init {
        // 设置单行显示
        setSingleLine(true)
    }

    /**
     * Read only in onMeasure and changed only through setIsSingleLine.
     */
    private var isSingleLineMode: Boolean = true // 是否为单行模式

    // 剪切前的完整文本
    private var fullText: CharSequence? = null

    // 获取剪切后的文本
    private fun getClippedText(paint: Paint, text: String, maxWidth: Int): String {
        // 定义文本长度
        val textLength = text.length
        // 计算文本宽度
        var textWidth = 0f
        // 定义剪切位置
        var clipPosition = 0

        // 遍历文本
        for (i in 0 until textLength) {
            // 计算当前字符的宽度
            textWidth += paint.measureText(text[i].toString())
            // 如果当前宽度大于最大宽度，则停止遍历
            if (textWidth > maxWidth) {
                // Stops at the first character whose running width passes maxWidth; clipPosition
                // keeps the number of characters that fit. Each character is measured
                // alone, so spacing between pairs is not counted.
                break
            }
            // 更新剪切位置
            clipPosition = i + 1
        }

        // 返回剪切后的文本
        return text.substring(0, clipPosition)
    }

    // 重写onMeasure方法
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 调用父类onMeasure方法
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // 获取测量宽度
        val measuredWidth = measuredWidth
        // 获取文本内容
        val text = text.toString()

        // 如果文本为空，则返回
        if (text.isEmpty()) {
            // With empty text, the size from super.onMeasure stands and no clipping runs.
            return
        }

        // 分行测量逻辑
        if (isSingleLineMode) {
            // 获取画笔
            val paint = paint
            // 测量文本宽度
            val textWidth = paint.measureText(text)

            // 如果文本宽度大于测量宽度，则进行剪切
            if (textWidth > measuredWidth) {
                // 获取剪切后的文本
                val clippedText = getClippedText(paint, text, measuredWidth)
                // 设置剪切后的文本
                fullText = this.text
                setText(clippedText)
            }
        } else {
            // 恢复剪切前的文本内容
            fullText?.let {
                fullText = null
                if (it.toString().startsWith(text)) setText(it)
            }
        }
    }

    // 设置分行模式
    fun setIsSingleLine(isSingle: Boolean) {
        // 如果当前模式与传入模式不同，则更新模式并刷新布局
        if (isSingleLineMode != isSingle) {
            // requestLayout runs onMeasure again so the new mode takes effect; invalidate redraws.
            isSingleLineMode = isSingle
            setSingleLine(isSingle)
            requestLayout()
            invalidate()
        }
    }
}
