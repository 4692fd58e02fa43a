/*
 * Binds a mixed search-result list in which each item is either a game or a playback record, and
 * hands it to one of two near-identical binders by runtime type. Both binders read the item's
 * isShow flag first: -1 hides the row, other non-zero values make it a section header, and 0 binds
 * a full result card. Viewer counts of ten thousand or more are shortened by formatCount.
 */
package adapter

import android.text.TextUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.SearchGame
import com.pelrorex.qiushen.android.model.SearchPlayback
import com.pelrorex.qiushen.android.utils.ImageLoader

class LiveSearchAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.layout_home_live_search_item),LoadMoreModule {

    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
       return BaseLoadMoreModule(this)
    }

    override fun convert(helper: BaseViewHolder, item: Any) {
        // Items of any other type fall through the when without binding, so the recycled holder
        // keeps showing its previous content.
        when(item){
            is SearchGame->{
                bindGame(item,helper)
            }
            is SearchPlayback->{
                bindPlayback(item,helper)
            }
        }
    }
    // Counts from 10000 up are shown in units of ten thousand ("w") with one decimal
    private fun formatCount(count: Int): String {
        // Quotient and remainder truncate rather than round: 25600 gives wan 2 and thousand 5, so
        // "2.5w", while 20500 gives "2.0w".
        return when {
            count < 10000 -> count.toString()
            // Every value from 10000 to 10999 is shown as plain "1w", with no decimal.
            count < 11000 -> "1w"
            else -> {
                val wan = count / 10000
                val thousand = (count % 10000) / 1000
                "$wan.$thousand"+"w"
            }
        }
    }

    /**
     * Game rows and playback rows share one layout, so each call sets every container and tag it
     * uses, which keeps recycled holders consistent.
     */
    fun bindGame(
        item: SearchGame,
        helper: BaseViewHolder
    ){
        // A flag of -1 hides both the header container and the result card, which leaves an empty
        // row.
        if (item.isShow==-1){
            helper.setGone(R.id.linItem,true)
            helper.setGone(R.id.linPlayBack,true)
            return
        }
        if (item.isShow!=0){
            helper.setGone(R.id.linItem,false)
            helper.setGone(R.id.linPlayBack,false)
            // Modes 1 and 3 show the header text with the red underline (hot live or popular
            // replay), 2 and 4 show the itemMove view instead, and 5 hides all three; any other
            // non-zero value leaves them as the recycled holder had them.
            when(item.isShow){
                1->{
                    helper.setVisible(R.id.itemText,true)
                    helper.setVisible(R.id.itemMove,false)
                    helper.setText(R.id.itemText,R.string.hotLive)
                    helper.setVisible(R.id.itemRedLine,true)
                }
                2->{
                    helper.setVisible(R.id.itemText,false)
                    helper.setVisible(R.id.itemMove,true)
                    helper.setVisible(R.id.itemRedLine,false)
                }
                3->{
                    helper.setVisible(R.id.itemText,true)
                    helper.setVisible(R.id.itemMove,false)
                    helper.setText(R.id.itemText,R.string.popularReplay)
                    helper.setVisible(R.id.itemRedLine,true)
                }
                4->{
                    helper.setVisible(R.id.itemText,false)
                    helper.setVisible(R.id.itemMove,true)
                    helper.setVisible(R.id.itemRedLine,false)
                }
                5->{
                    helper.setVisible(R.id.itemText,false)
                    helper.setVisible(R.id.itemMove,false)
                    helper.setVisible(R.id.itemRedLine,false)
                }
            }
            // These calls replace the two setGone calls above, so a header row ends with linItem
            // gone and linPlayBack visible.
            helper.setGone(R.id.linItem,true)
            helper.setGone(R.id.linPlayBack,false)
            return
        }
        helper.setGone(R.id.linItem,false)
        helper.setGone(R.id.linPlayBack,true)
        // Game form 2 uses its own title; any other form joins the teams with "vs" and no spaces,
        // so "A" and "B" give "AvsB".
        helper.setText(R.id.tvContext,if(item.game_form==2) item.game_title else{
            item.home_team+"vs"+item.away_team
        })
        helper.setText(R.id.tvTitle,item.tags)
        helper.setText(R.id.tvName,item.nickname)
        helper.setText(R.id.tvMark,item.mark)
        // A null or empty icon URL falls back to the bundled error image instead of loading.
        if (!TextUtils.isEmpty(item.icon)){
            ImageLoader.loadIcon(context,item.icon, helper.getView(R.id.img))
        }else{
            ImageLoader.loadDrawable(context, context.resources.getDrawable(R.mipmap.img_live_err), helper.getView(R.id.img))
        }
        // When the mark is null or empty, the mark view is removed from layout (GONE) rather than
        // just made invisible.
        if (TextUtils.isEmpty(item.mark)){
            helper.setGone(R.id.tvMark,true)
        }else{
            helper.setGone(R.id.tvMark,false)
        }
        ImageLoader.loadHeadImage(context,item.avatar,helper.getView(R.id.imgHead))
        // Of the four tag images, only imgzhibozhongTag2 stays visible for a game; bindPlayback
        // shows imgHuiFangTag2 instead.
        helper.setGone(R.id.imgHuiFangTag,true)
        helper.setGone(R.id.imgzhibozhongTag,true)
        helper.setGone(R.id.imgHuiFangTag2,true)
        helper.setGone(R.id.imgzhibozhongTag2,false)
        helper.setGone(R.id.linNum,false)
        // Counts under 10000 print as they are, so from here formatCount only gets 10000 and
        // above.
        if (item.sort<10000){
            helper.setText(R.id.tvNum,item.sort.toString())
        }else{
            helper.setText(R.id.tvNum,formatCount(item.sort))
        }

    }
    /**
     * Mirrors bindGame step for step. The only differences are that the header text is resolved to
     * a string first and that the visible tag image is imgHuiFangTag2.
     */
    fun bindPlayback(
        item: SearchPlayback,
        helper: BaseViewHolder
    ){
        if (item.isShow==-1){
            helper.setGone(R.id.linItem,true)
            helper.setGone(R.id.linPlayBack,true)
            return
        }
        if (item.isShow!=0){
            helper.setGone(R.id.linItem,false)
            helper.setGone(R.id.linPlayBack,false)

            when(item.isShow){
                1->{
                    helper.setVisible(R.id.itemText,true)
                    helper.setVisible(R.id.itemRedLine,true)
                    helper.setVisible(R.id.itemMove,false)
                    helper.setText(R.id.itemText,context.getString(R.string.hotLive))
                }
                2->{
                    helper.setVisible(R.id.itemText,false)
                    helper.setVisible(R.id.itemMove,true)
                    helper.setVisible(R.id.itemRedLine,false)
                }
                3->{
                    helper.setVisible(R.id.itemText,true)
                    helper.setVisible(R.id.itemMove,false)
                    helper.setText(R.id.itemText,context.getString(R.string.popularReplay))
                    helper.setVisible(R.id.itemRedLine,true)
                }
                4->{
                    helper.setVisible(R.id.itemText,false)
                    helper.setVisible(R.id.itemRedLine,false)
                    helper.setVisible(R.id.itemMove,true)
                }
                5->{
                    helper.setVisible(R.id.itemText,false)
                    helper.setVisible(R.id.itemMove,false)
                    helper.setVisible(R.id.itemRedLine,false)
                }
            }
            helper.setGone(R.id.linItem,true)
            helper.setGone(R.id.linPlayBack,false)
            return
        }
        helper.setGone(R.id.linItem,false)
        helper.setGone(R.id.linPlayBack,true)
        helper.setText(R.id.tvContext,if(item.game_form==2) item.game_title else{
            item.home_team+"vs"+item.away_team
        })
        helper.setText(R.id.tvTitle,item.tags)
        helper.setText(R.id.tvName,item.nickname)
        helper.setText(R.id.tvMark,item.mark)
        if (!TextUtils.isEmpty(item.icon)){
            ImageLoader.loadIcon(context,item.icon, helper.getView(R.id.img))
        }else{
            ImageLoader.loadDrawable(context, context.resources.getDrawable(R.mipmap.img_live_err), helper.getView(R.id.img))
        }
        if (TextUtils.isEmpty(item.mark)){
            helper.setGone(R.id.tvMark,true)
        }else{
            helper.setGone(R.id.tvMark,false)
        }
        ImageLoader.loadHeadImage(context,item.avatar,helper.getView(R.id.imgHead))
        helper.setGone(R.id.imgHuiFangTag,true)
        helper.setGone(R.id.imgzhibozhongTag,true)
        helper.setGone(R.id.imgHuiFangTag2,false)
        helper.setGone(R.id.imgzhibozhongTag2,true)
        helper.setGone(R.id.linNum,false)
        if (item.sort<10000){
            helper.setText(R.id.tvNum,item.sort.toString())
        }else{
            helper.setText(R.id.tvNum,formatCount(item.sort))
        }

    }
}
