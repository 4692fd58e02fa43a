/*
 * Binds preview items into a list that mixes date header rows (type -1) with match rows. Header
 * rows show linTime and linBtView with the date text and hide itemView. Match rows hide those
 * views and show itemView with the hour and minute time, both team badges and names, and a booking
 * button styled from is_order.
 */
package com.pelrorex.qiushen.android.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.PreviewModel
import com.pelrorex.qiushen.android.utils.DateUtils
import com.pelrorex.qiushen.android.utils.GlideUtils

class DetaisAchonAdapter :
    BaseQuickAdapter<PreviewModel.Preview.PreviewItem, BaseViewHolder>(R.layout.layout_home_details_anchor_recly_item),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: PreviewModel.Preview.PreviewItem) {
        helper.setText(R.id.tvTags, item.tags)
        if (item.type == -1) {
            helper.setGone(R.id.linTime, false)
            helper.setGone(R.id.linBtView, false)
            helper.setGone(R.id.itemView, true)
            helper.setText(R.id.tvTime, item.date)
        } else {
            helper.setGone(R.id.linBtView, true)
            helper.setGone(R.id.linTime, true)
            helper.setGone(R.id.itemView, false)
            // datetime is forced non-null and converted with toLong(), so a match row whose
            // datetime is null throws here.
            val time = DateUtils.formatHourMinute(item.datetime!!.toLong())
            helper.setText(R.id.tvTime1, time)

            GlideUtils.loadQiuDui(context, item.home_icon, helper.getView(R.id.img1))
            GlideUtils.loadQiuDui(context, item.away_icon, helper.getView(R.id.img2))

            helper.setText(R.id.tvName1, item.home_team)
            helper.setText(R.id.tvName2, item.away_team)
            var mButton = helper.getView<TextView>(R.id.mButton)
            // is_order 0 shows the noSubs label on the shape_zhubo_yuyue_yes background in
            // appRedbg. Every other value shows yiyuyue on the shape_zhubo_yuyue_no background in
            // color_999999.
            if (item.is_order == 0) {
                mButton.setText(context.getString(R.string.noSubs))
                mButton.setBackground(context.resources.getDrawable(R.drawable.shape_zhubo_yuyue_yes))
                mButton.setTextColor(context.resources.getColor(R.color.appRedbg))
            } else {
                mButton.setText(context.getString(R.string.yiyuyue))
                mButton.setBackground(context.resources.getDrawable(R.drawable.shape_zhubo_yuyue_no))
                mButton.setTextColor(context.resources.getColor(R.color.color_999999))
            }
        }
    }
}
