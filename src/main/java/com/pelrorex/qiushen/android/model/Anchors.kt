/*
 * Immutable record of one anchor's profile; every property is non-null and has no default, so each
 * must be supplied at construction.
 */
package com.pelrorex.qiushen.android.model

/**
 * Generated equality compares all fields, including each suffixed nickname and remark variant.
 */
data class Anchors(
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
    val subs: Int,
    val subscribe: Int,
    val userid: Int
)
