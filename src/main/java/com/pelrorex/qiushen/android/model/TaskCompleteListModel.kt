/*
 * Holds a list of task items plus one NBA live task record; every item field is nullable with a
 * default, but nba_live_task has no default, so callers must always pass it, even as null.
 */
package com.pelrorex.qiushen.android.model

data class TaskCompleteListModel(
        var list: List<TaskCompleteListItem>? = listOf(),
        var nba_live_task:NbaLiveTask?
) {
    data class TaskCompleteListItem(
        var is_complete: Boolean? = false,
        var is_receive: Boolean? = false,
        var point: Int? = 0,
        var type: Int? = 0,
        var url: String? = "",
        var task_desc: String? = "",
        var task_type: Int? = 0,
        var task_id: Int? = 0,
        var task_name: String? = ""
    )
    /**
     * Unlike the list items, every field here is non-null and has no default.
     */
    data class NbaLiveTask(
            val task_id: Int,
            val complete_nba_live_task: Int,
            val complete_nba_live_task_start_time: Long,
            val complete_nba_live_task_end_time: Long,
            val received_nba_live_task: Int,
            val complete_times: Int,
            val complete_nba_live_task_progress: Double,
            val complete_nba_live_task_status: Int,
    )
}
