/*
 * Mutable, serializable chat message; every field has a default, so it can be built with no
 * arguments.
 */
package com.pelrorex.qiushen.android.model

import java.io.Serializable

/**
 * roleData defaults to a new RoleData, while msgType and customData default to null.
 */
data class ChatMsgModel(
    var msgType:Int? = null,
    var msg:String = "",
    var user_level:String = "",
    var level_tag:String = "",
    var nickname:String = "",
    var userAddr:String = "",
    var jumpLink:String = "",
    var cardBg:String = "",
    var titleColor:String = "",
    var body:String = "",
    var title:String = "",
    var userid:Long = 0,
    var seq: Long = 0,
    var isFixed:Int = 0,
    var roleData:RoleData? = RoleData(),
    var cardId:String = "",
    var room_sync:String = "0",
    var customData: CustomDataBean? = null
):Serializable {

}
