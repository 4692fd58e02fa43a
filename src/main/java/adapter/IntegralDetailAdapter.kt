/*
 * Binds each points-history record into a row with its description, formatted time and signed
 * point amount, and pages in further records through its own load-more module. The direction field
 * picks between the gain styling and the loss styling.
 */
package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.IntegralDetailListModel
import com.pelrorex.qiushen.android.utils.DateUtils

class IntegralDetailAdapter :
    BaseQuickAdapter<IntegralDetailListModel, BaseViewHolder>(R.layout.layout_integral_detail_relcy_item), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: IntegralDetailListModel) {
        helper.setText(R.id.integral_detail_type,item.desc)
            .setText(R.id.tvTime,DateUtils.formatYearMonthDayTime(item.addtime.toLong()))
        // Only direction 1 is a gain; every other value, including 0, falls to the minus branch
        // with the loss icon and blue text.
        if (item.direction==1){
            helper.setImageDrawable(R.id.img,context.getDrawable(R.mipmap.imgjifenjia))
            helper.setText(R.id.tvPoint,"+"+item.point)
            helper.setTextColor(R.id.tvPoint,context.getColor(R.color.AppRed))
        }else{
            helper.setText(R.id.tvPoint,"-"+item.point)
            helper.setImageDrawable(R.id.img,context.getDrawable(R.mipmap.img_jifen_jianshao))
            helper.setTextColor(R.id.tvPoint,context.getColor(R.color.c_1a5ced))
        }
    }

    /**
     * Builds the module on this adapter itself rather than on the adapter argument.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(this)
    }
}
