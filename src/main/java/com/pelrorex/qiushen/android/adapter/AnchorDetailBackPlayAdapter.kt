/*
 * Binds AnchorDetailsBackPlayRecyData rows into a replay-list item and supports load-more paging
 * through BaseLoadMoreModule. convert fills in the match text, tags, anchor name and mark. It
 * loads the avatar and cover through GlideUtils, then shows the sort count, switching to a
 * shortened 'w' form from formatNumber once the count reaches 10000. The visibility calls leave
 * the main card showing and the playback section hidden.
 */
package com.pelrorex.qiushen.android.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.AnchorDetailsBackPlayRecyData
import com.pelrorex.qiushen.android.utils.GlideUtils

class AnchorDetailBackPlayAdapter :
    BaseQuickAdapter<AnchorDetailsBackPlayRecyData, BaseViewHolder>(R.layout.layout_anchor_details_back_play_recly_item), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: AnchorDetailsBackPlayRecyData) {
        // Only the last call for each id takes effect, so after these four lines linItem is
        // visible and linPlayBack is gone.
        helper.setGone(R.id.linItem, true)
        helper.setGone(R.id.linPlayBack, false)
        helper.setGone(R.id.linItem, false)
        helper.setGone(R.id.linPlayBack, true)

        helper.setText(R.id.tvContext, "${item.home_team}vs${item.away_team}")
        helper.setText(R.id.tvTitle, item.tags)
        helper.setText(R.id.tvName, item.anchorName)
        helper.setText(R.id.tvMark, item.mark)
        GlideUtils.loadUserHead(context,item.anchorIcon,helper.getView(R.id.imgHead))
        // A null or empty icon loads the local img_live_err drawable, so the cover is replaced
        // rather than left as it was on a recycled holder.
        if(!TextUtils.isEmpty(item.icon)){
            GlideUtils.loadLiveImg(context,item.icon,helper.getView(R.id.img))
        }else{
            GlideUtils.load(context,context.resources.getDrawable(R.mipmap.img_live_err),helper.getView(R.id.img))
        }
        if (TextUtils.isEmpty(item.mark)) {
            helper.setGone(R.id.tvMark, true)
        } else {
            helper.setGone(R.id.tvMark, false)
        }

        helper.setGone(R.id.imgzhibozhongTag, true)
        helper.setGone(R.id.imgHuiFangTag, true)
        helper.setGone(R.id.imgHuiFangTag2, false)
        helper.setGone(R.id.imgzhibozhongTag2, true)
        helper.setGone(R.id.linNum, false)
        if (item.sort < 10000) {
            helper.setText(R.id.tvNum, item.sort.toString())
        } else {
            helper.setText(R.id.tvNum, formatNumber(item.sort))
        }
    }

    /**
     * Counts from 10000 to 10999 give "1w". Up to 99999 the integer part is number/10000 and the
     * single decimal is the remainder's thousands digit, truncated: 25300 gives 2 and 5300/1000=5,
     * so "2.5w". From 100000 up the plain number string is returned.
     */
    private fun formatNumber(number: Int): String {
        val formattedNumber: String
        if (number < 10000) {
            formattedNumber = number.toString()
        } else if (number < 11000) {
            formattedNumber = "1w"
        } else if (number < 100000) {
            val remainder =
                number % 10000 // 余数除以1000 得到 0-9 的整数，作为小数点后一位
            formattedNumber = "${number / 10000}.${remainder / 1000}w"
        } else {
            formattedNumber = number.toString()
        }
        return formattedNumber
    }

    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(this)
    }
}
