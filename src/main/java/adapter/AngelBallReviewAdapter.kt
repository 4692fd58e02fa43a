/*
 * Binds review list rows with a title, a nickname, a view count and an image loaded from
 * mobileIcon. Paging is added by returning a BaseLoadMoreModule built on this adapter.
 */
package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.AngelBallReviewData
import com.pelrorex.qiushen.android.utils.ImageLoader

class AngelBallReviewAdapter : BaseQuickAdapter<AngelBallReviewData.ListBean, BaseViewHolder>(R.layout.layout_angeballreview_item) , LoadMoreModule{
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(this)
    }

    override fun convert(holder: BaseViewHolder, item: AngelBallReviewData.ListBean) {

        // The setText calls chain because each one returns the same holder.
        holder.setText(R.id.tvTitle,item.title)
            .setText(R.id.tvName,item.nickname)
            .setText(R.id.tvNum,item.viewsNumber?.toString())

        ImageLoader.loadImage(context,
            item.mobileIcon,holder.getView(R.id.img))
    }

}
