/*
 * Binds one collected match row: header time, an optional title tag with a cycling background,
 * match state text, live indicator, team names and one anchor avatar. The state text is first
 * chosen from gameType and matchState, then overwritten when the item is live, so the order of
 * those two blocks matters. The live throb view is started or stopped on each bind.
 */
package com.pelrorex.qiushen.android.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.View.MyLineThrobView
import com.pelrorex.qiushen.android.model.ColleListData
import com.pelrorex.qiushen.android.utils.DateUtils
import com.pelrorex.qiushen.android.utils.GlideUtils

class MyColleListAdapter :
    BaseQuickAdapter<ColleListData, BaseViewHolder>(R.layout.layout_my_colle_list_recy_item_view),
    LoadMoreModule {

    //顶部标语切换
    private val shapeList: MutableList<Int> = ArrayList()

    /**
     * Fills the six header backgrounds in order. convert indexes this list with position % 6, so
     * position 7 gives 7 % 6 = 1, the second shape, and the list must hold at least six entries.
     */
    init {
        shapeList.add(R.drawable.shape_schedule_1)
        shapeList.add(R.drawable.shape_schedule_2)
        shapeList.add(R.drawable.shape_schedule_3)
        shapeList.add(R.drawable.shape_schedule_4)
        shapeList.add(R.drawable.shape_schedule_5)
        shapeList.add(R.drawable.shape_schedule_6)
    }

    override fun convert(helper: BaseViewHolder, item: ColleListData) {


        val schedule_header_title = helper.getView<TextView>(R.id.schedule_header_title)
        val schedule_header_time = helper.getView<TextView>(R.id.schedule_header_time)
        val schedule_header_begin = helper.getView<TextView>(R.id.schedule_header_begin)
        val schedule_list_collect = helper.getView<ImageView>(R.id.schedule_list_collect)
        val schedule_list_team1 = helper.getView<TextView>(R.id.schedule_list_team1)
        val schedule_list_team2 = helper.getView<TextView>(R.id.schedule_list_team2)
        val imgAvatar1 = helper.getView<ImageView>(R.id.imgAvatar1)
        val imgAvatar2 = helper.getView<ImageView>(R.id.imgAvatar2)
        val imgAvatar3 = helper.getView<ImageView>(R.id.imgAvatar3)
        val mLineThrobView = helper.getView<MyLineThrobView>(R.id.myLineLive)


        //收藏
        schedule_list_collect.setImageDrawable(
            context.getDrawable(
                R.mipmap.select_star
            )
        )


        //赛程时间
        schedule_header_time.setText(DateUtils.formatMonthDayTime(item.team_time.toLong()))

        //顶部标题
        schedule_header_title.setText(item.mark)
        // The title is hidden when mark is null or empty, since TextUtils.isEmpty treats both the
        // same.
        helper.setGone(R.id.schedule_header_title, TextUtils.isEmpty(item.mark))

        //顶部标题背景
        schedule_header_title.setBackground(
            context.getDrawable(
                shapeList[getItemPosition(
                    item
                ) % 6]
            )
        )

        /**
         * 赛程：gameType=1
         */
        when (item.gameType) {
            // matchState 1, 2 and 3 each set their own text and colour and hide tvSubs. Any other
            // matchState leaves the header text and tvSubs as the previous binding left them.
            1 -> {
                when (item.matchState) {
                    1 -> {
                        schedule_header_begin.setText(context.getString(R.string.UnderWay))
                        schedule_header_begin.setTextColor(context.getColor(R.color.AppBack))
                        helper.setGone(R.id.tvSubs, true)
                    }
                    2 -> {
                        schedule_header_begin.setText(context.getString(R.string.Nostatr))
                        schedule_header_begin.setTextColor(context.getColor(R.color.color_FF323233))
                        helper.setGone(R.id.tvSubs, true)
                    }
                    3 -> {
                        schedule_header_begin.setText(context.getString(R.string.AlreadyEnded))
                        schedule_header_begin.setTextColor(context.getColor(R.color.Red))
                        helper.setGone(R.id.tvSubs, true)
                    }

                }
            }
            else -> {
                // Any gameType other than 1 gets the playback text and colour.
                schedule_header_begin.setText(context.getString(R.string.playBack))
                schedule_header_begin.setTextColor(context.getColor(R.color.ps_color_ff572e))
                helper.setGone(R.id.tvSubs, true)
            }
        }
        // Runs after the state text, so a live item (islive 1) shows the live-broadcast text in
        // red whatever its gameType or matchState.
        if (item.islive == 1) {
            mLineThrobView.visibility = View.VISIBLE
            helper.setGone(R.id.tvSubs, true)
            schedule_header_begin.setText(context.getString(R.string.liveBroadcast))
            schedule_header_begin.setTextColor(context.getColor(R.color.Red))
            mLineThrobView.setBackColorViewRed()
            mLineThrobView.start()


        } else {
            // stop is called as well as hiding, so a row that was live before being recycled stops
            // its animation.
            mLineThrobView.visibility = View.GONE
            mLineThrobView.stop()
        }


        schedule_list_team1.setText(item.home_team)
        schedule_list_team2.setText(item.away_team)

        // All three avatar slots are hidden, then only the first is shown and loaded with the
        // single anchor from item.Anchors; slots 2 and 3 stay gone.
        imgAvatar1.visibility = View.GONE
        imgAvatar2.visibility = View.GONE
        imgAvatar3.visibility = View.GONE
        imgAvatar1.visibility = View.VISIBLE
        GlideUtils.loadRoundHead(context, item.Anchors.avatar, imgAvatar1)

    }
}
