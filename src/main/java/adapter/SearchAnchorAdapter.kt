/*
 * Binds an anchor search result into the hot-anchor row layout, with the nickname as text and the
 * avatar and live badge on the head view.
 */
package adapter

import android.util.Log

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.View.MyLiveHeadView
import com.pelrorex.qiushen.android.model.SearchAnchor

class SearchAnchorAdapter : BaseQuickAdapter<SearchAnchor, BaseViewHolder>(R.layout.layout_hot_anchor_item),LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: SearchAnchor) {
        holder.setText(R.id.hot_anchor_name,item.nickname)
        holder.getView<MyLiveHeadView>(R.id.imgHead)?.let {
            it.setImg(item.avatar,context)
            // Logs the live flag at error level on every bind; only a value of 1 is shown as live.
            Log.e("convert", "convert:${item.isLive}", )
            it.setLive(item.isLive==1)
        }
    }
}
