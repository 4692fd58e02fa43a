/*
 * Value record of one contacter's profile: id, im_uid, avatar, phone, sex, status, a nickname with
 * three suffixed variants, and addtime, birthday and update_time held as Int.
 */
package com.pelrorex.qiushen.android.model

data class ContacterBackInfoData(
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
