/*
 * Clickable span that opens its url through AppUtils.openUrlWithParams on tap and draws the
 * covered text in the given colour string without underline; Color.parseColor throws on an
 * unparseable colour.
 */
package com.pelrorex.qiushen.android.View.mTextView

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.pelrorex.qiushen.android.utils.AppUtils

class LinkClickSpan(private val url: String, private val color: String) : ClickableSpan() {
    override fun onClick(widget: View) {
        AppUtils.openUrlWithParams(widget.context, url)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = Color.parseColor(color) // 修改文本颜色
        ds.isUnderlineText = false // 去掉下划线
    }
}
