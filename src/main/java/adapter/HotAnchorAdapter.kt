/*
 * Binds a ranking entry into a hot-anchor row, with the nickname as text and the avatar plus live
 * badge on the custom head view.
 */
package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.View.MyLiveHeadView
import com.pelrorex.qiushen.android.model.RankingListModel

class HotAnchorAdapter :
    BaseQuickAdapter<RankingListModel, BaseViewHolder>(R.layout.layout_hot_anchor_item),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: RankingListModel) {
        holder.setText(R.id.hot_anchor_name,item.nickname)
        holder.getView<MyLiveHeadView>(R.id.imgHead)?.let {
            it.setImg(item.avatar,context)
            // Only an isLive value of exactly 1 counts as live; any other value shows the avatar
            // as not live.
            it.setLive(item.isLive==1)
        }
    }
}
