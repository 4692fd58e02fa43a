/*
 * Holds one anchor record as an immutable data class, pairing profile fields and suffixed nickname
 * and remark variants with room details such as cover, room id and marquee text.
 */
package com.pelrorex.qiushen.android.model

/**
 * Every property is non-null and has no default, so each value must be supplied when an instance
 * is built; the data class compares, hashes and copies by all properties together.
 */
data class AnchorData(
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
    val remark_en: String,
    val remark_th: String,
    val remark_yn: String,
    val remark_zn: String,
    val room_cover: String,
    val roomid: String,
    val status: Int,
    val subscribe: String,
    val tpass: String,
    val userid: Int,
    val marquee_text: String  // 滾動條公告字段
)
