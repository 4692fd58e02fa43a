/*
 * Binds task-center rows for a load-more list. Each row gets a gradient points label, the task
 * title and description, and an action button whose look and label follow the task's claim and
 * completion flags. All three button branches set the background, text and colour, so a recycled
 * row never keeps the previous task's button style.
 */
package com.pelrorex.qiushen.android.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.View.GradientTextView
import com.pelrorex.qiushen.android.model.TaskCompleteListModel

class TaskCenterAdapter :
    BaseQuickAdapter<TaskCompleteListModel.TaskCompleteListItem, BaseViewHolder>(R.layout.layout_task_recy_item),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: TaskCompleteListModel.TaskCompleteListItem) {
        // Points are shown with a plus sign, so point 20 gives "+20", drawn with a white stroke of
        // width 1 over a two-colour gradient.
        holder.getView<GradientTextView>(R.id.tvPoint).apply {
            strokeWidth = 1f
            strokeColor = Color.WHITE
            setGradientColors(listOf(Color.parseColor("#FEEB4F"), Color.parseColor("#FFCF00")))
            text = "+${item.point}"
        }

        holder.setText(
            R.id.tvTitle,
            item.task_name
        )
            .setText(
                R.id.tvDesc,
                item.task_desc
            )

        holder.getView<TextView>(R.id.tvGet).apply {
            // Claimed wins over completed, so a task with both flags true shows the claimed grey
            // style. A null flag counts as false.
            if (item.is_receive == true) {
                background = resources.getDrawable(R.drawable.shape_task_bt_1)
                text = "已领取"
                setTextColor(Color.parseColor("#86909C"))
            } else if (item.is_complete == true) {
                background = resources.getDrawable(R.drawable.shape_task_bt_3)
                text = "待领取"
                setTextColor(Color.parseColor("#E21C34"))
            } else {
                background = resources.getDrawable(R.drawable.shape_task_bt_2)
                text = "去完成"
                // Type 3 tasks keep the incomplete style but relabel the button as sign-in.
                if (item.type == 3) {
                    text = "签到"
                }
                setTextColor(Color.parseColor("#FFEA65"))
            }
        }
    }
}
