/*
 * Connects to the Tencent IM SDK, logs in and joins one group, then sends chat models as JSON
 * group text messages. initTrTcSDK stores the user id, signature and room id, then starts SDK init
 * with the listener attached. onConnectSuccess starts login, and a successful login clears lastMsg
 * and joins the stored room. Join and send outcomes go to the MsgListener, so setMsgListene must
 * be called before the connection succeeds and before sendMsg.
 */
package com.pelrorex.qiushen.android.Interfaca

import android.util.Log
import com.google.gson.Gson
import com.pelrorex.qiushen.android.Base.MyApp
import com.pelrorex.qiushen.android.model.ChatMsgModel
import com.pelrorex.qiushen.android.utils.AppState
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMUserStatus
import com.tencent.imsdk.v2.V2TIMValueCallback

class IMInterfaceImpl : IMInterface {
    /**
     * These are set only by initTrTcSDK; login reads userid and userSign and joinGroup reads
     * roomId, so reaching those earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var userid: String
    private lateinit var userSign: String
    private lateinit var roomId: String
    /**
     * It is cleared on every successful login, and nothing in this class sets it otherwise.
     */
    var lastMsg: V2TIMMessage? = null
    override val listener: V2TIMSDKListener = object : V2TIMSDKListener() {
        //        SDK 开始连接云服务器
        override fun onConnecting() {
            super.onConnecting()
            Log.e("V2TIMSDKListener", "V2TIMSDKListener:onConnecting()")
        }

        //        SDK 连接云服务器成功
        override fun onConnectSuccess() {
            super.onConnectSuccess()
            Log.e("V2TIMSDKListener", "V2TIMSDKListener:onConnectSuccess()")
            // Login starts here rather than in initTrTcSDK, so it runs only once the SDK reports a
            // connection.
            initLoginTRTC()
        }

        //    SDK 连接云服务器失败
        override fun onConnectFailed(code: Int, error: String) {
            super.onConnectFailed(code, error)
            Log.e("V2TIMSDKListener", "V2TIMSDKListener:onConnectFailed :${error}")
        }

        //    当前用户被踢下线
        override fun onKickedOffline() {
            super.onKickedOffline()
            Log.e("V2TIMSDKListener", "V2TIMSDKListener:onKickedOffline()")
        }

        //    在线时票据过期
        override fun onUserSigExpired() {
            super.onUserSigExpired()
            Log.e("V2TIMSDKListener", "V2TIMSDKListener:onUserSigExpired()")
        }

        //    用户资料发生修改
        override fun onSelfInfoUpdated(info: V2TIMUserFullInfo) {
            super.onSelfInfoUpdated(info)
            Log.e("V2TIMSDKListener", "V2TIMSDKListener:onSelfInfoUpdated()")
        }

        //  好友状态发生改变时的回调
        override fun onUserStatusChanged(userStatusList: List<V2TIMUserStatus>) {
            super.onUserStatusChanged(userStatusList)
            Log.e("V2TIMSDKListener", "V2TIMSDKListener:onUserStatusChanged()")
        }
    }
    /**
     * Send and join callbacks call this without a check, so it must be set through setMsgListene
     * before they fire.
     */
    private lateinit var msgListener: MsgListener

    override fun initTrTcSDK(userid: String, sign: String, roomid: String) {
        this.userid = userid
        this.userSign = sign
        this.roomId = roomid
        // The fields are assigned before initTRTC so that the connect callback can read them for
        // login and join.
        initTRTC()
    }

    //    设置消息监听器
    override fun setMsgListene(msgListener: MsgListener) {
        this.msgListener = msgListener
    }

    override fun sendMsg(msg: ChatMsgModel, roomid: String) {
        // The message text is the whole model serialized by Gson, not just its content.
        var msg_json = Gson().toJson(msg)
        V2TIMManager.getInstance()
            .sendGroupTextMessage(msg_json, roomid, 2, object : V2TIMValueCallback<V2TIMMessage?> {
                override fun onSuccess(message: V2TIMMessage?) {
                    // The original model is passed back with the SDK's message so the caller can
                    // match the result to what it sent.
                    msgListener.sendMsgSuccessful(msg, message)
                }

                override fun onError(code: Int, desc: String) {
                    msgListener.sendMsgFailed(msg)
                    Log.e(
                        "V2TIMSDKListener", "onError:发送群聊文本消息失败：code" + code + "  err:" + desc
                    )
                }
            })
    }

    private fun initTRTC() {
        var config: V2TIMSDKConfig = V2TIMSDKConfig()
        config.setLogLevel(4)

        // The listener is added before initSDK so that callbacks fired during initialization are
        // not missed.
        V2TIMManager.getInstance().addIMSDKListener(listener)
        V2TIMManager.getInstance().initSDK(MyApp.context, AppState.timAppId, config)
    }

    fun initLoginTRTC() {
        Log.e("V2TIMSDKListener", "onSuinitLoginTRTCccess: userid${userid}")
        V2TIMManager.getInstance()
            .login(userid.toString(), userSign, object : V2TIMCallback {
                override fun onSuccess() {
                    Log.e("V2TIMSDKListener", "onSuccess:登录成功")
                    lastMsg = null
                    joinGroup()
                }

                override fun onError(code: Int, desc: String?) {
                    // A failed login is only logged; no retry or listener call follows, so the
                    // group is never joined.
                    Log.e("V2TIMSDKListener", "onError:登录失败：code" + code + "  err:" + desc)
                }
            })
    }

    fun joinGroup() {
        V2TIMManager.getInstance().joinGroup(roomId, "it's me!", object : V2TIMCallback {
            override fun onSuccess() {
                Log.e("V2TIMSDKListener", "onSuccess:加入群组成功")
                msgListener.joinGroupSuccessful()
            }

            // Only code 10013 reaches the listener; any other failure is just logged, and the
            // caller is not told.
            override fun onError(code: Int, desc: String) {
                Log.e("V2TIMSDKListener", "onError:加入群组失败：code" + code + "  err:" + desc)
                // 错误码 10013 也按加入成功处理
                if (code == 10013) {
                    msgListener.joinGroupSuccessful()
                }
            }
        })
    }
}
