/*
 * Mirrors AnnouncementData's nullable chat fields as a separate type, never equal to it.
 */
package com.pelrorex.qiushen.android.model

data class AnnouncementInfoData(
    val chat_field: String?,
    val chat_link: String?,
    val chat_link_ios: String?
)
