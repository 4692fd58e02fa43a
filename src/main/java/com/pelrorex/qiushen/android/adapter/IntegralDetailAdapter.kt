/*
 * Lists point-history records, each with its description, a year-month-day-time stamp and a signed
 * amount. direction 1 takes the gain icon, a "+" prefix and AppRed; any other direction takes the
 * decrease icon, a "-" prefix and c_1a5ced.
 */
package com.pelrorex.qiushen.android.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.IntegralDetailListModel
import com.pelrorex.qiushen.android.utils.DateUtils

class IntegralDetailAdapter : BaseQuickAdapter<IntegralDetailListModel, BaseViewHolder>(R.layout.layout_integral_detail_relcy_item), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: IntegralDetailListModel) {
        helper.setText(R.id.integral_detail_type,item.desc).setText(R.id.tvTime,DateUtils.formatYearMonthDayTime(item.addtime.toLong()))
        // Each branch sets icon, text and colour together because holders are recycled. A point of
        // 50 shows "+50" for direction 1 and "-50" for anything else.
        if (item.direction==1){
            helper.setImageDrawable(R.id.img, context.getDrawable(R.mipmap.imgjifenjia))
            helper.setText(R.id.tvPoint,"+"+item.point)
            helper.setTextColor(R.id.tvPoint,context.getColor(R.color.AppRed))
        }else{
            helper.setText(R.id.tvPoint,"-"+item.point)
            helper.setImageDrawable(R.id.img, context.getDrawable(R.mipmap.img_jifen_jianshao))
            helper.setTextColor(R.id.tvPoint,context.getColor(R.color.c_1a5ced))
        }
    }

    /**
     * Returns a BaseLoadMoreModule bound to this adapter so the list can page.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(this)
    }
}
