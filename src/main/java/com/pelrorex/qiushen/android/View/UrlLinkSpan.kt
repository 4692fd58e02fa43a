/*
 * Same behaviour as UrlClickSpan: onClick views the matcher's current match, read when the click
 * happens rather than when the span is built, and drawing uses no underline and the view's
 * linkColor.
 */
package com.pelrorex.qiushen.android.View

import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import java.util.regex.Matcher

class UrlLinkSpan(private val matcher: Matcher, private val view: CustomTextView) : ClickableSpan() {
    override fun onClick(widget: View) {
        // 处理点击事件
        val url = matcher.group()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        view.context.startActivity(intent)
    }
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false // 去除下划线
        ds.color = view.linkColor // 设置文本颜色
    }
}
