/*
 * Renders a schedule list from a single layout. Type -1 entries are date headers, and every other
 * entry is a match row with kick-off time, team icons and names, and a reservation button. convert
 * switches the visibility of the header and match containers for each row, so a recycled holder
 * takes the right shape.
 */
package adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.PreviewModel
import com.pelrorex.qiushen.android.utils.DateUtils
import com.pelrorex.qiushen.android.utils.ImageLoader
import android.widget.ImageView

class PreviewAdapter : BaseQuickAdapter<PreviewModel.Preview.PreviewItem, BaseViewHolder>(R.layout.layout_home_details_anchor_recly_item),LoadMoreModule {
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(baseQuickAdapter)
    }
    override fun convert(helper: BaseViewHolder, item: PreviewModel.Preview.PreviewItem) {
        helper.setText(R.id.tvTags,item.tags)
        // A header shows linTime and linBtView, hides itemView and takes its text from date. tags
        // is set before this branch for both row shapes.
        when (item.type) {
            -1 -> {
                helper.setGone(R.id.linTime,false)
                helper.setGone(R.id.linBtView,false)
                helper.setGone(R.id.itemView,true)
                helper.setText(R.id.tvTime,item.date)
            }
            else -> {
                helper.setGone(R.id.linBtView,true)
                helper.setGone(R.id.linTime,true)
                helper.setGone(R.id.itemView,false)

                // Every non-header row needs a non-null datetime, because the !! throws
                // NullPointerException when it is null. The value is turned into a Long before
                // DateUtils.formatHourMinute formats it.
                helper.setText(R.id.tvTime1, DateUtils.formatHourMinute(item.datetime!!.toLong()))
                ImageLoader.loadImage(context,item.home_icon,helper.getView<ImageView>(R.id.img1))
                ImageLoader.loadImage(context,item.away_icon,helper.getView<ImageView>(R.id.img2))
                helper.setText(R.id.tvName1,item.home_team)
                helper.setText(R.id.tvName2,item.away_team)

                val mButton = helper.getView<TextView>(R.id.mButton)
                // is_order 0 gives the unreserved text in red. Every other value, not only 1,
                // gives the reserved text in grey.
                if (item.is_order==0) {
                    mButton.text = context.getString(R.string.noSubs)
                    mButton.background = context.resources.getDrawable(R.drawable.shape_zhubo_yuyue_yes)
                    mButton.setTextColor(context.resources.getColor(R.color.appRedbg))
                } else {
                    mButton.text = context.getString(R.string.yiyuyue)
                    mButton.background = context.resources.getDrawable(R.drawable.shape_zhubo_yuyue_no)
                    mButton.setTextColor(context.resources.getColor(R.color.color_999999))
                }
            }
        }
    }



}
