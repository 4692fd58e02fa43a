/*
 * Binds followed live entries into a plain list without paging. HomeLiveData.isShow picks the row
 * type: -1 hides the row, 0 is a live card, and 1 to 5 are header rows inside linPlayBack. On
 * headers, itemText, itemRedLine and itemMove are toggled. Card rows fill in match or title text,
 * tags, anchor, mark, cover, avatar, badges and a viewer count that formatCount shortens.
 */
package adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.HomeLiveData
import com.pelrorex.qiushen.android.utils.ImageLoader

class HomeLiveAttentionAdapter : BaseQuickAdapter<HomeLiveData, BaseViewHolder>(R.layout.layout_home_live_attention_item){
    override fun convert(helper: BaseViewHolder, item: HomeLiveData) {
        // Both containers are hidden and binding stops, which leaves an empty row.
        if (item.isShow == -1) {
            helper.setGone(R.id.linItem,true)
            helper.setGone(R.id.linPlayBack,true)
            return
        }
        // Only type 0 reaches the card binding. All other values take the header path and return.
        if (item.isShow == 0) {
            helper.setGone(R.id.linItem,false)
            helper.setGone(R.id.linPlayBack,true)
        }else{
            helper.setGone(R.id.linItem,false)
            helper.setGone(R.id.linPlayBack,false)
            // itemRedLine uses setVisible, so when it is hidden it still keeps its space, unlike
            // the views toggled with setGone. Values outside 1 to 5 change none of these three
            // views.
            when(item.isShow){
                1 -> {
                    helper.setGone(R.id.itemText,false)
                    helper.setVisible(R.id.itemRedLine,true)
                    helper.setGone(R.id.itemMove,true)
                }
                2 -> {
                    helper.setGone(R.id.itemText,true)
                    helper.setVisible(R.id.itemRedLine,false)
                    helper.setGone(R.id.itemMove,false)
                }
                3 -> {
                    // Case 3 is the only header that sets itemText, using recommendForYou. Case 1
                    // shows whatever text itemText already holds.
                    helper.setGone(R.id.itemText,false)
                    helper.setVisible(R.id.itemRedLine,true)
                    helper.setGone(R.id.itemMove,true)
                    helper.setText(R.id.itemText,context.getString(R.string.recommendForYou))
                }
                4 -> {
                    helper.setGone(R.id.itemText,true)
                    helper.setGone(R.id.itemMove,false)
                    helper.setVisible(R.id.itemRedLine,false)
                }
                5 -> {
                    helper.setGone(R.id.itemText,true)
                    helper.setVisible(R.id.itemRedLine,false)
                    helper.setGone(R.id.itemMove,true)
                }
            }
            // These final calls override the ones above, so header rows end with linItem hidden
            // and linPlayBack shown.
            helper.setGone(R.id.linItem,true)
            helper.setGone(R.id.linPlayBack,false)
            return
        }
        // game_form 2 shows game_title, and other forms show "home_team" + "vs" + "away_team".
        if (item.game_form == 2){
            helper.setText(R.id.tvContext, item.game_title)
        }else{
            helper.setText(R.id.tvContext, item.home_team + "vs" + item.away_team)
        }
        // tvTitle stays visible here even when tags is empty.
        helper.setText(R.id.tvTitle,item.tags)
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
        // The head image here comes from avatarIcon, not from anchorIcon.
        ImageLoader.loadAvatar(context,item.avatarIcon,helper.getView(R.id.imgHead))
            helper.setGone(R.id.imgzhibozhongTag,true)
            helper.setGone(R.id.imgHuiFangTag,true)
            // gameType 1 shows imgzhibozhongTag2, and other types show imgHuiFangTag2.
            helper.setGone(R.id.imgzhibozhongTag2,item.gameType != 1)
            helper.setGone(R.id.imgHuiFangTag2,item.gameType == 1)
        // Both branches show linNum and format sort identically.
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
     * Below 10000 the count is printed as it is, and 10000 to 10999 prints as "1w". Above that the
     * count shows its ten-thousands and one truncated digit: 23456 gives "2.3w", and 150000 gives
     * "15.0w".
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
}
