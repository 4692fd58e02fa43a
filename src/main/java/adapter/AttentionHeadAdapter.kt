/*
 * Binds followed anchors into head items, passing avatar and live state to the custom
 * MyLiveHeadView and the nickname to a text view.
 */
package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.View.MyLiveHeadView
import com.pelrorex.qiushen.android.model.MyAttentNive

/**
 *    desc   : 我的关注直播间列表
 */
class AttentionHeadAdapter : BaseQuickAdapter<MyAttentNive, BaseViewHolder>(R.layout.layout_my_attention_recy_head_item) {
    override fun convert(holder: BaseViewHolder, item: MyAttentNive) {
        val view = holder.getView<MyLiveHeadView>(R.id.imgHead)
        holder.setText(R.id.tvName, item.nickname)

        view.setImg(item.avatar, context)
        // Only isLive == 1 shows the live state; 0 or any other value shows not live.
        view.setLive(item.isLive == 1)
    }
}
