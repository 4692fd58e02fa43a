/*
 * Carries three chat values, each of which may be null.
 */
package com.pelrorex.qiushen.android.model

data class AnnouncementData(
    val chat_field: String?,
    val chat_link: String?,
    val chat_link_ios: String?
)
