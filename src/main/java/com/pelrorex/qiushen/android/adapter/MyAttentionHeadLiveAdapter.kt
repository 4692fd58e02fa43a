/*
 * Binds one followed-anchor head item: the nickname text, plus a MyLiveHeadView that loads the
 * avatar and shows the live state.
 */
package com.pelrorex.qiushen.android.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.View.MyLiveHeadView
import com.pelrorex.qiushen.android.model.MyAttentNive

class MyAttentionHeadLiveAdapter : BaseQuickAdapter<MyAttentNive,BaseViewHolder>(R.layout.layout_my_attention_recy_head_item) {
    override fun convert(holder: BaseViewHolder, item: MyAttentNive) {
        val myLiveView = holder.getView<MyLiveHeadView>(R.id.imgHead)
        holder.setText(R.id.tvName,item.nickname)

        myLiveView.setImg(item.avatar,context)

        // Only isLive equal to 1 counts as live; any other value is passed as false.
        myLiveView.setLive(item.isLive==1)
    }
}
