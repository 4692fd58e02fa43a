package com.pelrorex.qiushen.android.fragment

import com.pelrorex.qiushen.android.Base.BaseFragment
import com.pelrorex.qiushen.android.LiveData.LoadingLiveData
import com.pelrorex.qiushen.android.model.ChatMsgModel
import com.pelrorex.qiushen.android.utils.AppState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class RoomChatFragment : BaseFragment() {

        // Waits while initialization is still running, then logs into the chat room on the main thread
        private suspend fun chatInit() {
            // Polls every 500 ms with no upper bound, so login happens only once
            // AppState.isInitializing turns false.
            while (AppState.isInitializing) {
                delay(500L)
            }
            withContext(Dispatchers.Main) {
                chatLogin()
            }
        }


        ///登录聊天室

        private suspend fun chatLogin() {
            // userSign and roomid must be set before login, or the !! throws.
            impl.initTrTcSDK(
                userid.toString(),
                userSign!!,
                roomid!!
            )
        }


        ///发送普通消息留存记录
        private suspend fun sendMsgLog(chatMsg: ChatMsgModel) {
            // gameId, msgType, userNmae and roleData must all be non-null when a message is sent.
            detailsViewModel.sendMsgLog(
                gameId!!,
                chatMsg.msgType!!,
                useraddr,
                userNmae!!,
                roleData!!.type,
                chatMsg.msg
            )
        }


        ///发送卡片点击事件
        private suspend fun cardClickLog(chatMsg: ChatMsgModel) {
            detailsViewModel.cardClickLog(
                useraddr.toString(),
                gameId!!.toString(),
                chatMsg.cardId,
                anchor_id!!
            )
        }

        ///修改状态
        private suspend fun ChangeStatus(chatMsg: ChatMsgModel, myBayesState: Int) {
            // The loading indicator is shown before the status request starts.
            LoadingLiveData.showLoading()
            detailsViewModel.changeStatus(
                chatMsg,
                myBayesState,
                roomid
            )

        }

    }
