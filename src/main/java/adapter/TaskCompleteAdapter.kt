/*
 * Binds task rows: a gradient point label, title, description and one action button whose
 * background, text and color show whether the task is claimed, ready to claim or still to do.
 */
package adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.View.GradientTextView
import com.pelrorex.qiushen.android.model.TaskCompleteListModel

/**
 *    desc   : 任务适配器
 */
class TaskCompleteAdapter: BaseQuickAdapter<TaskCompleteListModel.TaskCompleteListItem, BaseViewHolder>(R.layout.layout_task_recy_item), LoadMoreModule {

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(holder: BaseViewHolder, item: TaskCompleteListModel.TaskCompleteListItem) {
        val tvPoint = holder.getView<GradientTextView>(R.id.tvPoint)
        tvPoint.strokeWidth = 1.0f // 边框宽度
        tvPoint.strokeColor = Color.WHITE // 边框颜色
        tvPoint.gradientColors = listOf(Color.parseColor("#FEEB4F"), Color.parseColor("#FFCF00")) // 渐变起始和结束颜色
        // Prefixes the points, e.g. point 10 shows "+10".
        tvPoint.text = "+" + item.point
        holder.setText(R.id.tvTitle,item.task_name)
        holder.setText(R.id.tvDesc,item.task_desc)
        val tvGet = holder.getView<TextView>(R.id.tvGet)
        // Claimed is checked before complete, so a task that is both shows "已领取"; comparing with
        // true makes a null flag count as false.
        if(item.is_receive==true) {
            tvGet.background = tvGet.resources.getDrawable(R.drawable.shape_task_bt_1)
            tvGet.text = "已领取"
            tvGet.setTextColor (Color.parseColor("#86909C"))
        }else if(item.is_complete==true) {
            tvGet.background = tvGet.resources.getDrawable(R.drawable.shape_task_bt_3)
            tvGet.text = "待领取"
            tvGet.setTextColor (Color.parseColor("#E21C34"))
        }else {
            tvGet.background = tvGet.resources.getDrawable(R.drawable.shape_task_bt_2)
            tvGet.text = "去完成"
            // Type 3 tasks keep the to-do background and color but show "签到" instead of "去完成".
            if(item.type==3) {//签到
                tvGet.text= "签到"
            }
            tvGet.setTextColor (Color.parseColor("#FFEA65"))
        }

    }

}
