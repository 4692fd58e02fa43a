/*
 * A two-part home/away switch. Tapping contentLayout flips check through setIsCheck, which swaps
 * the text colours and backgrounds of the two labels, and then passes the new state to
 * myClickListener. setTabData only changes the label texts and leaves the selection alone.
 */
package com.pelrorex.qiushen.android.View.details

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.binding.BasketQiuyuanTabBinding
import com.pelrorex.qiushen.android.R
import android.widget.LinearLayout

/**
 * 主队客队 切换
 */
@SuppressLint("SetTextI18n")
class TeamTabClickView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Starts false, but the label colours stay as inflated until setIsCheck is first called.
     */
    var check: Boolean = false

    var myClickListener: OnCheckedChangeListener? = null

    private val binding: BasketQiuyuanTabBinding = BasketQiuyuanTabBinding.inflate(LayoutInflater.from(context), this, true)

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
        // The two branches mirror each other. The highlighted side gets appRedbg text on
        // shape_details_st_team_tab_bg_bai, and the other side gets color_86909c on
        // shape_details_st_team_tab_bg. False highlights homeText, and true highlights awayText.
        if (check){
            binding.homeText.setTextColor(context.resources.getColor(R.color.color_86909c))
            binding.awayText.setTextColor(context.resources.getColor(R.color.appRedbg))

            binding.homeText.setBackground(context.resources.getDrawable(R.drawable.shape_details_st_team_tab_bg))
            binding.awayText.setBackground(context.resources.getDrawable(R.drawable.shape_details_st_team_tab_bg_bai))

        }else{
            binding.homeText.setTextColor(context.resources.getColor(R.color.appRedbg))
            binding.awayText.setTextColor(context.resources.getColor(R.color.color_86909c))

            binding.homeText.setBackground(context.resources.getDrawable(R.drawable.shape_details_st_team_tab_bg_bai))
            binding.awayText.setBackground(context.resources.getDrawable(R.drawable.shape_details_st_team_tab_bg))
        }
    }
    /**
     * Only taps reach this listener; calling setIsCheck directly does not.
     */
    fun setIsClickListener(myClickListener: OnCheckedChangeListener){
        this.myClickListener = myClickListener
    }
    fun setTabData(homeTeam: String, awayTeam: String){
        binding.homeText.text = homeTeam
        binding.awayText.text = awayTeam
    }

}
