/*
 * Renders followed live rooms from HomeLiveData, with isShow choosing the row form. A value of -1
 * collapses both sections, 0 builds a live card, and other values build a header row. Card rows
 * load the cover and the rounded avatarIcon through GlideUtils and show sort, shortened by
 * formatNumber at 10000 and above. Header rows toggle itemText, itemMove and itemRedLine for each
 * value, and no load-more module is attached.
 */
package com.pelrorex.qiushen.android.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.HomeLiveData
import com.pelrorex.qiushen.android.utils.GlideUtils

class AttentionAdapter :
    BaseQuickAdapter<HomeLiveData, BaseViewHolder>(R.layout.layout_home_live_attention_item) {
    override fun convert(helper: BaseViewHolder, item: HomeLiveData) {
        if (item.isShow == -1) {
            helper.setGone(R.id.linItem, true)
            helper.setGone(R.id.linPlayBack, true)
        } else if (item.isShow == 0) {
            helper.setGone(R.id.linItem, false)
            helper.setGone(R.id.linPlayBack, true)
            // game_form 2 uses game_title; otherwise the text is the home and away team names
            // joined by "vs" with no spaces.
            helper.setText(
                R.id.tvContext,
                if (item.game_form == 2) item.game_title else "${item.home_team}vs${item.away_team}"
            )
            helper.setText(R.id.tvTitle, item.tags)
            helper.setText(R.id.tvName, item.anchorName)
            helper.setText(R.id.tvMark, item.mark)
            // A null or empty icon loads the local img_live_err drawable in place of a network
            // image.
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
            // The avatar here is taken from avatarIcon and drawn rounded.
            GlideUtils.loadRound(context, item.avatarIcon, helper.getView(R.id.imgHead))

            helper.setGone(R.id.imgzhibozhongTag, true)
            helper.setGone(R.id.imgHuiFangTag, true)
            // Exactly one of the two second tag images shows: imgHuiFangTag2 for gameType 1 and
            // imgzhibozhongTag2 for anything else.
            helper.setGone(R.id.imgzhibozhongTag2, item.gameType != 1)
            helper.setGone(R.id.imgHuiFangTag2, item.gameType == 1)

            // Both gameType branches do the same thing: they show linNum and the sort count,
            // printing values below 10000 as they are.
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
            // itemRedLine is toggled with setVisible, which makes it INVISIBLE rather than GONE,
            // so it keeps its space in the row. Values outside 1 to 5 leave all three views
            // unchanged from the recycled holder.
            when (item.isShow) {
                1 -> {
                    helper.setGone(R.id.itemText, false)
                    helper.setVisible( R.id.itemRedLine, true)
                    helper.setGone(R.id.itemMove, true)
                }
                2 -> {
                    helper.setGone(R.id.itemText, true)
                    helper.setGone(R.id.itemMove, false)
                    helper.setVisible( R.id.itemRedLine, false)
                }
                3 -> {
                    helper.setGone(R.id.itemText, false)
                    helper.setGone(R.id.itemMove, true)
                    helper.setVisible( R.id.itemRedLine, true)
                    helper.setText(R.id.itemText, context.getString(R.string.recommendForYou))
                }

                4 -> {
                    helper.setGone(R.id.itemText, true)
                    helper.setGone(R.id.itemMove, false)
                    helper.setVisible( R.id.itemRedLine, false)
                }

                5 -> {
                    helper.setGone(R.id.itemText, true)
                    helper.setVisible( R.id.itemRedLine, false)
                    helper.setGone(R.id.itemMove, true)
                }

            }

            // These two calls supersede the ones at the top of the branch, so header rows finish
            // with linItem gone and linPlayBack shown.
            helper.setGone(R.id.linItem, true)
            helper.setGone(R.id.linPlayBack, false)
        }
    }
    /**
     * Values from 10000 to 10999 become "1w". Above that, the result is number/10000, a dot and
     * the remainder's truncated thousands digit: 15980 gives 1 and 5980/1000=5, so "1.5w".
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
}
