/*
 * Binds nullable GameLobbyDataData entries into a game lobby list, setting the title text and
 * loading pic into the image through GlideUtils.
 */
package com.pelrorex.qiushen.android.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.GameLobbyData
import com.pelrorex.qiushen.android.utils.GlideUtils

class GameLobbyPageAdapter :
    BaseQuickAdapter<GameLobbyData.GameLobbyDataData?,BaseViewHolder>(R.layout.layout_game_lobby_page_item),
    LoadMoreModule {
    /**
     * Through the safe calls, a null item passes a null title and a null picture on instead of
     * throwing.
     */
    override fun convert(holder: BaseViewHolder, item: GameLobbyData.GameLobbyDataData?) {
        holder.setText(R.id.title,item?.title)
        GlideUtils.load(context,item?.pic,holder.getView(R.id.img))
    }
}
