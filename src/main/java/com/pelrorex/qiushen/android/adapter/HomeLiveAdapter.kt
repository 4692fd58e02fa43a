/*
 * Binds home live entries, where each item's isShow value picks the layout. With -1 both the
 * stream card and the playback block collapse; with 0 the stream card is filled with title, tags,
 * anchor, cover, avatar, status tag and count. Any other value shows the playback block, whose
 * sub-views are also chosen by isShow. DiffCallback compares two lists on the same fields that
 * convert reads, so only rows that really changed are rebound. Load-more support comes from
 * addLoadMoreModule.
 */
package com.pelrorex.qiushen.android.adapter

import android.text.TextUtils

import androidx.recyclerview.widget.DiffUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.HomeLiveData
import com.pelrorex.qiushen.android.utils.GlideUtils

class HomeLiveAdapter(
) : BaseQuickAdapter<HomeLiveData, BaseViewHolder>(R.layout.layout_home_live_recly_item), LoadMoreModule {

    private var type = 0
    fun setType(type: Int) {
        this.type = type
    }

    override fun convert(holder: BaseViewHolder, item: HomeLiveData) {
        // Hidden rows collapse both containers and return early, so none of their child views are
        // touched.
        if (item.isShow == -1) {
            holder.setGone(R.id.linItem, true)
            holder.setGone(R.id.linPlayBack, true)
            return
           }

        if (item.isShow == 0) {
            holder.setGone(R.id.linItem, false)
            holder.setGone(R.id.linPlayBack, true)

            val mark = item
            // For game_form 2 the game title is used. Any other form joins the team names with
            // "vs" and no spaces, so "A" and "B" give "AvsB".
            holder.setText(
                R.id.tvContext,
                if (mark.game_form == 2) item.game_title else item.home_team + "vs" + item.away_team
            )
            holder.setText(R.id.tvTitle, item.tags)

            holder.setText(R.id.tvName, item.anchorName)

            holder.setText(R.id.tvMark, item.mark)

            // An empty or null icon falls back to the bundled error image. Otherwise the cover
            // loads with corner radius 8.
            if (!TextUtils.isEmpty(item.icon)) {
                GlideUtils.loadLiveImgRound(context, item.icon, holder.getView(R.id.img), 8)
            } else {
                GlideUtils.load(
                    context,
                    context.resources.getDrawable(R.mipmap.img_live_err),
                    holder.getView(R.id.img)
                )
            }

            // Both branches are needed because a recycled holder may have hidden tvMark for an
            // earlier row.
            if (TextUtils.isEmpty(item.mark)) {
                holder.setGone(R.id.tvMark, true)
            } else {
                holder.setGone(R.id.tvMark, false)
            }
            GlideUtils.loadUserHead(context, item.avatarIcon, holder.getView(R.id.imgHead))
            // The first pair of tags is always hidden. Of the second pair, gameType 1 shows
            // imgzhibozhongTag2 and any other value shows imgHuiFangTag2.
            holder.setGone(R.id.imgzhibozhongTag, true)
            holder.setGone(R.id.imgHuiFangTag, true)

            holder.setGone(R.id.imgzhibozhongTag2, item.gameType != 1)
            holder.setGone(R.id.imgHuiFangTag2, item.gameType == 1)
            // Both gameType branches do the same thing: they show linNum, print sort as-is below
            // 10000, and pass it through formatNumber from 10000 up.
            if (item.gameType == 1) {
                holder.setGone(R.id.linNum, false)

                if (item.sort < 10000) {
                    holder.setText(R.id.tvNum, item.sort.toString())
                } else {
                    holder.setText(R.id.tvNum, formatNumber(item.sort))
                }
            } else {
                holder.setGone(R.id.linNum, false)

                if (item.sort < 10000) {
                    holder.setText(R.id.tvNum, item.sort.toString())
                } else {
                    holder.setText(R.id.tvNum, formatNumber(item.sort))
                }
            }
            return
        }

        // This line is reached only for isShow values other than -1 and 0, so the check always
        // holds here.
        if (item.isShow != 0) {
            holder.setGone(R.id.linItem, true)
            holder.setGone(R.id.linPlayBack, false)
            // Values 1 and 3 show only itemText, 2 and 4 only itemMove, and 5 hides both. Any
            // other value leaves the two sub-views as the recycled holder had them.
            when (item.isShow) {
                1 -> {
                    holder.setGone(R.id.itemText, false)
                    holder.setGone(R.id.itemMove, true)
                }

                2 -> {
                    holder.setGone(R.id.itemText, true)
                    holder.setGone(R.id.itemMove, false)
                }

                3 -> {
                    holder.setGone(R.id.itemText, false)
                    holder.setGone(R.id.itemMove, true)
                }

                4 -> {
                    holder.setGone(R.id.itemText, true)
                    holder.setGone(R.id.itemMove, false)
                }

                5 -> {
                    holder.setGone(R.id.itemText, true)
                    holder.setGone(R.id.itemMove, true)
                }
            }
        }
    }

    /**
     * Values from 10000 to 10999 give "1w". Above that the ten-thousands and the thousands digit
     * are taken by integer division, truncating rather than rounding: 25300 gives "2.5w", 123456
     * gives "12.3w" and 19999 gives "1.9w".
     */
    private fun formatNumber(number: Int): String {
        return when {
            number < 10000 -> number.toString()
            number < 11000 -> "1w" // 10000 到 11000 范围内显示 1w
            else -> {
                val thousands = number / 10000
                val hundreds = (number % 10000) / 1000
                "$thousands.${hundreds}w"
            }
        }
    }

    /**
     * Returns a BaseLoadMoreModule bound to this adapter, which is what enables paging through
     * LoadMoreModule.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(this)
    }

    /**
     * Feeds DiffUtil with the old and new item lists. Rows are matched by id, except for hidden
     * rows and id-less playback rows, which have their own rules.
     */
    class DiffCallback(
        private val oldList: List<HomeLiveData>,
        private val newList: List<HomeLiveData>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]

            // Any two hidden rows count as the same item, whatever their id.
            if (oldItem.isShow == -1 && newItem.isShow == -1) {
                return true
            }

            // Playback rows without an id are matched by their isShow value. Any other pair where
            // the old id is 0 fails at the final return, so DiffUtil treats those rows as removed
            // and inserted.
            if (oldItem.id == 0 && newItem.id == 0&&oldItem.isShow!=0&&newItem.isShow!=0) {
                return oldItem.isShow == newItem.isShow
            }

            return oldItem.id != 0 && oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]

            if (oldItem.isShow == -1 && newItem.isShow == -1) {
                return true
            }

            // This covers every field convert reads. A field newly bound in convert must be added
            // here too, or its changes will not trigger a rebind.
            return oldItem.id == newItem.id &&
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
}
