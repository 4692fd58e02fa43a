/*
 * Holds one anchor entry from a search result as an immutable value type. Every property has a
 * default, so an instance can be built with no arguments.
 */
package com.pelrorex.qiushen.android.model

/**
 * Flags such as isLive, status and subscribe are plain Int values, not Booleans; nickname and
 * remark each come in several suffixed variants kept side by side.
 */
data class SearchAnchor(
    val adddate: String="",
    val addtime: Int = 0,
    val avatar: String="",
    val code: String="",
    val contact: Int = 0,
    val id: Int = 0,
    val isLive: Int = 0,
    val lv: String="",
    val nickname: String="",
    val nickname_en: String="",
    val nickname_th: String="",
    val nickname_yn: String="",
    val nickname_zn: String="",
    val notice: String="",
    val phone: String="",
    val remark: String="",
    val remark_en: String="",
    val remark_th: String="",
    val remark_yn: String="",
    val remark_zn: String="",
    val room_cover: String="",
    val roomid: String="",
    val status: Int = 0,
    val subscribe: Int = 0,
    val game_form: Int = 0,
    val game_title: String = ""
)
