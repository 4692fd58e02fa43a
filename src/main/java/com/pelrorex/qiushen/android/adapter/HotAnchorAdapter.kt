/*
 * Binds each ranking entry to a hot-anchor tile: the nickname goes to a text view, and the
 * MyLiveHeadView gets the avatar plus a live flag that is true only when isLive is 1.
 */
package com.pelrorex.qiushen.android.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.View.MyLiveHeadView
import com.pelrorex.qiushen.android.model.RankingListModel

class HotAnchorAdapter: BaseQuickAdapter<RankingListModel, BaseViewHolder>(R.layout.layout_hot_anchor_item),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: RankingListModel) {
        holder.setText(R.id.hot_anchor_name,item.nickname)
        holder.getView<MyLiveHeadView>(R.id.imgHead).setImg(item.avatar,context)
        holder.getView<MyLiveHeadView>(R.id.imgHead).setLive(item.isLive==1)
    }

}
