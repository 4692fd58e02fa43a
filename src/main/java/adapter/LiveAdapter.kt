/*
 * Binds HomeLiveData into a live-room list in which isShow chooses the row shape. -1 is an empty
 * placeholder, 0 is a full live card, and any other value shows the playback container, whose two
 * child views are toggled per code. Counts of 10,000 or more are shortened by formatCount.
 * LiveDiffCallback compares two lists for DiffUtil. It matches placeholders with each other and
 * matches id-less rows by their isShow code.
 */
package adapter

import android.text.TextUtils
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.HomeLiveData
import com.pelrorex.qiushen.android.utils.ImageLoader

class LiveAdapter : BaseQuickAdapter<HomeLiveData, BaseViewHolder>(R.layout.layout_home_live_recly_item),LoadMoreModule{

    // 当前 Item 的位置
    private var currentPosition: Int = 0
    /**
     * Returns a new BaseLoadMoreModule tied to this adapter rather than calling the superclass.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(this)
    }

    // 设置当前 Item 的位置
    fun setCurrentPosition(position: Int) {
        currentPosition = position
    }



    override fun convert(helper: BaseViewHolder, item: HomeLiveData) {
        when (item.isShow) {
            -1 ->{
                // A placeholder hides both the card container and the playback container, so the
                // row shows nothing.
                helper.setGone(R.id.linItem,true)
                helper.setGone(R.id.linPlayBack,true)
            }else ->{
                if (item.isShow==0) {
                    helper.setGone(R.id.linItem,false)
                    helper.setGone(R.id.linPlayBack,true)
                    // game_form 2 shows game_title. Any other form joins the team names with "vs"
                    // and no spaces, so "A" and "B" become "AvsB".
                    helper.setText(R.id.tvContext,if(item.game_form==2) item.game_title else item.home_team+"vs"+item.away_team)
                    helper.setText(R.id.tvTitle,item.tags)
                    helper.setText(R.id.tvName,item.anchorName)
                    helper.setText(R.id.tvMark,item.mark)
                    // TextUtils.isEmpty is true for both null and "", and either case loads the
                    // bundled img_live_err drawable instead.
                    if (!TextUtils.isEmpty(item.icon)){
                        ImageLoader.loadRoundedImage(context,item.icon,helper.getView<ImageView>(R.id.img),8)
                    }else{
                        ImageLoader.loadDrawable(context,context.resources.getDrawable(R.mipmap.img_live_err),helper.getView<ImageView>(R.id.img))
                    }
                    // The mark text was already set above, and this only decides whether its view
                    // is visible.
                    if (TextUtils.isEmpty(item.mark)){
                        helper.setGone(R.id.tvMark,true)
                    }else{
                        helper.setGone(R.id.tvMark,false)
                    }


                    ImageLoader.loadAvatar(
                        context,
                        item?.avatarIcon,
                        helper.getView<ImageView>(R.id.imgHead)
                    )
                    helper.setGone(R.id.imgzhibozhongTag,true)
                    helper.setGone(R.id.imgHuiFangTag,true)
                    // imgzhibozhongTag2 is visible only when gameType is 1. imgHuiFangTag2 is
                    // visible for every other gameType, so exactly one of the two shows.
                    helper.setGone(R.id.imgzhibozhongTag2,if(item.gameType==1) false else true)
                    helper.setGone(R.id.imgHuiFangTag2,if(item.gameType==1) true else false)

                    // Both branches show linNum and format sort the same way. Below 10,000 sort is
                    // printed as is, otherwise it goes through formatCount, so gameType does not
                    // change the count.
                    if (item.gameType==1) {
                        helper.setGone(R.id.linNum,false)
                        if (item.sort<10000) {
                            helper.setText(R.id.tvNum,item.sort.toString()+"")
                        }else{
                            helper.setText(R.id.tvNum,formatCount(item.sort)+"")

                        }
                    }else{
                        helper.setGone(R.id.linNum,false)
                        if (item.sort<10000) {
                            helper.setText(R.id.tvNum,item.sort.toString()+"")

                        }else{
                            helper.setText(R.id.tvNum,formatCount(item.sort)+"")

                        }
                    }

                }else{
                    // isShow 1 and 3 show itemText, 2 and 4 show itemMove, and 5 hides both. Any
                    // other code leaves these two views as the recycled holder last had them.
                    helper.setGone(R.id.linItem,true)
                    helper.setGone(R.id.linPlayBack,false)
                    when (item?.isShow) {
                        1->{
                            helper.setGone(R.id.itemText,false)
                            helper.setGone(R.id.itemMove,true)
                        }
                        2->{
                            helper.setGone(R.id.itemText,true)
                            helper.setGone(R.id.itemMove,false)
                        }
                        3->{
                            helper.setGone(R.id.itemText,false)
                            helper.setGone(R.id.itemMove,true)

                        }
                        4->{
                            helper.setGone(R.id.itemText,true)
                            helper.setGone(R.id.itemMove,false)
                        }
                        5->{
                            helper.setGone(R.id.itemText,true)
                            helper.setGone(R.id.itemMove,true)

                        }
                    }
                }
            }

        }

    }

    /**
     * Values below 10,000 are returned unchanged, and values from 10,000 to 10,999 become "1w".
     * Larger values keep one truncated tenth of ten-thousands: 25,678 gives 2 and then 5,678 /
     * 1,000 = 5, so the result is "2.5w". 120,000 gives "12.0w".
     */
    private fun formatCount(count: Int): String {
        return when {
            count < 10_000 -> count.toString()
            count < 11_000 -> "1w"
            else -> {
                val wanPart = count / 10_000
                val remainder = count % 10_000
                val decimal = remainder / 1_000
                "$wanPart.${decimal}w"
            }
        }
    }



    /**
     * The two list snapshots are read by index only.
     */
    class LiveDiffCallback(
        private val oldList: List<HomeLiveData>,
        private val newList: List<HomeLiveData>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size
        override fun getNewListSize(): Int = newList.size

        /**
         * Two placeholders always count as the same item. If both ids are 0, the rows match only
         * when both isShow values are non-zero and equal, for example two isShow 2 rows. Otherwise
         * identity needs a shared non-zero id, so an id of 0 never matches an id of 5.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            return if (oldItem.isShow == -1 && newItem.isShow == -1) {
                true
            } else {
                if (oldItem.id == 0 && newItem.id == 0) {
                    if (oldItem.isShow != 0 && newItem.isShow != 0) {
                        oldItem.isShow == newItem.isShow
                    } else {
                        false
                    }
                } else {
                    oldItem.id != 0 && oldItem.id == newItem.id
                }
            }
        }

        /**
         * Placeholders always compare equal. Otherwise id, isShow and every field that convert
         * renders must be equal, so a change in any one of them makes DiffUtil report the row as
         * changed.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            return if (oldItem.isShow == -1 && newItem.isShow == -1) {
                true
            } else {
                oldItem.id == newItem.id &&
                        oldItem.isShow == newItem.isShow &&
                        oldItem.icon == newItem.icon &&
                        oldItem.anchorName == newItem.anchorName &&
                        oldItem.mark == newItem.mark &&
                        oldItem.tags == newItem.tags &&
                        oldItem.gameType == newItem.gameType &&
                        oldItem.sort == newItem.sort &&
                        oldItem.home_team == newItem.home_team &&
                        oldItem.away_team == newItem.away_team &&
                        oldItem.game_form == newItem.game_form &&
                        oldItem.game_title == newItem.game_title &&
                        oldItem.avatarIcon == newItem.avatarIcon
            }
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            // The default returns null, so changes are dispatched without payloads and the row is
            // fully rebound.
            return super.getChangePayload(oldItemPosition, newItemPosition)
        }
    }




}
