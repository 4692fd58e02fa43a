/*
 * Contract for starting IM for a user and room, registering a message listener and sending chat
 * models to a room.
 */
package com.pelrorex.qiushen.android.Interfaca

import com.pelrorex.qiushen.android.model.ChatMsgModel
import com.tencent.imsdk.v2.V2TIMSDKListener

interface IMInterface {
    val listener: V2TIMSDKListener
    fun initTrTcSDK(userid: String,sign: String,roomid: String)
    fun setMsgListene(msgListener: MsgListener)
    fun sendMsg(msg: ChatMsgModel,roomid: String)
}
