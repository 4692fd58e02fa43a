/*
 * Binds each appointment into a row layout: the list calls convert once per row, which loads both
 * team icons and the anchor's avatar through ImageLoader, then fills the time, team names, date
 * label, anchor nickname and tags. LoadMoreModule together with addLoadMoreModule gives the list a
 * load-more module for paging.
 */
package adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.MyAppointmentList
import com.pelrorex.qiushen.android.utils.DateUtils
import com.pelrorex.qiushen.android.utils.ImageLoader

/**
 *    desc   : 我的预约
 */
class AppointmentAdapter: BaseQuickAdapter<MyAppointmentList, BaseViewHolder>(R.layout.layout_my_appointment_recy_item_view), LoadMoreModule {

    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(this)
    }
    override fun convert(holder: BaseViewHolder, item: MyAppointmentList) {
        ImageLoader.loadTeamIcon(context, item.home_icon,holder.getView<ImageView>(R.id.imgIcon1))
        ImageLoader.loadTeamIcon(context, item.away_icon, holder.getView<ImageView>(R.id.imgIcon2))

        ImageLoader.loadUserHead(context, item.Anchor.avatar, holder.getView<ImageView>(R.id.imgUserHead))

        // Shows tvSub on every bind, so a reused row never keeps it hidden from an earlier item.
        holder.setGone(R.id.tvSub, false)

        // Keeps the first five characters, so a value like "19:30:00" shows as "19:30"; a shorter
        // team_hour throws.
        var str = item.team_hour.substring(0, 5)


        holder.setText(R.id.tvTime,str).setText(R.id.tvName2,item.away_team)
            .setText(R.id.tvName1,item.home_team).setText(R.id.tvDate,DateUtils.formatDayLabel(item.datetime))
            .setText(R.id.tvUserNmae,item.Anchor.nickname).setText(R.id.tvTag,item.tags)
    }
}
