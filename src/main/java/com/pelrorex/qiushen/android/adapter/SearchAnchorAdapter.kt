/*
 * Binds a search result row for an anchor: the nickname, plus the avatar and live flag passed to
 * MyLiveHeadView.
 */
package com.pelrorex.qiushen.android.adapter

import android.util.Log

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.View.MyLiveHeadView
import com.pelrorex.qiushen.android.model.SearchAnchor

class SearchAnchorAdapter() : BaseQuickAdapter<SearchAnchor, BaseViewHolder>(R.layout.layout_hot_anchor_item),
    LoadMoreModule {

    /**
     * isLive 1 marks the anchor as live, and any other value shows it as not live. The raw value
     * is also logged at error level on each bind.
     */
    override fun convert(holder: BaseViewHolder, item: SearchAnchor) {
        holder.setText(R.id.hot_anchor_name, item.nickname)

        var imgHead=holder.getView<MyLiveHeadView>(R.id.imgHead)
        imgHead.setImg(item.avatar,context)
        Log.e("convert", "convert:"+item.isLive)
        imgHead.setLive(item.isLive==1)

    }

}
