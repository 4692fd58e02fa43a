/*
 * Lays out a chat line as a role badge image plus clickable text that is padded with leading
 * spaces to leave room for the badge. setData defers all work through two nested post calls. It
 * then sizes the badge from the model's role type and pads the text with enough spaces to clear
 * it. Finally it puts a UserClickSpan on the name, a LinkClickSpan on each http or https URL, and
 * a TextClickSpan on every remaining gap after the name. The name and URL ranges are sorted by
 * start so the gaps can be found in one pass.
 */
package com.pelrorex.qiushen.android.View.mTextView

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.util.Patterns
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.ChatMsgModel
import com.pelrorex.qiushen.android.utils.DensityUtils

class ChatMsgItemTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {
    private val tvContent: TextView
    private val imgRole: ImageView

    /**
     * Inflating attaches the layout's children to this RelativeLayout, so the two lookups below
     * must come after inflate to find them.
     */
    init {
        inflate(context, R.layout.layout_chat_msg_item_text, this)
        tvContent = findViewById(R.id.tvContent)
        imgRole = findViewById(R.id.imgRole)
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }

    /**
     * Expects text to begin with userName, since the user span is placed at blankLen, the first
     * index after the padding. An empty linkColor falls back to the default link colour. Nothing
     * changes until the posted block runs, so two calls queue two rebuilds and the later one's
     * text wins.
     */
    fun setData(model: ChatMsgModel, drawable: Drawable, userName: String, text: String, linkColor: String) {
        tvContent.post {
            imgRole.post {
                val color = if (linkColor.isEmpty()) "#1A5CED" else linkColor
                imgRole.scaleType = ImageView.ScaleType.FIT_XY
                imgRole.setImageDrawable(drawable)
                // Role types 1, 2 and 3 get a 36dp-wide badge, and any other type or a null
                // roleData gets 73dp; all are 18dp tall. The chosen pixel width becomes addSize
                // for the padding below.
                val addSize = if (model.roleData != null) {
                    if (model.roleData!!.type == 1 || model.roleData!!.type == 2 || model.roleData!!.type == 3) {
                        val param = imgRole.layoutParams
                        param.width = DensityUtils.dpToPxInt(36)
                        param.height = DensityUtils.dpToPxInt(18)
                        imgRole.layoutParams = param
                        DensityUtils.dpToPxInt(36)
                    } else {
                        val param = imgRole.layoutParams
                        param.width = DensityUtils.dpToPxInt(73)
                        param.height = DensityUtils.dpToPxInt(18)
                        imgRole.layoutParams = param
                        DensityUtils.dpToPxInt(73)
                    }
                } else {
                    val param = imgRole.layoutParams
                    param.width = DensityUtils.dpToPxInt(73)
                    param.height = DensityUtils.dpToPxInt(18)
                    imgRole.layoutParams = param
                    DensityUtils.dpToPxInt(73)
                }
                //用空格为角色图标留出位置
                val blankWidth = addSize + DensityUtils.dpToPxInt(2)
                val spaceWidth = tvContent.paint.measureText(" ")
                var blankLen = 0
                // Stops at the smallest space count whose total width exceeds blankWidth. Example:
                // a 36dp badge at 3x density is 108px, plus 6px gives 114px; with a 10px space the
                // loop ends at 12, since 12 × 10 = 120 > 114.
                while (blankLen * spaceWidth <= blankWidth) {
                    blankLen++
                }
                val blankSpace = " ".repeat(blankLen)
                val fullContent = "$blankSpace$text"
                val spanStr = SpannableString(fullContent)
                //用户名设置监听
                val nameRanges = mutableListOf<IntRange>()
                // The exclusive end is one past the name, so the span also covers the character
                // right after it; nameRanges records the same cells as an inclusive range.
                spanStr.setSpan(
                    UserClickSpan(model, "#1A5CED"), blankLen, userName.length + blankLen + 1,
                    SPAN_EXCLUSIVE_EXCLUSIVE
                )
                nameRanges.add(blankLen..(userName.length + blankLen))
                //设置链接点击 因为都是https开头得链接  所以这里以https开头截取
                val regex = "(https?://[a-zA-Z0-9\\-._~%:/?#\\[\\]@!$&'()*+,;=]+)".toRegex()
                val webUrlPattern = Patterns.WEB_URL
                val matches = regex.findAll(fullContent)
                val urlRanges = mutableListOf<IntRange>()
                for (match in matches) {
                    val start = match.range.first
                    // Regex ranges are inclusive, so adding 1 gives the exclusive end that setSpan
                    // needs.
                    val end = match.range.last + 1
                    val urlText = match.value
                    spanStr.setSpan(
                        LinkClickSpan(urlText, color),
                        start,
                        end,
                        SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    urlRanges.add(start until end)
                }
                // This start is replaced once the name range, which sorts first when text starts
                // with the name, sets idx to one past its last index.
                var idx = blankLen + userName.length + 2
                val totalLength = fullContent.length
                val sortedSpanRanges = (nameRanges + urlRanges).sortedWith(RangeFirstComparator())
                val plainRanges = mutableListOf<IntRange>()
                for (range in sortedSpanRanges) {
                    if (idx < range.first) {
                        val start = idx
                        val end = range.first
                        plainRanges.add(start until end)
                    }
                    // Jumping past each span keeps plain ranges from overlapping clickable ones.
                    idx = range.last + 1
                }
                if (idx < totalLength) {
                    plainRanges.add(idx until totalLength)
                }
                for (range in plainRanges) {
                    spanStr.setSpan(
                        TextClickSpan(model, "#1d2129"),
                        range.first,
                        range.last + 1,
                        SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                tvContent.text = spanStr
                // Without LinkMovementMethod the spans' onClick handlers are not called on tap.
                tvContent.movementMethod = LinkMovementMethod.getInstance()
                tvContent.requestLayout()
            }
        }
    }
}
