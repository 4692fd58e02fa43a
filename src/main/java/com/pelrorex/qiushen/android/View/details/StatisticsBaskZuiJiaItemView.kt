/*
 * Shows one basketball best-player row that compares a home player with an away player. The
 * optional ManOfTheMatch record is read once, during construction. Both player icons go to
 * ImageLoader.loadImage along with their image views, and the number, name, score and description
 * fields are written into the inflated binding.
 */
package com.pelrorex.qiushen.android.View.details

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.binding.BasketballStatsItemBinding
import com.pelrorex.qiushen.android.model.StatisticsBaskData
import com.pelrorex.qiushen.android.utils.ImageLoader

/**
 * 篮球最佳球员
 */
@SuppressLint("SetTextI18n")
class StatisticsBaskZuiJiaItemView @JvmOverloads constructor(
    context: Context,
    private val data: StatisticsBaskData.ManOfTheMatch? = null,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: BasketballStatsItemBinding = BasketballStatsItemBinding.inflate(LayoutInflater.from(context), this, true)

    init{
        intView()
    }

    //初始
    private fun intView(){
        // When data is null, every step is skipped and the views keep what the layout defines.
        // Because data is a private val with no setter, the row cannot be refilled later.
        data?.run{ ImageLoader.loadImage(context, home_player_icon, binding.homeImage) }
        data?.run{ ImageLoader.loadImage(context, away_player_icon, binding.awayImage) }
        data?.run{ binding.homeNum.text = home_player_number.toString() }
        data?.run{ binding.awayNum.text = away_player_number.toString() }
        data?.run{ binding.homeName.text = home_player_name }
        data?.run{ binding.awayName.text = away_player_name }
        data?.run{ binding.homeScore.text = home.toString() }
        data?.run{ binding.awayScore.text = away.toString() }
        data?.run{ binding.descriptionText.text = desc }


    }

    companion object

}
