/*
 * Binds one match row per HomeHotModelList into the competition layout. Each row gets the two
 * scores, the start time, team names and logos, the competition label and a reservation badge. The
 * badge style depends on the item's anchorList and on nothing else in the item.
 */
package adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.HomeHotModelList
import com.pelrorex.qiushen.android.utils.DateUtils
import com.pelrorex.qiushen.android.utils.ImageLoader

class CompetitionAdapter : BaseQuickAdapter<HomeHotModelList, BaseViewHolder>(R.layout.layout_home_adapter_compertition) {

    override fun convert(helper: BaseViewHolder, item: HomeHotModelList) {
       // When both scores are 0, the two score texts are cleared. Any other pair is shown as
       // numbers, for example 2 and 0 shows "2" and "0".
       if (item.home_score==0&&item.away_score==0){
           helper.setText(R.id.tvHomeScore,"")
           helper.setText(R.id.tvAwayScore,"")
       }else{
           helper.setText(R.id.tvHomeScore,item.home_score.toString())
           helper.setText(R.id.tvAwayScore,item.away_score.toString())
       }
        // team_time is converted to Long before it is handed to DateUtils.formatMonthDayTimeSafe.
        helper.setText(R.id.tvTime,DateUtils.formatMonthDayTimeSafe(item.team_time.toLong()))

        // This is true as soon as one anchor returns isOrder() == 1. An empty anchorList gives
        // false, so the badge takes the unreserved text, background and white colour.
        val anyWatch : Boolean = item.anchorList.any { it.isOrder() == 1 }
        if (anyWatch){
            helper.setText(R.id.tvSubs,context.resources.getString(R.string.yiyuyue))
            helper.setBackgroundResource(R.id.tvSubs,R.drawable.shape_yuyue)
            helper.setTextColor(R.id.tvSubs,context.getColor(R.color.apptxt799))
        }else{
            helper.setText(R.id.tvSubs,context.resources.getString(R.string.noSubs))
            helper.setBackgroundResource(R.id.tvSubs,R.drawable.shape_no_yuyue)
            helper.setTextColor(R.id.tvSubs,context.getColor(R.color.white))
        }
        helper.setText(R.id.tvHomeTeam,item.home_team+"")
        helper.setText(R.id.tvAwayTeam,item.away_team+"")
        helper.setText(R.id.tvMark,item.competition)

        ImageLoader.loadImage(context,item.home_icon,helper.getView<ImageView>(R.id.imgHomeIcon))
        ImageLoader.loadImage(context,item.away_icon,helper.getView<ImageView>(R.id.imgAwayIcon))

    }




}
