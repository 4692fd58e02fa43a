/*
 * Binds live entries for a paged list in which HomeLiveData.isShow picks the row type. -1 hides
 * the row, 0 is a normal live card, and 1 to 5 are header rows drawn inside linPlayBack with
 * different text and link visibility. Card rows fill in match or title text, tags, anchor, mark,
 * images, badges and a viewer count that formatCount shortens. BaseLoadMoreModule adds paging at
 * the end of the list.
 */
package adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.HomeLiveData
import com.pelrorex.qiushen.android.utils.ImageLoader

class AnchorLiveAdapter : BaseQuickAdapter<HomeLiveData, BaseViewHolder>(R.layout.layout_anchor_details_live_recly_item) , LoadMoreModule {
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(this)
    }

    override fun convert(helper: BaseViewHolder, item: HomeLiveData) {
        // Hiding both containers leaves an empty row, and the early return skips all other
        // binding.
        if (item.isShow == -1) {
            helper.setGone(R.id.linItem,true)
            helper.setGone(R.id.linPlayBack,true)
            return
        }
        // Type 0 falls through to the card binding below. Any other value is treated as a header
        // and returns before that binding.
        if (item.isShow == 0) {
            helper.setGone(R.id.linItem,false)
            helper.setGone(R.id.linPlayBack,true)
        }else{
            helper.setGone(R.id.linItem,false)
            helper.setGone(R.id.linPlayBack,false)
            // Case 1 shows itemText but keeps its current text, while case 3 sets it to
            // recommendForYou. Values outside 1 to 5 leave itemText and itemMove as they were.
            when(item.isShow){
                1 -> {
                    helper.setGone(R.id.itemText,false)
                    helper.setGone(R.id.itemMove,true)
                }
                2 -> {
                    helper.setGone(R.id.itemText,true)
                    helper.setGone(R.id.itemMove,false)
                }
                3 -> {
                    helper.setGone(R.id.itemText,false)
                    helper.setGone(R.id.itemMove,true)
                    helper.setText(R.id.itemText,context.getString(R.string.recommendForYou))
                }
                4 -> {
                    helper.setGone(R.id.itemText,true)
                    helper.setGone(R.id.itemMove,false)
                }
                5 -> {
                    helper.setGone(R.id.itemText,true)
                    helper.setGone(R.id.itemMove,true)
                }
            }
            // These calls override the ones above, so header rows end with linItem hidden and only
            // linPlayBack shown.
            helper.setGone(R.id.linItem,true)
            helper.setGone(R.id.linPlayBack,false)
            return
        }
        // game_form 2 shows game_title, and every other form joins home_team and away_team with
        // "vs".
        if (item.game_form == 2){
            helper.setText(R.id.tvContext, item.game_title)
        }else{
            helper.setText(R.id.tvContext, item.home_team + "vs" + item.away_team)
        }
        helper.setText(R.id.tvTitle,item.tags)
        // Unlike in the attention list, tvTitle is hidden here when tags is empty or null.
        helper.setGone(R.id.tvTitle,TextUtils.isEmpty(item.tags))
        helper.setText(R.id.tvName,item.anchorName)
        helper.setText(R.id.tvMark,item.mark)
        if (!TextUtils.isEmpty(item.icon)) {
            ImageLoader.loadRoundedImage(context,item.icon,helper.getView(R.id.img),8)
        }else{
            ImageLoader.loadDrawable(context,context.resources.getDrawable(R.mipmap.img_live_err),helper.getView(R.id.img))
        }
        if (TextUtils.isEmpty(item.mark)){
            helper.setGone(R.id.tvMark,true)
        }else{
            helper.setGone(R.id.tvMark,false)
        }
        ImageLoader.loadAvatar(context,item.anchorIcon,helper.getView(R.id.imgHead))
            helper.setGone(R.id.imgzhibozhongTag,true)
            helper.setGone(R.id.imgHuiFangTag,true)
            // gameType 1 shows imgzhibozhongTag2, and any other type shows imgHuiFangTag2. The
            // first two tags are always hidden.
            helper.setGone(R.id.imgzhibozhongTag2,item.gameType != 1)
            helper.setGone(R.id.imgHuiFangTag2,item.gameType == 1)
        // Both branches show linNum and format sort in the same way.
        if(item.gameType == 1){
            helper.setGone(R.id.linNum,false)
            if (item.sort < 10000){
                helper.setText(R.id.tvNum,item.sort.toString())
            }else{
                helper.setText(R.id.tvNum,formatCount(item.sort))
            }
        }else{
            helper.setGone(R.id.linNum,false)
            if (item.sort < 10000){
                helper.setText(R.id.tvNum,item.sort.toString())
            }else{
                helper.setText(R.id.tvNum,formatCount(item.sort))
            }
        }
    }
    /**
     * This version has no upper cut-off: 150000 gives 15 and 0, so "15.0w". 10500 gives "1w", and
     * 9999 stays "9999".
     */
    private fun formatCount(i: Int):String{
        var str = ""
        if (i < 10000){
            str = i.toString()
        }else{
            if (i < 11000){
                str = "1w"
            }else{
                str = i.div(10000).toString() +"."+ i.rem(10000).div(1000).toString() +"w"
            }
        }
        return str
    }

    private var placeholder = ""
}
