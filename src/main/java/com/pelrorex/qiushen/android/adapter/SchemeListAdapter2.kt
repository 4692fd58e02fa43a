/*
 * Binds the same scheme rows as SchemeListAdapter but with a different item layout, and adds the
 * author's nickname and an avatar loaded through GlideUtils.loadUserHead. The time formatting and
 * the imgJX rule are the same as in SchemeListAdapter, and load-more again uses
 * BaseLoadMoreModule.
 */
package com.pelrorex.qiushen.android.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.SchemeListModel
import com.pelrorex.qiushen.android.utils.GlideUtils

import java.text.SimpleDateFormat
import java.util.Date

class SchemeListAdapter2() : BaseQuickAdapter<SchemeListModel.SchemeListModelItem, BaseViewHolder>(R.layout.layout_scheme_list_recy_item2),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: SchemeListModel.SchemeListModelItem) {
        // Type 1 shows football and any other type shows basketball. A null match_time makes the
        // !! throw.
        helper.setText(R.id.tvTitle,item.title)
                .setText(R.id.tvType,if(item.type ==1)context.getString(R.string.football)else context.getString(R.string.basketball))
                .setText(R.id.tvTime,getTimeFormatted(item.match_time!!))
                .setText(R.id.tvName,item.nickname)
                .setText(R.id.tvPubDate,item.pub_date)
                .setText(R.id.tvContent, "["+item.competition+"]  "+item.home_team +" VS "+item.away_team)
        // imgJX stays visible when is_winnow is null or any non-zero value; only 0 hides it.
        helper.setGone(R.id.imgJX,item.is_winnow!=null&&item.is_winnow ==0)
        GlideUtils.loadUserHead(context,item.avatar,helper.getView<ImageView>(R.id.imgHead))

    }
    fun getTimeFormatted(time:Int):String{
        var simpleDateFormat = SimpleDateFormat("MM-dd HH:mm")
        // Converts seconds to milliseconds in Long arithmetic. For example, 90 gives Date(90000),
        // which is printed as MM-dd HH:mm in the default time zone.
        var date = Date(time*1000L)
        return simpleDateFormat.format(date)

    }

    /**
     * Supplies the load-more helper bound to this adapter.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(this)
    }

}
