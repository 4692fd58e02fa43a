/*
 * A toggle row that switches between two states, each with its own label and arrow icon. Tapping
 * contentLayout flips check through setIsCheck, which rewrites the text and icon, and only then
 * reports the new state to myClickListener, so the listener always sees the updated value.
 */
package com.pelrorex.qiushen.android.View.details

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.binding.SeeMoreBinding
import com.pelrorex.qiushen.android.R

/**
 * 查看更多控件
 */
@SuppressLint("SetTextI18n")
class SeeMoreItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Starts false, but the text and icon keep the inflated layout's content until setIsCheck is
     * first called.
     */
    var check: Boolean = false

    var myClickListener: OnCheckedChangeListener? = null

    private val binding: SeeMoreBinding = SeeMoreBinding.inflate(LayoutInflater.from(context), this, true)

    interface OnCheckedChangeListener{
        fun onCheckedChanged(isChecked: Boolean)
    }

    init{
        intView()
    }

    //初始
    private fun intView(){
        binding.contentLayout.setOnClickListener {
            setIsCheck(!check)
            myClickListener?.onCheckedChanged(check) }
    }

    //设置
    fun setIsCheck(check: Boolean){
        this.check = check
        binding.text.text = context.getString(if(check)R.string.shouqishuju else R.string.more)
        binding.image.setImageDrawable(context.resources.getDrawable(if(check)R.mipmap.icon_shouqishujujiantou else R.mipmap.icon_chakangengduojiantou))

    }
    fun setIsClickListener(myClickListener: OnCheckedChangeListener){
        this.myClickListener = myClickListener
    }


}
