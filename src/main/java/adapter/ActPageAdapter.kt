/*
 * Binds each activity item into a card row showing its time range, name and cover image, and lets
 * the list page in more items through the load-more module. Every row gets the same status label,
 * white status text and red card background, whatever the item holds.
 */
package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.card.MaterialCardView
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.ActData
import com.pelrorex.qiushen.android.utils.ImageLoader

class ActPageAdapter : BaseQuickAdapter<ActData.ActDataData?, BaseViewHolder>(R.layout.layout_act_page_item),LoadMoreModule {
    override fun convert(holder: BaseViewHolder, data: ActData.ActDataData?) {
        // With a null item the nulls are concatenated as text, so the range reads as the label
        // followed by "null ~ null".
        holder.setText(R.id.tvTime,context.getString(R.string.matchTime)+data?.start_time+" ~ "+data?.end_time)
            .setText(R.id.tvTitle,data?.name)
        ImageLoader.loadCover(context, data?.app_cover, holder.getView(R.id.img))
        val cardView=holder.getView<MaterialCardView>(R.id.cardView)
        holder.setText(R.id.tvStatus,R.string.UnderWay)
        holder.setTextColor(R.id.tvStatus,context.resources.getColor(R.color.white))
        cardView.setCardBackgroundColor(context.resources.getColor(R.color.appRedbg))
    }

    override fun addLoadMoreModule(adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(adapter)
    }
}
