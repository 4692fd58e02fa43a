/*
 * Holds one advertisement record whose fields can all be reassigned after creation.
 */
package com.pelrorex.qiushen.android.model

/**
 * Every parameter is nullable and has a default (empty string, zero or null), so Advertising()
 * needs no arguments.
 */
data class Advertising(
        var created_at: String?="",
        var end_date: String?="",
        var end_time: Int? = 0,
        var id: Int? = 0,
        var img_mobile_url: String?="",
        var img_pc_url: String?="",
        var jump_id: Int? = 0,
        var jump_type: Int? = 0,
        var start_date: String?="",
        var start_time: Int? = 0,
        var status: Int? = 0,
        var title: String?="",
        var updated_at: String?="",
        var activity: ActDataData? = null,
        var url: String?=""
)
