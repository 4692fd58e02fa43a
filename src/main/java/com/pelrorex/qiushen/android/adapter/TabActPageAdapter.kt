/*
 * Fills rows of a load-more list with activity entries: the title, a cover image loaded through
 * GlideUtils, a time range and a status badge on a card.
 */
package com.pelrorex.qiushen.android.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.card.MaterialCardView
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.ActData
import com.pelrorex.qiushen.android.utils.GlideUtils

class TabActPageAdapter :
    BaseQuickAdapter<ActData.ActDataData?, BaseViewHolder>(R.layout.layout_act_page_item),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ActData.ActDataData?) {
        // The time text is the matchTime string followed by both times, so start 10:00 and end
        // 12:00 give the prefix plus "10:00 ~ 12:00".
        holder.setText(
            R.id.tvTime, context.getString(
                R.string.matchTime
            ) + item?.start_time + " ~ " + item?.end_time
        )
            .setText(R.id.tvTitle, item?.name)
        GlideUtils.load(context, item?.app_cover, holder.getView(R.id.img))
        val cardView = holder.getView<MaterialCardView>(R.id.cardView)
        // The badge text, the white text colour and the red card background are set the same way
        // for every item, whatever its times are.
        holder.setText(R.id.tvStatus, R.string.UnderWay)
        holder.setTextColor(R.id.tvStatus, context.resources.getColor(R.color.white))
        cardView.setCardBackgroundColor(context.resources.getColor(R.color.appRedbg))
    }
}
