/*
 * Immutable record of an anchor's playback info, carrying per-language nickname and remark
 * variants and the marquee text.
 */
package com.pelrorex.qiushen.android.model

/**
 * Data class equality and hashCode cover every field, and each field is non-null, so all of them
 * must be supplied.
 */
data class AnchorPlaytBackInfoData(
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
    val userid: Int,

    //跑馬燈
    val marquee_text: String
)
