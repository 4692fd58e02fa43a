/*
 * Binds each level-benefit entry, which may be null, to a GradientTextView title and a description
 * line.
 */
package com.pelrorex.qiushen.android.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.View.GradientTextView
import com.pelrorex.qiushen.android.model.LevelBenefitsData

class LevelBenefitsAdapter : BaseQuickAdapter<LevelBenefitsData.LevelBenefitsDataData.LevelBenefitsDataEquityData.LevelBenefitsDataEquityDataData?, BaseViewHolder>(
    R.layout.item_level_interests
), LoadMoreModule {
    override fun convert(
        holder: BaseViewHolder,
        item: LevelBenefitsData.LevelBenefitsDataData.LevelBenefitsDataEquityData.LevelBenefitsDataEquityDataData?
    ) {
        // The stroke width, stroke colour and two-stop gradient are reapplied with fixed values on
        // every bind, so all titles share one style.
        val tvTitle = holder.getView<GradientTextView>(R.id.gtv_title)
        tvTitle.setStrokeWidth(0f)
        tvTitle.setStrokeColor(Color.parseColor("#003F84"))
        val gradientColors = listOf(Color.parseColor("#FAE3BC"), Color.parseColor("#B9E7D8"))
        tvTitle.setGradientColors(gradientColors)
        // A null item passes null for both tag and desc, so no text from an earlier row carries
        // over.
        tvTitle.text = item?.tag

        holder.setText(R.id.tv_desc, item?.desc)

    }
}
