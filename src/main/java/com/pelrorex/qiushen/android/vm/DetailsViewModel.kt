/*
 * Runs the details screen's HTTP calls through RxHttp flows and hands their results to the UI
 * through LiveData. Most calls post their parsed model into one shared LiveData of type Any, so an
 * observer tells results apart by their model class. The five-step result goes to its own LiveData
 * instead. Some calls toggle the global loading indicator and report failures through show. Others
 * log silently, update saved user state or post EventBus refresh events. Every method is a suspend
 * function that returns once its flow has been collected, so callers in one coroutine run requests
 * one after another.
 */
package com.pelrorex.qiushen.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.pelrorex.qiushen.android.Activity.DetailsActivity
import com.pelrorex.qiushen.android.Base.BaseViewModel
import com.pelrorex.qiushen.android.Base.MyApp
import com.pelrorex.qiushen.android.Base.API.show
import com.pelrorex.qiushen.android.LiveData.LoadingLiveData
import com.pelrorex.qiushen.android.model.AddPrivateChatModel
import com.pelrorex.qiushen.android.model.AnchorDetailsInfoModel
import com.pelrorex.qiushen.android.model.BaseModel
import com.pelrorex.qiushen.android.model.ChatMsgModel
import com.pelrorex.qiushen.android.model.DetailsInfoDataModel
import com.pelrorex.qiushen.android.model.DetailsUserSignModel
import com.pelrorex.qiushen.android.model.FiveStepModel
import com.pelrorex.qiushen.android.model.HomeLiveModel
import com.pelrorex.qiushen.android.model.LoginModel
import com.pelrorex.qiushen.android.model.PlaytBackInfoModel
import com.pelrorex.qiushen.android.model.PreviewModel
import com.pelrorex.qiushen.android.model.SendMsgModel
import com.pelrorex.qiushen.android.model.event.UpDataEvent
import com.pelrorex.qiushen.android.utils.AppState
import com.pelrorex.qiushen.android.utils.SpUtils
import com.pelrorex.qiushen.android.utils.ToastHelper

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

import okhttp3.RequestBody.Companion.toRequestBody

import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject

import rxhttp.RxHttp
import rxhttp.toFlowResponse

class DetailsViewModel : BaseViewModel() {
    /**
     * Kept apart from _data so a five-step result never replaces whatever model the shared stream
     * last carried.
     */
    private val _dataFiveData = MutableLiveData<FiveStepModel>()
    /**
     * Shared result stream for almost every request in this class, which is why its type is Any;
     * postValue lets collectors on any thread publish into it.
     */
    private val _data = MutableLiveData<Any>()

    val data: LiveData<Any>
        get() = this._data

    /**
     * Latest value posted to the shared stream, or null before any request has delivered one.
     */
    val currentData: Any?
        get() = this._data.value

    val dataFiveStep: MutableLiveData<FiveStepModel>
        get() = this._dataFiveData

    val fiveStepData: FiveStepModel?
        get() = this._dataFiveData.value

    /**
     * Shows the loading indicator and hides it on both the error path and the success path, then
     * publishes the AddPrivateChatModel.
     */
    suspend fun AddPrivateChatFriend(gameId: String) {
        LoadingLiveData.showLoading()
        RxHttp.postJson("/api/PrivateChat")
            .add("gameId", gameId)
            .toFlowResponse<AddPrivateChatModel>()
            .catch { LoadingLiveData.hideLoading()
                show(it)
            }
            .collect { LoadingLiveData.hideLoading()
                _data.postValue(it)
            }
    }

    /**
     * Sends a click log as a JSON body; a successful reply is collected and dropped, and only
     * failures reach the user through show.
     */
    suspend fun cardClickLog(userAddr: String, gameId: String, cardId: String, anchorId: String) {
        RxHttp.postJson("/api/chat/cardClickLog")
            .add("user_addr", userAddr)
            .add("game_id", gameId)
            .add("card_id", cardId)
            .add("anchor_id", anchorId)
            .toFlowResponse<BaseModel>()
            .catch {
                show(it)
            }
            .collect()
    }

    /**
     * Builds a body such as
     * {"roomId":"r1","sequence":[seq],"userId":…,"userAddr":…,"changeStatus":2}; the sequence is
     * sent as a one-element array holding the message's seq.
     */
    suspend fun changeStatus(model: ChatMsgModel, changeStatus: Int, roomId: String) {
        val jsonObject = JSONObject()
        val jsonArray = JSONArray()
        jsonArray.put(model.seq)

        jsonObject.put("roomId", roomId)
        jsonObject.put("sequence", jsonArray)
        jsonObject.put("userId", model.userid)
        jsonObject.put("userAddr", model.userAddr)
        jsonObject.put("changeStatus", changeStatus)  //改变的状态

        // The JSON string is sent as a raw request body, and success only shows a toast, so
        // observers of the shared stream get nothing from this call.
        RxHttp.postBody("/api/chat/changeStatus")
            .setBody(jsonObject.toString().toRequestBody())
            .toFlowResponse<SendMsgModel>()
            .catch {
                LoadingLiveData.hideLoading()
                show(it)
            }
            .collect {
                LoadingLiveData.hideLoading()
                ToastHelper.showToast("操作成功")
            }
    }

    suspend fun getAnchorInfo(anchorId: String) {
        // Runs to completion first, posting the PreviewModel before the anchor-info request
        // starts.
        getAnchorPreviewList(anchorId)

        RxHttp.get("/api/getAnchorInfo")
            .add("anchorId", anchorId)
            .toFlowResponse<AnchorDetailsInfoModel>()
            .catch {
                show(it)
            }
            .collect {
                _data.postValue(it)
            }
    }

    suspend fun getAnchorPreviewList(anchorId: String) {
        RxHttp.get("/api/anchor/getAnchorPreviewList")
            .add("anchorId", anchorId)
            .toFlowResponse<PreviewModel>()
            .catch { show(it) }
            .collect {
                _data.postValue(it)
            }
    }

    /**
     * Publishes into the separate five-step LiveData, not the shared stream.
     */
    suspend fun getFiveStep(gameId: String) {
        RxHttp.get("/api/fiveStep")
            .add("game_id", gameId)
            .toFlowResponse<FiveStepModel>()
            .catch {
                show(it)
            }
            .collect {
                _dataFiveData.postValue(it)
            }
    }

    /**
     * Always asks for anchor and total data by sending the fixed flags isAnchor=1 and isTotal=1.
     */
    suspend fun getLiveData(type: String, ignored: String) {
        RxHttp.get("/api/game/live")
            .add("type", type)
            .add("isAnchor", "1")
            .add("isTotal", "1")
            .toFlowResponse<HomeLiveModel>()
            .catch {  LoadingLiveData.hideLoading()
                show(it)
            }
            .collect {
                _data.postValue(it)
            }
    }

    suspend fun getPlayBackInfoRoomInfo(gameID: String) {
        RxHttp.get("/api/playbackInfo")
            .add("id", gameID)
            .toFlowResponse<PlaytBackInfoModel>()
            .catch { show(it)  }
            .collect {
                _data.postValue(it)
            }
    }

    suspend fun getRoomInfo(gameID: String) {
        RxHttp.get("/api/roomInfo")
            .add("gameId", gameID)
            .toFlowResponse<DetailsInfoDataModel>()
            .catch { show(it) }
            .collect {
                _data.postValue(it)
            }
    }

    /**
     * Does nothing unless a user is logged in, and errors are swallowed without any message.
     */
    suspend fun getUserInfo() {
        if (AppState.isLoggedIn) {
            RxHttp.get("/api/my/getUserInfo")
                .toFlowResponse<LoginModel>()
                .catch { }
                .collect {
                    // Copies the current session token onto the fetched model before persisting
                    // it, so the saved login model carries the token held in AppState.
                    it.token = AppState.token
                    SpUtils.saveLoginModel(it)
                }
        }
    }

    suspend fun getUserSign(anchorId: String) {
        RxHttp.get("/api/chat/sign")
            .add("anchor_id", anchorId)
            .toFlowResponse<DetailsUserSignModel>()
            .catch { LoadingLiveData.hideLoading()
                show(it)
            }
            .collect {
                // Stores the user level, user flag and level tag in app-wide state before
                // publishing, so any other screen that reads MyApp sees them.
                MyApp.setUserLevel(it.user_level)
                MyApp.setIsUser(it.is_user)
                MyApp.setLevelTag(it.level_tag)
                _data.postValue(it)
            }
    }

    /**
     * Posts the same type, SendMsgModel, on both success and failure, so the observer always
     * receives a result for the message identified by isSeq.
     */
    suspend fun msgValidatin(gameId: Int, txt: String, isSeq: Long) {
        val jsonObject = JSONObject()
        jsonObject.put("txt", txt)
        jsonObject.put("isSeq", isSeq)
        jsonObject.put("gameId", gameId)

        RxHttp.postBody("/api/msgValidatin")
            .setBody(jsonObject.toString().toRequestBody())
            .toFlowResponse<SendMsgModel>()
            .catch { _data.postValue(SendMsgModel(4,isSeq)) }
            .collect {
                _data.postValue(it)
            }
    }

    /**
     * Wraps the single game in a games array, for example gameId 7 and isSave 1 gives
     * {"games":[{"gameId":7,"isSave":1}]}.
     */
    suspend fun mySetSubs(gameId: Int, isSave: Int) {
        val jsonArray = JSONArray()
        val jsonObject1 = JSONObject()
        jsonObject1.put("gameId", gameId)
        jsonObject1.put("isSave", isSave)
        jsonArray.put(jsonObject1)
        val jsonObject = JSONObject()
        jsonObject.put("games", jsonArray)
        LoadingLiveData.showLoading("")
        RxHttp.postBody("/api/my/setOrderList")
            .setBody(jsonObject.toString().toRequestBody())
            .toFlowResponse<BaseModel>()
            .catch {
                LoadingLiveData.hideLoading()
                show(it)
            }
            .collect {
                // Tags the result as type 2 and broadcasts UpDataEvent(2) before publishing it to
                // the shared stream.
                it.type = 2
                EventBus.getDefault().post(UpDataEvent(2))
                _data.postValue(it)
            }
    }

    /**
     * Fire-and-forget chat log; the reply is discarded and failures are ignored silently.
     */
    suspend fun sendMsgLog(gameId: Int, msgType: Int, userAddr: Long, nickname: String, roleType: Int, txt: String) {
        val jsonObject1 = JSONObject()

        jsonObject1.put("user_addr", userAddr)
        jsonObject1.put("game_id", gameId)
        jsonObject1.put("txt", txt)
        jsonObject1.put("nickname", nickname)
        jsonObject1.put("role_type", roleType)  //操作用户身份
        jsonObject1.put("msg_type", msgType)

        RxHttp.postBody("/api/chat/sendMsgLog")
            .setBody(jsonObject1.toString().toRequestBody())
            .toFlowResponse<BaseModel>()
            .catch { }
            .collect()
    }

    /**
     * Sends anchorId as a JSON field and publishes the BaseModel reply to the shared stream.
     */
    suspend fun setGameSubdata(anchorId: String) {
        RxHttp.postJson("/api/my/anchor/setGameSub")
            .add("anchorId", anchorId)
            .toFlowResponse<BaseModel>()
            .catch {
                show(it)
            }
            .collect {
                _data.postValue(it)
            }
    }

    /**
     * 预约 in the room: reserves its match, or cancels the reservation it already has (isSubs 1).
     */
    suspend fun setgameSUB(activity: DetailsActivity) {
        // An isSubs of 1 sends isSave 2; any other value sends isSave 1. For example, isSubs 0
        // calls setOrder(1, gameId).
        setOrder(if (activity.isSubs == 1) 2 else 1, activity.gameId)
    }

    /**
     * Hides the loading indicator on both outcomes. On success it broadcasts UpDataEvent(1),
     * unlike mySetSubs, which broadcasts UpDataEvent(2).
     */
    suspend fun setOrder(isSave: Int, gameId: Int) {
        LoadingLiveData.showLoading()
        RxHttp.postJson("/api/my/setOrder")
            .add("isSave", isSave)
            .add("gameId", gameId)
            .toFlowResponse<BaseModel>()
            .catch {
                LoadingLiveData.hideLoading()
                show(it)
            }
            .collect {
                LoadingLiveData.hideLoading()
                EventBus.getDefault().post(UpDataEvent(1))
                // Gives the reply the same type 2 tag that mySetSubs uses before publishing it to
                // the shared stream.
                it.type = 2
                _data.postValue(it)
            }
    }
}
