/*
 * Holds a user record as a Kotlin data class, with a nested NextLevel record for level data; the
 * read-only fields stay fixed after construction, while token, notification_url, sex, signature,
 * isSign, wx and the level fields can be reassigned.
 */
package com.pelrorex.qiushen.android.model

/**
 * No parameter is nullable or has a default, so every value must be passed to the constructor; the
 * generated equals, hashCode and copy use all of them, including next_level.
 */
data class LoginModel(val adddate: String,
                      val addr: String,
                      val address: String,
                      val addtime: Int,
                      val anchor: Int,
                      val avatar: String,
                      val id: Int,
                      val im_uid: Long,
                      val isadmin: String,
                      val isblack: Int,
                      val mobile: String,
                      val name: String,
                      val nickname: String,
                      val parent: String,
                      val phone: String,
                      val point: String,
                      val t_exp: String,
                      val status: Int,
                      val super_admin: Int,
                      var token: String,
                      var notification_url: String,
                      var sex: Int,
                      var signature: String,
                      var isSign: Int,
                      var wx: String,
                      var level_title: String,
                      var user_level: Int,
                      var level_up_popup: Int,
                      var next_level: NextLevel
) {

    /**
     * Replaces the generated form and leaves out t_exp, notification_url, level_title, user_level,
     * level_up_popup and next_level, so those never appear in the output.
     */
    override fun toString(): String {
        return "LoginModel(adddate='$adddate', addr='$addr', address='$address', addtime=$addtime, anchor=$anchor, avatar='$avatar', id=$id, im_uid=$im_uid, isadmin='$isadmin', isblack=$isblack, mobile='$mobile', name='$name', nickname='$nickname', parent='$parent', phone='$phone', point='$point', status=$status, super_admin=$super_admin, token='$token', sex=$sex, signature='$signature', isSign=$isSign, wx='$wx')"
    }

    /**
     * Being a data class, it keeps its own generated toString, equals and copy, and all four
     * fields are mutable.
     */
    data class NextLevel(var level: Int, var integral: Int, var is_max: Int,var level_title: String)

}
