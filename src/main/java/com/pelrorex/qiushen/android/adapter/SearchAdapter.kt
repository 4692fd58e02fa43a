/*
 * Binds a mixed search result list whose items are SearchGame or SearchPlayback. convert picks the
 * matching setter by type; any other item type is left unbound, so its recycled views keep their
 * old state. Both setters read isShow: -1 hides the whole row, 0 fills the anchor card in linItem,
 * and other values show the linPlayBack section with a header variant chosen by isShow 1 to 5. The
 * two setters differ only in which tag image they show, and counts of 10000 and above are
 * shortened by formatNumber.
 */
package com.pelrorex.qiushen.android.adapter

import android.text.TextUtils
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.SearchGame
import com.pelrorex.qiushen.android.model.SearchPlayback
import com.pelrorex.qiushen.android.utils.GlideUtils

class SearchAdapter() : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.layout_home_live_search_item),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: Any) {
        if(item is SearchGame ){
            setSearchGameData(item,helper)
        }else if(item is SearchPlayback ){
            setSearchPlaybackData(item,helper)
        }
    }
    /**
     * Holders are reused across item types and isShow values, so every path sets both linItem and
     * linPlayBack.
     */
    fun setSearchPlaybackData(item: SearchPlayback, helper:BaseViewHolder){
        // -1 hides both sections, so the row shows nothing.
        if(item.isShow==-1){
            helper.setGone(R.id.linItem, true)//true为空间不显示
            helper.setGone(R.id.linPlayBack, true)
        }else if(item.isShow==0){//回播主播
            helper.setGone(R.id.linItem, false)
            helper.setGone(R.id.linPlayBack, true)
            // game_form 2 uses game_title. Any other value joins the home and away teams with
            // "vs".
            helper.setText(R.id.tvContext,if(item.game_form==2)item.game_title else item.home_team +"vs"+item.away_team)
            helper.setText(R.id.tvTitle,item.tags)
            helper.setText(R.id.tvName,item.nickname)
            helper.setText(R.id.tvMark,item.mark)
            // A null or empty icon falls back to the local img_live_err drawable instead of a
            // network load.
            if(!TextUtils.isEmpty(item.icon)) {
                GlideUtils.loadLiveImg(
                    context,
                    item.icon,
                    helper.getView<ImageView>(R.id.img)
                )
            }else{
                GlideUtils.load(context,context.resources.getDrawable(R.mipmap.img_live_err),helper.getView<ImageView>(R.id.img))
            }
            if(TextUtils.isEmpty(item.mark)){
                helper.setGone(R.id.tvMark, true)//true为空间不显示
            }else{
                helper.setGone(R.id.tvMark,false)
            }
            GlideUtils.loadRound(context, item.avatar, helper.getView<ImageView>(R.id.imgHead))
            // Of the four tag images, only imgHuiFangTag2 stays visible for a playback row.
            helper.setGone(R.id.imgHuiFangTag, true)
            helper.setGone(R.id.imgzhibozhongTag, true)

            helper.setGone(R.id.imgHuiFangTag2, false)
            helper.setGone(R.id.imgzhibozhongTag2, true)
            helper.setGone(R.id.linNum, false)
            // Counts under 10000 are shown raw. Larger ones are shortened; for example, 12345
            // shows "1.2w".
            if(item.sort <10000){
                helper.setText(R.id.tvNum,item.sort.toString())
            }else{
                helper.setText(R.id.tvNum,formatNumber(item.sort))
            }

        }else{//搜索到其他类型了
            helper.setGone(R.id.linItem, false)
            helper.setGone(R.id.linPlayBack, false)
            // Header variants: 1 and 3 show the red line and the text (hot live or popular
            // replay), 2 and 4 show only itemMove, and 5 hides all three. Any other value leaves
            // them as last bound. setVisible(false) keeps the view's space, unlike setGone.
            when(item.isShow) {

                1->{
                    helper.setVisible(R.id.itemText, true)
                    helper.setVisible(R.id.itemRedLine, true)
                    helper.setVisible(R.id.itemMove, false)
                    helper.setText(R.id.itemText, context.getString(R.string.hotLive))
                }
                2->{
                    helper.setVisible(R.id.itemText, false)
                    helper.setVisible(R.id.itemRedLine, false)
                    helper.setVisible(R.id.itemMove, true)

                    }
                3->{
                    helper.setVisible(R.id.itemText, true)
                    helper.setVisible(R.id.itemRedLine, true)
                    helper.setVisible(R.id.itemMove, false)
                    helper.setText(R.id.itemText, context.getString(R.string.popularReplay))
                }
                4->{
                    helper.setVisible(R.id.itemText, false)
                    helper.setVisible(R.id.itemRedLine, false)
                    helper.setVisible(R.id.itemMove, true)
                    
                }
                5->{
                    helper.setVisible(R.id.itemText, false)
                    helper.setVisible(R.id.itemRedLine, false)
                    helper.setVisible(R.id.itemMove, false)
                    
                }
                else -> {

                }
            }
            // These calls settle this branch: linItem ends hidden and linPlayBack shown, whatever
            // the calls at the start of the branch set.
            helper.setGone(R.id.linItem, true)
            helper.setGone(R.id.linPlayBack, false)
        }
    }

    /**
     * Follows the same rules as setSearchPlaybackData, for a live game result.
     */
    fun setSearchGameData(item: SearchGame, helper: BaseViewHolder){
        if(item.isShow==-1){
            helper.setGone(R.id.linItem, true)//true为空间不显示
            helper.setGone(R.id.linPlayBack, true)
        }else if(item.isShow==0){//直播主播
            helper.setGone(R.id.linItem, false)
            helper.setGone(R.id.linPlayBack, true)
            helper.setText(R.id.tvContext,if(item.game_form==2)item.game_title else item.home_team +"vs"+item.away_team)
            helper.setText(R.id.tvTitle,item.tags)
            helper.setText(R.id.tvName,item.nickname)
            helper.setText(R.id.tvMark,item.mark)
            if(!TextUtils.isEmpty(item.icon)) {
                GlideUtils.loadLiveImg(
                    context,
                    item.icon,
                    helper.getView<ImageView>(R.id.img)
                )
            }else{
                GlideUtils.load(context,context.resources.getDrawable(R.mipmap.img_live_err),helper.getView<ImageView>(R.id.img))
            }
            if(TextUtils.isEmpty(item.mark)){
                helper.setGone(R.id.tvMark, true)//true为空间不显示
            }else{
                helper.setGone(R.id.tvMark,false)
            }
            GlideUtils.loadRound(context, item.avatar, helper.getView<ImageView>(R.id.imgHead))
            helper.setGone(R.id.imgHuiFangTag, true)
            helper.setGone(R.id.imgzhibozhongTag, true)

            // A live game row shows imgzhibozhongTag2 and hides the other three tags.
            helper.setGone(R.id.imgHuiFangTag2, true)
            helper.setGone(R.id.imgzhibozhongTag2, false)
            helper.setGone(R.id.linNum, false)
            if(item.sort <10000){
                helper.setText(R.id.tvNum,item.sort.toString())
            }else{
                helper.setText(R.id.tvNum,formatNumber(item.sort))
            }

        }else{//搜索到其他类型了
            helper.setGone(R.id.linItem, false)
            helper.setGone(R.id.linPlayBack, false)
            // Same header variants as in setSearchPlaybackData. Here the text is set from the
            // string resource id directly.
            when(item.isShow) {

                 1->{
                    helper.setVisible(R.id.itemText,true)
                    helper.setVisible(R.id.itemMove,false)
                    helper.setText(R.id.itemText,R.string.hotLive)
                    helper.setVisible(R.id.itemRedLine,true)
                }
                2->{
                    helper.setVisible(R.id.itemText, false)
                    helper.setVisible(R.id.itemMove, true)
                    helper.setVisible(R.id.itemRedLine, false)

                }
                 3->{
                     helper.setVisible(R.id.itemText,true)
                     helper.setVisible(R.id.itemMove,false)
                     helper.setText(R.id.itemText,R.string.popularReplay)
                     helper.setVisible(R.id.itemRedLine,true)
                 }
                4->{
                    helper.setVisible(R.id.itemText, false)
                    helper.setVisible(R.id.itemMove, true)
                    helper.setVisible(R.id.itemRedLine, false)

                }
                 5->{
                     helper.setVisible(R.id.itemText, false)
                     helper.setVisible(R.id.itemRedLine, false)
                     helper.setVisible(R.id.itemMove, false)

                 }
                 else -> {

                 }
             }
            // As in the playback branch, linItem ends hidden and linPlayBack shown.
            helper.setGone(R.id.linItem, true)
            helper.setGone(R.id.linPlayBack, false)
        }
    }


    /**
     * Uses w as the unit of 10000. Values below 10000 are unchanged, and 10000 to 10999 give "1w".
     * Above that, the result is the ten-thousands plus one truncated tenth digit. For example,
     * 123456 gives 12 and 3456/1000 = 3, so "12.3w", and 20999 gives "2.0w".
     */
    private fun formatNumber(number: Int): String {
        return when {
            number < 10000 -> {
                number.toString() // 不需要缩写，直接返回原始数字
            }
            number < 11000 -> {
                "1w" // 缩写为1w
            }
            else -> {
                val remainder = number % 10000
                val wanPart = number / 10000
                "$wanPart.${remainder / 1000}w" // 缩写为x.yw
            }
        }
    }

    /**
     * Supplies the load-more helper bound to this adapter.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(this)
    }

}
