/*
 * Holds one entry with every field nullable but defaulted to an empty string or zero, so the
 * no-argument constructor gives non-null values.
 */
package com.pelrorex.qiushen.android.model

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
