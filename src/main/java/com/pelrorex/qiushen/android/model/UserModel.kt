/*
 * Holds a user record in which every field is required and non-null; address, mobile and name are
 * typed Any, so they accept a value of any type and print through that value's own toString.
 */
package com.pelrorex.qiushen.android.model

data class UserModel(
    val adddate: String,
    val addr: Int,
    val address: Any,
    val addtime: Int,
    val anchor: Int,
    val avatar: String,
    val id: Int,
    val im_uid: Int,
    val isadmin: Int,
    val isblack: Int,
    val last_login_time: Int,
    val mobile: Any,
    val name: Any,
    val nickname: String,
    val parent: Int,
    val phone: String,
    val point: Int,
    val status: Int,
    val super_admin: Int,
    val token: String
) {
    override fun toString(): String {
        // Wraps String fields in single quotes but leaves Any-typed and numeric fields unquoted.
        return "UserModel(adddate='$adddate', addr=$addr, address=$address, addtime=$addtime, anchor=$anchor, avatar='$avatar', id=$id, im_uid=$im_uid, isadmin=$isadmin, isblack=$isblack, last_login_time=$last_login_time, mobile=$mobile, name=$name, nickname='$nickname', parent=$parent, phone='$phone', point=$point, status=$status, super_admin=$super_admin, token='$token')"
    }
}
