/*
 * Binds level cards that compare each item's level with a current level set from outside. convert
 * first fills every card with its own points and emblem, then hides or overrides parts by
 * comparison: a higher or unknown level is locked, a lower one shows a full bar, and the current
 * level keeps its real progress. Call setCurrentLevel before items are bound, as convert reads it
 * on every bind.
 */
package adapter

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

/**
 *    desc   : 等级列表
 */
class LevelBenefitsAdapter: BaseQuickAdapter<LevelBenefitsData.LevelBenefitsDataData, BaseViewHolder>(R.layout.item_level_banner), LoadMoreModule {

    /**
     * Compared with item.level in convert; until setCurrentLevel is called every level above 0 is
     * shown as locked.
     */
    private var currentLevel = 0 // 默认值为 0

    // 根据等级设置徽章图片
    private fun setLevelEmblem(level: Int, imgLevelIcon: ImageView) {
        // Levels 1 to 10 map to emblem_1 to emblem_10; any other level leaves the view's earlier
        // drawable in place.
        when (level) {
            1 -> imgLevelIcon.setImageDrawable(context?.getDrawable(R.mipmap.emblem_1))
            2 -> imgLevelIcon.setImageDrawable(context?.getDrawable(R.mipmap.emblem_2))
            3 -> imgLevelIcon.setImageDrawable(context?.getDrawable(R.mipmap.emblem_3))
            4 -> imgLevelIcon.setImageDrawable(context?.getDrawable(R.mipmap.emblem_4))
            5 -> imgLevelIcon.setImageDrawable(context?.getDrawable(R.mipmap.emblem_5))
            6 -> imgLevelIcon.setImageDrawable(context?.getDrawable(R.mipmap.emblem_6))
            7 -> imgLevelIcon.setImageDrawable(context?.getDrawable(R.mipmap.emblem_7))
            8 -> imgLevelIcon.setImageDrawable(context?.getDrawable(R.mipmap.emblem_8))
            9 -> imgLevelIcon.setImageDrawable(context?.getDrawable(R.mipmap.emblem_9))
            10 -> imgLevelIcon.setImageDrawable(context?.getDrawable(R.mipmap.emblem_10))
        }
    }

    override fun convert(holder: BaseViewHolder, item: LevelBenefitsData.LevelBenefitsDataData) {
        val gtv_level_num = holder.getView<GradientTextView>(R.id.gtv_level_num)
        val gtv_level_name = holder.getView<GradientTextView>(R.id.gtv_level_name)
        gtv_level_num.strokeWidth = 0f // 边框宽度
        gtv_level_num.strokeColor = Color.parseColor("#003F84") // 边框颜色
        gtv_level_num.gradientDirection = GradientTextView.GradientDirection.TOP_TO_BOTTOM //设置渐变方向
        gtv_level_num.gradientColors = listOf(Color.parseColor("#FEF8AF"), Color.parseColor("#A9F2F3")) // 渐变起始和结束颜色
        gtv_level_name.strokeWidth = 0f // 边框宽度
        gtv_level_name.strokeColor = Color.WHITE // 边框颜色
        gtv_level_name.gradientColors = listOf(Color.parseColor("#FFFFFF"), Color.parseColor("#FEF8AF")) // 渐变起始和结束颜色

        // Concatenation gives e.g. "To3" for level 3, or "Tonull" when level is null.
        gtv_level_num.text = "To" + item.level
        gtv_level_name.text = item.level_title

        // Both next_point and curr_point are forced non-null, so a null value throws here.
        holder.getView<ProgressBar>(R.id.banner_item_progressBar).max = item.next_point!!
        holder.getView<ProgressBar>(R.id.banner_item_progressBar).progress = item.curr_point!!

        holder.setText(R.id.tv_current_integral, "${item.curr_point}/")
        holder.setText(R.id.tv_next_integral, "${item.next_point}")
        holder.setText(R.id.tvLevelDesc,"成长值满"+item.next_point+"可升级")
        // 设置等级图标
        item.level?.let { setLevelEmblem(it, holder.getView(R.id.imgLevelIcon)) }
        // Resets the progress views and lock icon to their visible defaults, because a reused card
        // may still carry the locked state.
        holder.getView<ProgressBar>(R.id.banner_item_progressBar).visibility = View.VISIBLE
        holder.getView<TextView>(R.id.tv_current_integral).visibility = View.VISIBLE
        holder.getView<TextView>(R.id.tv_next_integral).visibility = View.VISIBLE
        holder.getView<ImageView>(R.id.iv_un_lock_level).visibility = View.GONE

        // 设置未达到当前等级时的显示
        if (item.level == null || currentLevel != item.level) {
            // With currentLevel 3, level 5 or a null level is locked: progress hidden, lock icon
            // shown and the text says the level is not reached.
            if (item.level == null || currentLevel < item.level!!) {
                holder.getView<ProgressBar>(R.id.banner_item_progressBar).visibility = View.INVISIBLE
                holder.getView<TextView>(R.id.tv_current_integral).visibility = View.INVISIBLE
                holder.getView<TextView>(R.id.tv_next_integral).visibility = View.INVISIBLE
                holder.getView<ImageView>(R.id.iv_un_lock_level).visibility = View.VISIBLE
                holder.setText(R.id.tvLevelDesc,"尚未达到该等级")
            } else {
                holder.getView<TextView>(R.id.tv_current_integral).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tv_next_integral).visibility = View.VISIBLE
                holder.getView<ProgressBar>(R.id.banner_item_progressBar).visibility = View.VISIBLE
                // Lower levels, e.g. level 2 when currentLevel is 3, get a full bar of 100/100 and
                // "MAX", whatever their points.
                holder.getView<ProgressBar>(R.id.banner_item_progressBar).max = 100
                holder.getView<ProgressBar>(R.id.banner_item_progressBar).progress = 100
                holder.setText(R.id.tv_current_integral, "${item.curr_point}/")
                holder.setText(R.id.tv_next_integral, "MAX")
                holder.setText(R.id.tvLevelDesc,"成长值已满")
            }
        } else if (item.is_max) {
            // Runs only when level equals currentLevel; then the bar keeps the real points and
            // only the text changes if is_max is set.
            holder.setText(R.id.tvLevelDesc,"成长值已满")
        }
    }

    /**
     * Only stores the value; cards already bound change only after the list is bound again.
     */
    fun setCurrentLevel(level: Int) {
        currentLevel = level
    }


}
