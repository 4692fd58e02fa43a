/*
 * Binds one greeting row in a private chat: the message content, a tvAdd view shown only when
 * add_anchor is 1, and a round avatar.
 */
package com.pelrorex.qiushen.android.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.SalutationData
import com.pelrorex.qiushen.android.utils.GlideUtils

class PriveateChatAdapter(private val avatarUrl:String) :
    BaseQuickAdapter<SalutationData, BaseViewHolder>(R.layout.layout_adapter_item_private_chat),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: SalutationData) {
         holder.setText(R.id.tvContext,item.content)
        if (item.add_anchor==1){
            holder.setGone(R.id.tvAdd,false)
        } else{
            holder.setGone(R.id.tvAdd,true)
        }
        // Every row uses the same avatarUrl given to the constructor, not a per-item image.
        GlideUtils.loadRoundHead100(context,avatarUrl,holder.getView(R.id.imgHead))

    }

}
