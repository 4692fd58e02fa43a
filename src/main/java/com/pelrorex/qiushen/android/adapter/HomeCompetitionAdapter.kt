/*
 * Fills one row of the match list with both scores, the kickoff time, team names, the competition
 * label and two team crests. It also sets a subscribe badge, which shows the subscribed style when
 * any anchor attached to the match reports isOrder() == 1. A helper that pulses a TextView's scale
 * is defined here, but convert does not call it.
 */
package com.pelrorex.qiushen.android.adapter

import android.animation.ValueAnimator
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.HomeHotModelList
import com.pelrorex.qiushen.android.utils.DateUtils
import com.pelrorex.qiushen.android.utils.GlideUtils

class HomeCompetitionAdapter : BaseQuickAdapter<HomeHotModelList, BaseViewHolder>(R.layout.layout_home_adapter_compertition) {

    override fun convert(holder: BaseViewHolder, item: HomeHotModelList) {

        // The scores are blanked only when both are zero. A 2–0 score still prints "0" for the
        // away side, and 0–0 prints nothing at all.
        if (item.home_score == 0 && item.away_score == 0) {
            holder.setText(R.id.tvHomeScore,"")
            holder.setText(R.id.tvAwayScore,"")
        } else {
            holder.setText(R.id.tvHomeScore,item.home_score.toString())
            holder.setText(R.id.tvAwayScore,item.away_score.toString())
        }

        // team_time is widened to Long before DateUtils formats it as month, day and time.
        holder.setText(R.id.tvTime, DateUtils.formatMonthDayTimeSafe(item.team_time.toLong()))

        // any() is false for an empty anchorList, so a match with no anchors gets the unsubscribed
        // style. Each branch sets text, background and colour together so that a recycled holder
        // keeps none of the previous row's badge.
        if (item.anchorList.any { it.isOrder() == 1 }) {
            holder.setText(R.id.tvSubs, context.resources.getString(R.string.yiyuyue))
            holder.setBackgroundResource(R.id.tvSubs, R.drawable.shape_yuyue)
            holder.setTextColor(R.id.tvSubs,context.getColor(R.color.apptxt799))
        } else {
            holder.setText(R.id.tvSubs, context.resources.getString(R.string.noSubs))
            holder.setBackgroundResource(R.id.tvSubs, R.drawable.shape_no_yuyue)
            holder.setTextColor(R.id.tvSubs,context.getColor(R.color.white))
        }
        holder.setText(R.id.tvHomeTeam,""+item.home_team)

        holder.setText(R.id.tvAwayTeam,""+item.away_team)

        holder.setText(R.id.tvMark,item.competition)

        GlideUtils.loadQiuDui(context,item.home_icon,holder.getView(R.id.imgHomeIcon))
        GlideUtils.loadQiuDui(context,item.away_icon,holder.getView(R.id.imgAwayIcon))

    }

    /**
     * Both scale axes follow the same 1→0→1 value, so the text shrinks to a point and grows back
     * once per second. ValueAnimator's default interpolator eases each cycle in and out.
     */
    private fun startBlinkAnimation(textView: TextView) {
        // 定义从 1 到 0 再到 1 的变化过程，形成一次闪烁周期
        val blink = ValueAnimator.ofFloat(1f, 0f, 1f)
        blink.setDuration(1000) // 闪烁周期持续时间（毫秒）

        // 添加动画监听器，不断改变文本视图的缩放
        blink.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            textView.scaleX = value
            textView.scaleY = value
        }

        // 设置动画无限重复
        blink.repeatCount = ValueAnimator.INFINITE
        blink.start()
    }
}
