/*
 * Binds each level-benefit entry into a row whose title is drawn by a gradient text view and whose
 * description is plain text. Nullable items are accepted, and in that case both texts are set from
 * null.
 */
package adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.View.GradientTextView
import com.pelrorex.qiushen.android.model.LevelBenefitsData

class LevelInterestsAdapter :
    BaseQuickAdapter<LevelBenefitsData.LevelBenefitsDataData.LevelBenefitsDataEquityData.LevelBenefitsDataEquityDataData?, BaseViewHolder>(R.layout.item_level_interests),
    LoadMoreModule {
    override fun convert(
        holder: BaseViewHolder,
        data: LevelBenefitsData.LevelBenefitsDataData.LevelBenefitsDataEquityData.LevelBenefitsDataEquityDataData?
    ) {
        val gtvTitle = holder.getView<GradientTextView>(R.id.gtv_title)
        // The stroke and gradient are applied again on every bind, because recycled holders reuse
        // the same title view.
        gtvTitle.setStrokeWidth(0f)
        gtvTitle.setStrokeColor(Color.parseColor("#003F84"))
        // The gradient takes exactly these two colours, in list order.
        gtvTitle.setGradientColors(listOf(Color.parseColor("#FAE3BC"), Color.parseColor("#B9E7D8")))
        gtvTitle.setText(data?.tag)
        holder.setText(R.id.tv_desc,data?.desc)
    }

    override fun addLoadMoreModule(adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(adapter)
    }


}
