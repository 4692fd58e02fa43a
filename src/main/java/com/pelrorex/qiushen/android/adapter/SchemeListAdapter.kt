/*
 * Binds scheme list rows: title, sport type, match time, publish date, and a competition-and-teams
 * line. The imgJX marker is hidden only when is_winnow is 0. Load-more comes from the
 * BaseLoadMoreModule that the adapter supplies.
 */
package com.pelrorex.qiushen.android.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.SchemeListModel

import java.text.SimpleDateFormat
import java.util.Date

class SchemeListAdapter() : BaseQuickAdapter<SchemeListModel.SchemeListModelItem, BaseViewHolder>(R.layout.layout_scheme_list_recy_item),
    LoadMoreModule {
    /**
     * Type 1 shows football and any other value shows basketball. A null match_time makes the !!
     * throw. The content line reads like "[competition]  home VS away".
     */
    override fun convert(helper: BaseViewHolder, item: SchemeListModel.SchemeListModelItem) {
        helper.setText(R.id.tvTitle,item.title)
                .setText(R.id.tvType,if(item.type ==1)context.getString(R.string.football)else context.getString(R.string.basketball))
                .setText(R.id.tvTime,getTimeFormatted(item.match_time!!))
                .setText(R.id.tvPubDate,item.pub_date)
                .setText(R.id.tvContent, "["+item.competition+"]  "+item.home_team +" VS "+item.away_team)
        helper.setGone(R.id.imgJX,item.is_winnow!=null&&item.is_winnow ==0)
    }
    fun getTimeFormatted(time:Int):String{
        var simpleDateFormat = SimpleDateFormat("MM-dd HH:mm")
        // match_time is in seconds. The 1000L makes the multiplication run in Long, so large
        // values don't overflow Int, and the result is printed in the default time zone.
        var date = Date(time*1000L)
        return simpleDateFormat.format(date)

    }

    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(this)
    }

}
