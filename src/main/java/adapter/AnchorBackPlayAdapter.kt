/*
 * Binds match replay entries into the rows of a paged list. convert fills in the team, tag,
 * anchor, mark and count text, loads the head and cover images, and fixes which badges and panels
 * show. formatCount shortens large counts. The list owner feeds items in through the base adapter,
 * and the BaseLoadMoreModule returned here adds paging at the end of the list.
 */
package adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.AnchorDetailsBackPlayRecyData
import com.pelrorex.qiushen.android.utils.ImageLoader

class AnchorBackPlayAdapter : BaseQuickAdapter<AnchorDetailsBackPlayRecyData, BaseViewHolder>(R.layout.layout_anchor_details_back_play_recly_item) , LoadMoreModule {
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(this)
    }

    override fun convert(helper: BaseViewHolder, item: AnchorDetailsBackPlayRecyData) {
        // These four setGone calls end with linItem shown and linPlayBack hidden, because each
        // later call on the same view decides its final state.
        helper.setGone(R.id.linItem,true)
        helper.setGone(R.id.linPlayBack,false)
        helper.setGone(R.id.linItem,false)
        helper.setGone(R.id.linPlayBack,true)
        helper.setText(R.id.tvContext, item.home_team + "vs" + item.away_team)
        helper.setText(R.id.tvTitle,item.tags)
        helper.setText(R.id.tvName,item.anchorName)
        helper.setText(R.id.tvMark,item.mark)
        ImageLoader.loadHeadImage(context,item.anchorIcon,helper.getView(R.id.imgHead))
        // An empty or null icon loads the bundled error drawable instead of a remote cover.
        if (!TextUtils.isEmpty(item.icon)) {
            ImageLoader.loadCoverImage(context,item.icon,helper.getView(R.id.img))
        }else{
            ImageLoader.loadDrawable(context,context.resources.getDrawable(R.mipmap.img_live_err),helper.getView(R.id.img))
        }
        // tvMark is hidden whenever mark is empty or null, so an unmarked row leaves no blank
        // label.
        if (TextUtils.isEmpty(item.mark)){
            helper.setGone(R.id.tvMark,true)
        }else{
            helper.setGone(R.id.tvMark,false)
        }
            // Every replay row gets the same badge set: imgHuiFangTag2 and linNum stay visible,
            // and the other tags are hidden.
            helper.setGone(R.id.imgzhibozhongTag,true)
            helper.setGone(R.id.imgHuiFangTag,true)
            helper.setGone(R.id.imgzhibozhongTag2,true)
            helper.setGone(R.id.imgHuiFangTag2,false)
            helper.setGone(R.id.linNum,false)
        if (item.sort < 10000){
            helper.setText(R.id.tvNum,item.sort.toString())
        }else{
            helper.setText(R.id.tvNum,formatCount(item.sort))
        }
    }
    /**
     * Counts below 10000 print as they are, and 10000 to 10999 print as "1w". From 11000 to 99999
     * the count shows its ten-thousands and one truncated digit, for example 12345 gives 1 and
     * 2345/1000=2, so "1.2w". Counts of 100000 and up print in full.
     */
    private fun formatCount(i: Int):String{
        var str = ""
        if (i < 10000){
            str = i.toString()
        }else{
            if (i < 11000){
                str = "1w"
            }else{
                if (i < 100000){
                    str = i.div(10000).toString() +"."+ i.rem(10000).div(1000).toString() +"w"
                }else{
                    str = i.toString()
                }
            }

        }
        return str
    }
}
