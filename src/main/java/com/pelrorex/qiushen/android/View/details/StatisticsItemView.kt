/*
 * Renders one match statistic as a title, two values and a pair of split bars. The optional
 * StatisticsData is read once, during construction. It fills the texts, sets each bar's Yes and No
 * segment weights from the home and away values through setLayoutWeight, and picks the Yes
 * drawables according to which value is larger.
 */
package com.pelrorex.qiushen.android.View.details

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.binding.FootballStatsItemBinding
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.StatisticsData

/**
 * 本场统计
 */
@SuppressLint("SetTextI18n")
class StatisticsItemView @JvmOverloads constructor(
    context: Context,
    private val data: StatisticsData? = null,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: FootballStatsItemBinding = FootballStatsItemBinding.inflate(LayoutInflater.from(context), this, true)

    init{
        intView()
    }

    //初始
    private fun intView(){
        data?.run{ binding.titleText.text = title }
        // When type is 1, a percent sign is appended, so home 55 reads "55%"; any other type shows
        // the bare number.
        data?.run{ binding.home.text = home.toString() + if (type==1) "%" else "" }
        data?.run{ binding.away.text = away.toString() + if (type==1) "%" else "" }

        data?.run {
            // If both values are zero, every segment would get weight zero, so instead each bar
            // shows its No part at full weight and its Yes part empty.
            if(data?.home == 0 && data?.away == 0){
                binding.homeNo.setLayoutWeight(1F)
                binding.homeYes.setLayoutWeight(0F)
                binding.awayNo.setLayoutWeight(1F)
                binding.awayYes.setLayoutWeight(0F)
            }else{
                // Each bar is split by the two values. With home 6 and away 4, homeYes gets 6
                // against homeNo 4, and awayYes gets 4 against awayNo 6.
                binding.homeNo.setLayoutWeight(away.toFloat())
                binding.homeYes.setLayoutWeight(home.toFloat())
                binding.awayNo.setLayoutWeight(home.toFloat())
                binding.awayYes.setLayoutWeight(away.toFloat())
            }
            when{
                // The larger side gets its own drawable (lan for home, hong for away) and the
                // other side gets hui; a tie, including both zero, gives both sides hui.
                home.toDouble() > away.toDouble() -> {
                    binding.homeYes.background = ContextCompat.getDrawable(context, R.drawable.shape_details_st_ft_1_bg_lan)
                    binding.awayYes.background = ContextCompat.getDrawable(context, R.drawable.shape_details_st_ft_1_bg_hui)
                }
                home.toDouble() < away.toDouble() -> {
                    binding.homeYes.background = ContextCompat.getDrawable(context, R.drawable.shape_details_st_ft_1_bg_hui)
                    binding.awayYes.background = ContextCompat.getDrawable(context, R.drawable.shape_details_st_ft_1_bg_hong)
                }
                else -> {
                    binding.homeYes.background = ContextCompat.getDrawable(context, R.drawable.shape_details_st_ft_1_bg_hui)
                    binding.awayYes.background = ContextCompat.getDrawable(context, R.drawable.shape_details_st_ft_1_bg_hui)
                }
            }

        }


    }



    companion object{
        /**
         * LinearLayout 扩展方法
         */
        fun View.setLayoutWeight(weight: Float) {
            val layoutParams = layoutParams
            // Only views whose params are LinearLayout.LayoutParams change; for other views the
            // call does nothing. Passing the params back through setLayoutParams requests a new
            // layout, so the new weight takes effect.
            if(layoutParams is LinearLayout.LayoutParams){
                layoutParams.weight = weight
                setLayoutParams(layoutParams)
            }
        }
    }
}
