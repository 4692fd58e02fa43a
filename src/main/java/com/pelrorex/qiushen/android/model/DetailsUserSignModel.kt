/*
 * Carries a user's sign string, numeric ids and level data; only roleData can be reassigned, and
 * it may be null.
 */
package com.pelrorex.qiushen.android.model

data class DetailsUserSignModel(val sign: String, val userAddr: Long,
                                val userId: Long, val userNick: String
                                ,val tim_app_id:Int,val is_user:Int, val user_level:Int,val level_tag:String,
                                var roleData: RoleData?)
