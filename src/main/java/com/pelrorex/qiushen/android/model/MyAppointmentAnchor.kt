/*
 * Immutable data holder for one anchor record, with nickname and remark each in five suffixed
 * variants.
 */
package com.pelrorex.qiushen.android.model

/**
 * There are no defaults, so all twenty-three fields must be supplied, and generated equality
 * compares every one.
 */
data class MyAppointmentAnchor(
    val adddate: String,
    val addtime: Int,
    val avatar: String,
    val code: String,
    val contact: String,
    val id: Int,
    val lv: String,
    val nickname: String,
    val nickname_en: String,
    val nickname_th: String,
    val nickname_yn: String,
    val nickname_zn: String,
    val notice: String,
    val phone: String,
    val remark: String,
    val remark_en: String,
    val remark_th: String,
    val remark_yn: String,
    val remark_zn: String,
    val room_cover: String,
    val status: Int,
    val subscribe: Int,
    val userid: Int
)
