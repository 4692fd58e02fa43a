/*
 * Holds the same thirteen fields, with the same names and types, as ContacterBackInfoData, but it
 * is a separate type, so values of one must be copied field by field into the other.
 */
package com.pelrorex.qiushen.android.model

data class ContacterDetailsInfoData(
    val addtime: Int,
    val avatar: String,
    val birthday: Int,
    val id: Int,
    val im_uid: Int,
    val nickname: String,
    val nickname_en: String,
    val nickname_yn: String,
    val nickname_zn: String,
    val phone: String,
    val sex: Int,
    val status: Int,
    val update_time: Int
)
