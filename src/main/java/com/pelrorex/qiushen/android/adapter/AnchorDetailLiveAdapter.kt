/*
 * Renders HomeLiveData rows for an anchor's live list, with isShow choosing the row form. A value
 * of -1 hides both sections, 0 draws a full live card, and other values draw a header row whose
 * inner views depend on the value. Card rows load the cover and the rounded anchorIcon through
 * GlideUtils and show sort, shortened by formatNumber at 10000 and above. Load-more paging comes
 * from a BaseLoadMoreModule bound to this adapter.
 */
package com.pelrorex.qiushen.android.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.HomeLiveData
import com.pelrorex.qiushen.android.utils.GlideUtils

class AnchorDetailLiveAdapter :
    BaseQuickAdapter<HomeLiveData, BaseViewHolder>(R.layout.layout_anchor_details_live_recly_item), LoadMoreModule {

    var url = ""
    fun setHeadUrl(url: String) {
        this.url = url
    }

    override fun convert(helper: BaseViewHolder, item: HomeLiveData) {
        if (item.isShow == -1) {
            helper.setGone(R.id.linItem, true)
            helper.setGone(R.id.linPlayBack, true)
        } else if (item.isShow == 0) {
            helper.setGone(R.id.linItem, false)
            helper.setGone(R.id.linPlayBack, true)
            // game_form 2 shows game_title alone. Any other value joins the two team names around
            // "vs" with no spaces, for example "AvsB".
            helper.setText(
                R.id.tvContext,
                if (item.game_form == 2) item.game_title else "${item.home_team}vs${item.away_team}"
            )
            helper.setText(R.id.tvTitle, item.tags)
            // Hides the tags label when tags is null or empty, so the row collapses instead of
            // showing a blank line.
            helper.setGone(R.id.tvTitle, TextUtils.isEmpty(item.tags))
            helper.setText(R.id.tvName, item.anchorName)
            helper.setText(R.id.tvMark, item.mark)
            if(!TextUtils.isEmpty(item.icon)){
                GlideUtils.loadLiveImgRound(
                    context,
                    item.icon,
                    helper.getView(R.id.img),
                    8
                )
            }else{
                GlideUtils.load(context,context.resources.getDrawable(R.mipmap.img_live_err),helper.getView(R.id.img))
            }
            if (TextUtils.isEmpty(item.mark)) {
                helper.setGone(R.id.tvMark, true)
            } else {
                helper.setGone(R.id.tvMark, false)
            }
            GlideUtils.loadRound(context, item.anchorIcon, helper.getView(R.id.imgHead))
            helper.setGone(R.id.imgzhibozhongTag, true)
            helper.setGone(R.id.imgHuiFangTag, true)
            // gameType 1 shows imgHuiFangTag2 and any other gameType shows imgzhibozhongTag2; the
            // first two tag images are always hidden on this path.
            helper.setGone(R.id.imgzhibozhongTag2, item.gameType != 1)
            helper.setGone(R.id.imgHuiFangTag2, item.gameType == 1)

            // Both branches show linNum and format sort the same way, so gameType only changes
            // which tag image appears.
            if (item.gameType == 1) {
                helper.setGone(R.id.linNum, false)
                if (item.sort < 10000) {
                    helper.setText(R.id.tvNum, item.sort.toString())
                } else {
                    helper.setText(R.id.tvNum, formatNumber(item.sort))
                }
            } else {
                helper.setGone(R.id.linNum, false)
                if (item.sort < 10000) {
                    helper.setText(R.id.tvNum, item.sort.toString())
                } else {
                    helper.setText(R.id.tvNum, formatNumber(item.sort))
                }
            }

        } else {
            helper.setGone(R.id.linItem, false)
            helper.setGone(R.id.linPlayBack, false)
            // Values other than 1 to 5 match no branch, so itemText and itemMove keep whatever
            // visibility the recycled holder had. Only case 3 sets itemText's text.
            when (item.isShow) {
                1 -> {
                    helper.setGone(R.id.itemText, false)
                    helper.setGone(R.id.itemMove, true)
                }

                2 -> {
                    helper.setGone(R.id.itemText, true)
                    helper.setGone(R.id.itemMove, false)
                }

                3 -> {
                    helper.setGone(R.id.itemText, false)
                    helper.setGone(R.id.itemMove, true)
                    helper.setText(R.id.itemText, context.getString(R.string.recommendForYou))
                }

                4 -> {
                    helper.setGone(R.id.itemText, true)
                    helper.setGone(R.id.itemMove, false)
                }

                5 -> {
                    helper.setGone(R.id.itemText, true)
                    helper.setGone(R.id.itemMove, true)
                }
            }

            // These override the two calls at the top of this branch, so header rows end with
            // linItem gone and linPlayBack visible.
            helper.setGone(R.id.linItem, true)
            helper.setGone(R.id.linPlayBack, false)
        }

    }

    /**
     * There is no upper cap here. Counts from 10000 to 10999 give "1w", and larger values give
     * number/10000 plus the truncated thousands digit: 123456 gives 12 and 3456/1000=3, so
     * "12.3w".
     */
    private fun formatNumber(number: Int): String {
        val formattedNumber: String
        if (number < 10000) {
            formattedNumber = number.toString()
        } else if (number < 11000) {
            formattedNumber = "1w"
        } else {
            val remainder =
                number % 10000 // 余数除以1000 得到 0-9 的整数，作为小数点后一位
            formattedNumber = "${number / 10000}.${remainder / 1000}w"
        }
        return formattedNumber
    }

    /**
     * Returning a BaseLoadMoreModule tied to this adapter supplies the load-more handling that the
     * LoadMoreModule marker asks for.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(this)
    }
}
