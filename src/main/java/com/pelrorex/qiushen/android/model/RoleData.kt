/*
 * A Serializable role record holding a channel permission type, name and message style.
 */
package com.pelrorex.qiushen.android.model

import java.io.Serializable

data class RoleData(
    var type: Int = 0, //角色频道权限
    var name: String = "", //角色名字
    var style: MsgStyle = MsgStyle()
) :
    Serializable
