/*
 * Receives the outcomes IMInterfaceImpl reports: sent or failed messages with their model, and
 * successful group joins.
 */
package com.pelrorex.qiushen.android.Interfaca

import com.pelrorex.qiushen.android.model.ChatMsgModel
import com.tencent.imsdk.v2.V2TIMMessage

interface MsgListener {
    fun sendMsgSuccessful(model: ChatMsgModel,message: V2TIMMessage?)
    fun sendMsgFailed(model: ChatMsgModel)
    fun joinGroupSuccessful()
}
