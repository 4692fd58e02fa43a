/*
 * Binds the same scheme items as SchemeListAdapter into a second layout that adds the author's
 * nickname and avatar. The text fields, sport label, featured marker and time formatting follow
 * the same rules as that adapter.
 */
package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.SchemeListModel
import com.pelrorex.qiushen.android.utils.ImageLoader

import java.text.SimpleDateFormat
import java.util.Date

class SchemeListDetailAdapter :
    BaseQuickAdapter<SchemeListModel.SchemeListModelItem, BaseViewHolder>(R.layout.layout_scheme_list_recy_item2), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: SchemeListModel.SchemeListModelItem) {
        helper.setText(R.id.tvTitle,item.title)
            .setText(R.id.tvType,
                if (item.type==1)
                    context.getString(R.string.football) else context.getString(R.string.basketball))
            .setText(R.id.tvTime,formatTime(item.match_time!!))
            .setText(R.id.tvName,item.nickname)
            .setText(R.id.tvPubDate,item.pub_date)
            .setText(R.id.tvContent,"["+item.competition+"]"+"  "+item.home_team+ " VS "+item.away_team)
            .setGone(R.id.imgJX,item.is_winnow==0)
        ImageLoader.loadAvatar(context,item.avatar,helper.getView(R.id.imgHead))
    }

    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(this)
    }
    fun formatTime(timestamp: Int): String {
        val sdf = SimpleDateFormat("MM-dd HH:mm")
        // Converts seconds to milliseconds as a Long, so large second values can't overflow Int
        // before Date receives them.
        val date = Date(timestamp * 1000L)
        return sdf.format(date)
    }
}
