/*
 * Holds one activity record as read-only values.
 */
package com.pelrorex.qiushen.android.model

/**
 * Every field is non-null and has no default, so construction needs all fourteen values.
 */
data class ActivityData(
        val android_icon_height: Int,
        val android_icon_width: Int,
        val app_icon: String,
        val create_time: Int,
        val end_time: Int,
        val id: Int,
        val img_url: String,
        val ios_icon_height: Int,
        val ios_icon_width: Int,
        val name: String,
        val start_time: Int,
        val status: Int,
        val update_time: Int,
        val url: String
)
