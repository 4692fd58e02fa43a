/*
 * Binds AngelBallReviewData.ListBean entries to a review list item showing the title, nickname,
 * view count and a cover loaded by GlideUtils, with load-more paging through BaseLoadMoreModule.
 */
package com.pelrorex.qiushen.android.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.AngelBallReviewData
import com.pelrorex.qiushen.android.utils.GlideUtils

class AngelBallReviewAdapter :
    BaseQuickAdapter<AngelBallReviewData.ListBean, BaseViewHolder>(R.layout.layout_angeballreview_item),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: AngelBallReviewData.ListBean) {
        holder.setText(R.id.tvTitle, item.title)
            .setText(R.id.tvName, item.nickname)
            .setText(R.id.tvNum, item.viewsNumber?.toString())
        GlideUtils.loadBallRevier(context,item.mobileIcon,holder.getView(R.id.img))
    }

    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(this)
    }
}
