/*
 * Binds the same review row layout and fields as AngelBallReviewAdapter. It declares
 * LoadMoreModule but does not override addLoadMoreModule, so its paging module comes from the
 * interface's own implementation.
 */
package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.AngelBallReviewData
import com.pelrorex.qiushen.android.utils.ImageLoader

class AngelBallReviewLoadMoreAdapter : BaseQuickAdapter<AngelBallReviewData.ListBean, BaseViewHolder>(R.layout.layout_angeballreview_item), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: AngelBallReviewData.ListBean) {

        holder.setText(R.id.tvTitle,item.title)
                .setText(R.id.tvName,item.nickname)
                .setText(R.id.tvNum,item.viewsNumber?.toString())

        ImageLoader.loadImage(context,
                item.mobileIcon,holder.getView(R.id.img))
    }

}
