/*
 * Click span that opens its matcher's current match as an ACTION_VIEW intent through the owning
 * view's context. It draws the text without underline in the view's linkColor, and CustomTextView
 * calls it from its touch handler.
 */
package com.pelrorex.qiushen.android.View

import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import java.util.regex.Matcher

class UrlClickSpan(private val matcher: Matcher, private val view: CustomTextView) : ClickableSpan() {
    override fun onClick(widget: View) {
        val url = matcher.group()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        view.context.startActivity(intent) // 通过 View 的 context 启动 Intent
    }
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false // 去除下划线
        // Read on each draw, so a new linkColor shows the next time the text is laid out and
        // drawn.
        ds.color = view.linkColor // 设置文本颜色
    }
}
