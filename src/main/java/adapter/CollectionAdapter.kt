/*
 * Binds collected matches into schedule rows. convert fills the header (group label, time, status)
 * and the team names, cycles the header background through six shapes by row position, and drives
 * a MyLineThrobView animation that runs only for live items. Status text is set in order: the
 * gameType branches first, then the live check, which overrides them. Every bind resets visibility
 * and animation state, because rows are reused.
 */
package adapter

import android.annotation.SuppressLint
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
import com.pelrorex.qiushen.android.utils.ImageLoader

class CollectionAdapter: BaseQuickAdapter<ColleListData, BaseViewHolder>(R.layout.layout_my_colle_list_recy_item_view), LoadMoreModule {
    /**
     * Filled once in init with six shapes; convert indexes it by row position modulo its size, so
     * it must keep exactly six entries.
     */
    private val headerBackgrounds: MutableList<Int> = ArrayList()

    init {
        headerBackgrounds.add(R.drawable.shape_schedule_1)
        headerBackgrounds.add(R.drawable.shape_schedule_2)
        headerBackgrounds.add(R.drawable.shape_schedule_3)
        headerBackgrounds.add(R.drawable.shape_schedule_4)
        headerBackgrounds.add(R.drawable.shape_schedule_5)
        headerBackgrounds.add(R.drawable.shape_schedule_6)
    }



    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(helper: BaseViewHolder, item: ColleListData){
        // 设置每个 item 的数据
        val headerTitle = helper.getView<TextView>(R.id.schedule_header_title)
        val headerTime = helper.getView<TextView>(R.id.schedule_header_time)
        val headerBegin = helper.getView<TextView>(R.id.schedule_header_begin)
        // 通过 getView 方法获取控件
        val listCollect = helper.getView<ImageView>(R.id.schedule_list_collect)
        val team1 = helper.getView<TextView>(R.id.schedule_list_team1)
        val team2 = helper.getView<TextView>(R.id.schedule_list_team2)
        val avatar1 = helper.getView<ImageView>(R.id.imgAvatar1)
        val avatar2 = helper.getView<ImageView>(R.id.imgAvatar2)
        val avatar3 = helper.getView<ImageView>(R.id.imgAvatar3)
        val lineLive = helper.getView<MyLineThrobView>(R.id.myLineLive)
        // Every row gets the selected star, whatever the item holds; team_time below is parsed as
        // a Long and must be numeric.
        listCollect.setImageDrawable(context.getDrawable(R.mipmap.select_star))
        // 设置时间
        headerTime.text = DateUtils.formatMonthDayTime(item.team_time.toLong())
        // 设置小组名称
        headerTitle.text = item.mark
        // TextUtils.isEmpty hides the title for both null and empty marks; the background below
        // picks shape index position % 6, e.g. row 7 gives index 1, shape_schedule_2.
        helper.setGone(R.id.schedule_header_title, TextUtils.isEmpty(item.mark))
        // 设置动态背景
        headerTitle.background = context.getDrawable(headerBackgrounds[getItemPosition(item) % 6])
        // 设置比赛状态
        if (item.gameType == 1) {
            // matchState 1, 2 and 3 map to under way, not started and ended, each with its own
            // color; other values leave headerBegin untouched.
            when (item.matchState) {
                1->{
                    headerBegin.text = context.getString(R.string.UnderWay)
                    headerBegin.setTextColor(context.getColor(R.color.AppBack))
                    helper.setGone(R.id.tvSubs, true)
                }
                2->{
                    headerBegin.text = context.getString(R.string.Nostatr)
                    headerBegin.setTextColor(context.getColor(R.color.color_FF323233))
                    helper.setGone(R.id.tvSubs, true)
                }

                3->{
                    headerBegin.text = context.getString(R.string.AlreadyEnded)
                    headerBegin.setTextColor(context.getColor(R.color.Red))
                    helper.setGone(R.id.tvSubs, true)
                }



            }

        }
        // Any gameType other than 1 is shown as playback.
        if (item.gameType != 1) {
            headerBegin.text = context.getString(R.string.playBack)
            headerBegin.setTextColor(context.getColor(R.color.ps_color_ff572e))
            helper.setGone(R.id.tvSubs, true)
        }
        //是否直播
        if (item.islive == 1) {
            // Live wins over the status set above: the text becomes the live label in red and the
            // throb animation starts.
            lineLive.visibility = View.VISIBLE
            helper.setGone(R.id.tvSubs, true)
            headerBegin.text = context.getString(R.string.liveBroadcast)
            headerBegin.setTextColor(context.getColor(R.color.Red))
            lineLive.setBackColorViewRed()
            lineLive.start()
        } else {
            // Stopping as well as hiding keeps a reused row from animating for a non-live item.
            lineLive.visibility = View.GONE
            lineLive.stop()
        }
        team1.text = item.home_team
        team2.text = item.away_team
        //先全部隐藏
        avatar1.visibility = View.GONE
        // All three avatars are hidden, then only avatar1 is shown with the anchor's avatar, so
        // avatar2 and avatar3 stay gone.
        avatar2.visibility = View.GONE
        avatar3.visibility = View.GONE
        //获取主播信息
        avatar1.visibility = View.VISIBLE
        ImageLoader.loadAvatar(context, item.Anchors.avatar, avatar1)
    }
}
