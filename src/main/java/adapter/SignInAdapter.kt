/*
 * Draws a row of sign-in day cells. Each cell's number is its adapter position plus one, today's
 * cell shows an image in place of the number, and other days style the number by whether that day
 * was signed.
 */
package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.SignInData

class SignInAdapter : BaseQuickAdapter<SignInData, BaseViewHolder>(R.layout.layout_xpopup_sign_in_recy_item) {

    override fun convert(helper: BaseViewHolder, item: SignInData) {
        // Position 0 shows "1", so items must be supplied in day order.
        helper.setText(R.id.mTextView,(helper.adapterPosition+1).toString())
        // Today's cell hides the number and shows img instead, whatever its isSign value.
        if (item.isToday == 1){
            helper.setGone(R.id.mTextView,true)
            helper.setGone(R.id.img,false)
        }else{
            helper.setGone(R.id.img,true)
            helper.setGone(R.id.mTextView,false)
            // isSign 0 uses the "no" shape with grey text. Any other value uses the "yes" shape
            // with the AppBack colour.
            if (item.isSign == 0){
                helper.setBackgroundResource(R.id.mTextView,R.drawable.shape_sign_in_no)
                helper.setTextColor(R.id.mTextView,context.getColor(R.color.color_FFc8c9cc))
            }else{
                helper.setBackgroundResource(R.id.mTextView,R.drawable.shape_sign_in_yes)
                helper.setTextColor(R.id.mTextView,context.getColor(R.color.AppBack))
            }
        }
    }
}
