/*
 * Wraps the schedule screen's network calls. Each suspend method sends one RxHttp request, turns
 * the response into a Flow, and posts the parsed result to the single data LiveData. Observers
 * must therefore tell results apart by their runtime type and, for BaseModel replies, by the type
 * field. Request errors are handed to show() in the catch step, and nothing is posted for them.
 * getData also pushes the category response into shared app state and EventBus before posting it.
 */
package com.pelrorex.qiushen.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelrorex.qiushen.android.Base.API.show
import com.pelrorex.qiushen.android.Base.BaseViewModel
import com.pelrorex.qiushen.android.Base.MyApp
import com.pelrorex.qiushen.android.LiveData.LoadingLiveData
import com.pelrorex.qiushen.android.model.BaseModel
import com.pelrorex.qiushen.android.model.HomeTopModel
import com.pelrorex.qiushen.android.model.ScheDuleAnchor
import com.pelrorex.qiushen.android.model.ScheduleModel
import com.pelrorex.qiushen.android.model.event.HomeTabIconEvent
import com.pelrorex.qiushen.android.model.event.PrivateMsgStateEvent
import com.pelrorex.qiushen.android.utils.AdPrefKeys
import com.pelrorex.qiushen.android.utils.AppState
import com.pelrorex.qiushen.android.utils.SpUtils
import kotlinx.coroutines.flow.catch
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject
import rxhttp.RxHttp
import rxhttp.toFlowResponse

class ScheduleViewModel : BaseViewModel() {

    /**
     * Holds Any because this one stream carries ScheduleModel, BaseModel and HomeTopModel results.
     */
    private val _data = MutableLiveData<Any>()
    val data: LiveData<Any> = _data

    suspend fun getList(intraday:Int, type:String) {
        RxHttp.get("/api/match").add("intraday", intraday).add("type", type)
            .toFlowResponse<ScheduleModel>()
            .catch {
                it.show()
            }.collect {
                _data.postValue(it)
            }
    }

    /**
     * Sends the collect state of each given anchor in one request body shaped as
     * {"games":[{"gameId":…,"status":…}]}; an empty list still sends an empty games array.
     */
    suspend fun mySetCollect(bean: List<ScheDuleAnchor>) {
        val jsonArray = JSONArray()
        for (b in bean) {
            val jsonObject = JSONObject().apply {
                put("gameId", b.gameid)
                put("status", b.isCollect)
            }
            jsonArray.put(jsonObject)
        }
        val json = JSONObject()
        json.put("games", jsonArray)
        LoadingLiveData.showLoading("")
        RxHttp.postBody("/api/my/setCollect")
            .setBody(json.toString().toRequestBody())
            .toFlowResponse<BaseModel>()
            .catch {
                LoadingLiveData.hideLoading()
                it.show()
            }.collect {
                // Tags the reply as 1 so observers can tell a collect result from a subscribe
                // result (2), since both arrive as BaseModel on the same LiveData.
                it.type = 1
                _data.postValue(it)
            }
    }

    suspend fun mySetSubs(bean: List<ScheDuleAnchor>) {
        val jsonArray = JSONArray()
        for (b in bean) {
            val jsonObject = JSONObject().apply {
                put("gameId", b.gameid)
                put("isSave", b.isSubs)
            }
            jsonArray.put(jsonObject)
        }
        val json = JSONObject()
        json.put("games", jsonArray)
        LoadingLiveData.showLoading("")
        RxHttp.postBody("/api/my/setOrderList")
            .setBody(json.toString().toRequestBody())
            .toFlowResponse<BaseModel>()
            .catch {
                LoadingLiveData.hideLoading()
                it.show()
            }.collect {
                it.type = 2
                _data.postValue(it)
            }
    }

    suspend fun getData() {
        RxHttp.get("/api/category")
            .toFlowResponse<HomeTopModel>()
            .catch {
                it.show()
            }.collect {
                // Cleared before refilling so repeated calls replace rather than append domains; a
                // null captureDomain leaves the list empty.
                MyApp.captureDomainList.clear()
                it?.captureDomain?.apply {
                    MyApp.captureDomainList.addAll(this)
                }
                it?.expandUrl?.let {
                    MyApp.setExpandUrl(it)
                }
                // The notification URL is persisted, also kept in AppState for in-memory use, and
                // then broadcast with PrivateMsgStateEvent.
                SpUtils.putString2(AdPrefKeys.notificationUrlKey, it.notification_url)
                AppState.notificationUrl = it.notification_url
                EventBus.getDefault().post(PrivateMsgStateEvent(1, it.notification_url))
                EventBus.getDefault().post(HomeTabIconEvent(it.menuName))
                _data.postValue(it)
            }
    }

}
