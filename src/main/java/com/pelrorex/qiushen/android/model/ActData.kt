/*
 * Models one page of entries, each with name, covers, start and end times, status and link, plus
 * page, size and total counters.
 */
package com.pelrorex.qiushen.android.model

data class ActData(
    var list: List<ActDataData>? = listOf(),
    var page: Int? = 0,
    var size: Int? = 0,
    var total: Int? = 0
)
{
    /**
     * This is a separate type from the top-level ActDataData despite having the same fields, so
     * neither type's instances count as the other.
     */
    data class ActDataData(
        var app_cover: String? = "",
        var app_jump_type: Int? = 0,
        var classify_id: Int? = 0,
        var cover: String? = "",
        var end_time: String? = "",
        var h5_detail_pic: String? = "",
        var id: Int? = 0,
        var name: String? = "",
        var start_time: String? = "",
        var status: Int? = 0,
        var type: Int? = 0,
        var url: String? = "",
        var timeType: Int? = 0
    )
}
