/*
 * Holds one entry of a paged ranking list; RankingModel carries these in its list.
 */
package com.pelrorex.qiushen.android.model

/**
 * Only isPlay, isSub and subscribe are var; changing them alters equals and hashCode, since data
 * classes compare all constructor properties.
 */
data class RankingListModel(
    var isPlay: Boolean,
    val adddate: String,
    val addtime: Int,
    val avatar: String,
    val code: String,
    val contact: String,
    val id: Int,
    val isLive: Int,
    var isSub: Int,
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
    var subscribe: Int,
    val userid: Int
)
