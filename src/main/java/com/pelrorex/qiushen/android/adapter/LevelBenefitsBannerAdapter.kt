/*
 * Binds one banner page per level entry. It styles the level number and title with gradient text,
 * then fills the growth-value progress bar and labels. The adapter-wide currentLevel decides how
 * each page looks: the current level shows real progress, a higher or null level is locked, and a
 * lower level is shown as completed with a full bar and MAX. convert calls matchlevelImg to pick
 * the emblem. Every branch sets the visibility of the bar, both point labels and the lock icon, so
 * a recycled view holder never keeps the previous page's state.
 */
package com.pelrorex.qiushen.android.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.View.GradientTextView
import com.pelrorex.qiushen.android.model.LevelBenefitsData

class LevelBenefitsBannerAdapter :
    BaseQuickAdapter<LevelBenefitsData.LevelBenefitsDataData, BaseViewHolder>(R.layout.item_level_banner),
    LoadMoreModule {

    /**
     * Level the user is at, compared with each item's level in convert. It is a plain property, so
     * changing it only affects pages bound afterwards unless the adapter is notified.
     */
    var currentLevel: Int = 0

    override fun convert(holder: BaseViewHolder, item: LevelBenefitsData.LevelBenefitsDataData) {
        val levelText: GradientTextView = holder.getView(R.id.gtv_level_num)
        val levelName: GradientTextView = holder.getView(R.id.gtv_level_name)
        // 等级数
        levelText.strokeWidth = 0f
        levelText.strokeColor = Color.parseColor("#003F84")
        levelText.gradientDirection = GradientTextView.GradientDirection.TOP_TO_BOTTOM
        levelText.gradientColors = listOf(
            Color.parseColor("#FEF8AF"), Color.parseColor("#A9F2F3")
        )

        // 等级名
        levelName.strokeWidth = 0f
        levelName.strokeColor = Color.WHITE
        levelName.gradientColors = listOf(
            Color.parseColor("#FFFFFF"), Color.parseColor("#FEF8AF")
        )

        levelText.text = "To" + item?.level

        levelName.text = item?.level_title
        // max is set before progress because ProgressBar clamps progress to the current max.
        // next_point and curr_point must be non-null, since !! throws otherwise.
        holder.getView<ProgressBar>(R.id.banner_item_progressBar).max = item?.next_point!!
        holder.getView<ProgressBar>(R.id.banner_item_progressBar).progress = item?.curr_point!!
        // For example, curr_point 30 and next_point 100 show "30/" here and "100" in
        // tv_next_integral.
        holder.setText(
            R.id.tv_current_integral, "" + item.curr_point + "/"
        )

        holder.setText(R.id.tv_next_integral, item.next_point.toString())
        holder.setText(R.id.tvLevelDesc, "成长值满"+item.next_point+"可升级")
        // A null level skips the icon and is drawn as locked below.
        item.level?.let { matchlevelImg(it,holder.getView(R.id.imgLevelIcon)) }
        // An item with level 4 takes this branch when currentLevel is 4. If is_max is true, the
        // upgrade hint set above is replaced with the full-growth text.
        if (currentLevel == item.level) {
            holder.getView<ProgressBar>(R.id.banner_item_progressBar).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_current_integral).visibility =  View.VISIBLE
            holder.getView<TextView>(R.id.tv_next_integral).visibility =  View.VISIBLE
            holder.getView<ImageView>(R.id.iv_un_lock_level).visibility =  View.GONE
            if (item?.is_max == true) {
                holder.setText(R.id.tvLevelDesc, "成长值已满")

            }

        } else if (item.level == null || currentLevel < item.level!!) {

            // Reached when currentLevel is below the item's level (e.g. 2 against 5) or the level
            // is null. The bar and point labels become INVISIBLE, so they keep their space, and
            // the lock icon shows.
            holder.getView<ProgressBar>(R.id.banner_item_progressBar).visibility = View.INVISIBLE

            holder.getView<TextView>(R.id.tv_current_integral).visibility =  View.INVISIBLE
            holder.getView<TextView>(R.id.tv_next_integral).visibility =  View.INVISIBLE
            holder.getView<ImageView>(R.id.iv_un_lock_level).visibility =  View.VISIBLE
            holder.setText(R.id.tvLevelDesc, "尚未达到该等级")

        } else {
            // Levels below currentLevel (e.g. 3 when currentLevel is 5) count as finished. The bar
            // is forced to 100 of 100 and the next-point label reads MAX, overriding the values
            // set before the branch.
            holder.getView<ImageView>(R.id.iv_un_lock_level).visibility =  View.GONE
            holder.getView<TextView>(R.id.tv_current_integral).visibility =  View.VISIBLE
            holder.getView<TextView>(R.id.tv_next_integral).visibility =  View.VISIBLE

            holder.getView<ProgressBar>(R.id.banner_item_progressBar).visibility = View.VISIBLE
            holder.getView<ProgressBar>(R.id.banner_item_progressBar).max = 100
            holder.getView<ProgressBar>(R.id.banner_item_progressBar).progress = 100

            holder.setText(
                R.id.tv_current_integral, "" + item?.curr_point + "/"
            )
            holder.setText(R.id.tv_next_integral, "MAX")
            holder.setText(R.id.tvLevelDesc, "成长值已满")

        }
    }

    /**
     * 匹配等级icon
     */
    private fun matchlevelImg(level: Int,imgLevelIcon: ImageView) {

        // Levels 1 to 10 each get their own emblem. Any other value matches no branch and leaves
        // whatever drawable the ImageView already holds.
        when (level) {

            1 -> {
                imgLevelIcon.setImageDrawable(context?.getDrawable(R.mipmap.emblem_1))
            }

            2 -> {
                imgLevelIcon.setImageDrawable( context?.getDrawable(R.mipmap.emblem_2))

            }

            3 -> {
                imgLevelIcon.setImageDrawable( context?.getDrawable(R.mipmap.emblem_3))
            }

            4 -> {
                imgLevelIcon.setImageDrawable( context?.getDrawable(R.mipmap.emblem_4))
            }

            5 -> {
                imgLevelIcon.setImageDrawable( context?.getDrawable(R.mipmap.emblem_5))
            }

            6 -> {
                imgLevelIcon.setImageDrawable( context?.getDrawable(R.mipmap.emblem_6))
            }

            7 -> {
                imgLevelIcon.setImageDrawable( context?.getDrawable(R.mipmap.emblem_7))
            }

            8 -> {
                imgLevelIcon.setImageDrawable( context?.getDrawable(R.mipmap.emblem_8))
            }

            9 -> {
                imgLevelIcon.setImageDrawable( context?.getDrawable(R.mipmap.emblem_9))
            }
            10 -> {
                imgLevelIcon.setImageDrawable( context?.getDrawable(R.mipmap.emblem_10))
            }


        }

    }
}
