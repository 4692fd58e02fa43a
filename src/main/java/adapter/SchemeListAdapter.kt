/*
 * Binds each scheme item into a list row with title, sport, match time, publish date and a
 * "[competition]  home VS away" line, and pages in more items with its own load-more module. The
 * featured marker shows only when is_winnow is non-zero.
 */
package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.SchemeListModel

import java.text.SimpleDateFormat
import java.util.Date

class SchemeListAdapter :
    BaseQuickAdapter<SchemeListModel.SchemeListModelItem, BaseViewHolder>(R.layout.layout_scheme_list_recy_item), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: SchemeListModel.SchemeListModelItem) {
        // Type 1 is football and every other type is labelled basketball; a null match_time throws
        // at the !! before the row is bound.
        helper.setText(R.id.tvTitle,item.title)
            .setText(R.id.tvType,
                if (item.type==1)
                    context.getString(R.string.football) else context.getString(R.string.basketball))
            .setText(R.id.tvTime,formatTime(item.match_time!!))
            .setText(R.id.tvPubDate,item.pub_date)
            .setText(R.id.tvContent,"["+item.competition+"]"+"  "+item.home_team+ " VS "+item.away_team)
            .setGone(R.id.imgJX,item.is_winnow==0)
    }

    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(this)
    }
    fun formatTime(timestamp: Int): String {
        val sdf = SimpleDateFormat("MM-dd HH:mm")
        // Seconds are multiplied by 1000L so the product is a Long: 86400 becomes 86400000 ms.
        // Formatting uses the default locale and time zone.
        val date = Date(timestamp * 1000L)
        return sdf.format(date)
    }
}
