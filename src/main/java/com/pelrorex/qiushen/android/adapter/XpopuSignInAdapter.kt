/*
 * Renders one cell per sign-in day in a popup list. Cells are numbered by their position, and each
 * cell shows either an image for today or a styled number for other days.
 */
package com.pelrorex.qiushen.android.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.SignInData

class XpopuSignInAdapter : BaseQuickAdapter<SignInData, BaseViewHolder>(R.layout.layout_xpopup_sign_in_recy_item) {

    override fun convert(helper: BaseViewHolder, item: SignInData) {
        // The label is the 1-based position, so the third item shows "3".
        helper.setText(R.id.mTextView, (getItemPosition(item) + 1).toString())
        // Today's cell hides the number and shows the image. The other branch reverses both, so
        // recycled cells are reset either way.
        if (item.isToday == 1) {
            helper.setGone(R.id.mTextView, true)
            helper.setGone(R.id.img,false)
        } else {
            helper.setGone(R.id.img,true)
            helper.setGone(R.id.mTextView,false)
            // An isSign of 0 gets the unsigned style, and any other value counts as signed.
            if (item.isSign == 0) {
                helper.setBackgroundResource(R.id.mTextView, R.drawable.shape_sign_in_no)
                helper.setTextColor(R.id.mTextView, context.getColor(R.color.color_FFc8c9cc))
            } else {
                helper.setBackgroundResource(R.id.mTextView, R.drawable.shape_sign_in_yes)
                helper.setTextColor(R.id.mTextView, context.getColor(R.color.AppBack))
            }
        }
    }

}
