/*
 * Clickable span for the sender name that posts a RoomChatClickModel wrapping its model to the
 * default EventBus on tap. It shows the name in the given colour with no underline, and its event
 * is identical to TextClickSpan's for the same model.
 */
package com.pelrorex.qiushen.android.View.mTextView

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.pelrorex.qiushen.android.model.ChatMsgModel
import com.pelrorex.qiushen.android.model.event.RoomChatClickModel
import org.greenrobot.eventbus.EventBus

class UserClickSpan(private val model: ChatMsgModel, private val color: String) : ClickableSpan() {
    override fun onClick(widget: View) {
        EventBus.getDefault().post(RoomChatClickModel(model))
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = Color.parseColor(color) // 修改文本颜色
        ds.isUnderlineText = false // 去掉下划线
    }
}
