/*
 * Shows each game lobby entry as a title plus a cover picture, and accepts null list entries.
 * Implementing LoadMoreModule gives the adapter paged loading, and the override keeps the
 * library's default module.
 */
package adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.GameLobbyData
import com.pelrorex.qiushen.android.utils.ImageLoader

class GameLobbyAdapter : BaseQuickAdapter<GameLobbyData.GameLobbyDataData?, BaseViewHolder>(R.layout.layout_game_lobby_page_item),LoadMoreModule {

    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(baseQuickAdapter)
    }

    /**
     * A null item is not skipped: the safe calls pass null to both setText and loadCover.
     */
    override fun convert(holder: BaseViewHolder, item: GameLobbyData.GameLobbyDataData?) {
        holder.setText(R.id.title,item?.title)

        ImageLoader.loadCover(context,item?.pic,holder.getView<ImageView>(R.id.img))

    }
}
