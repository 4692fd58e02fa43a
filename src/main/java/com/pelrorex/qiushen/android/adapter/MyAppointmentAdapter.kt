/*
 * Binds one appointment row: two team icons, the anchor's round avatar, the kick-off time, team
 * names, date label, anchor nickname and tags. tvSub is made visible on every bind. The adapter
 * implements LoadMoreModule and supplies its own load-more module.
 */
package com.pelrorex.qiushen.android.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.MyAppointmentList
import com.pelrorex.qiushen.android.utils.DateUtils
import com.pelrorex.qiushen.android.utils.GlideUtils

class MyAppointmentAdapter :
    BaseQuickAdapter<MyAppointmentList, BaseViewHolder>(R.layout.layout_my_appointment_recy_item_view),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MyAppointmentList) {

        GlideUtils.loadQiuDui(context, item.home_icon, holder.getView(R.id.imgIcon1))
        GlideUtils.loadQiuDui(context, item.away_icon, holder.getView(R.id.imgIcon2))
        GlideUtils.loadRoundHead100(context, item.Anchor.avatar, holder.getView(R.id.imgUserHead))


        holder.setGone(R.id.tvSub, false)
        // Keeps the first five characters, so a time like "19:30:00" shows "19:30". team_hour
        // needs at least five characters or substring throws.
        val dateUpperLong = item.team_hour.substring(0, 5)
        holder.setText(R.id.tvTime, dateUpperLong)
            .setText(R.id.tvName2, item.away_team)
            .setText(R.id.tvName1, item.home_team)
            .setText(R.id.tvDate, DateUtils.formatDayLabel(item.datetime))
            .setText(R.id.tvUserNmae, item.Anchor.nickname)
            .setText(R.id.tvTag, item.tags)


    }

    /**
     * Returns a new BaseLoadMoreModule bound to this adapter; the adapter argument passed in is
     * not used.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(this)
    }
}
