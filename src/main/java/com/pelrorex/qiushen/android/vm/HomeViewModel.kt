/*
 * Fetches the home screen's data with RxHttp flows and publishes each parsed result through a
 * private MutableLiveData that the UI reads as LiveData. Each suspend method builds one request
 * and passes failures through catch to show. Every catch except the one in getHotData also hides
 * LoadingLiveData. Successes are posted with postValue, so the calling coroutine's thread does not
 * matter. Some results are also cached in maps on MyApp.appViewModel, saved through SpUtils or
 * broadcast on EventBus, and the postVm methods republish values without a network call.
 */
package com.pelrorex.qiushen.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.pelrorex.qiushen.android.Base.BaseViewModel
import com.pelrorex.qiushen.android.Base.MyApp
import com.pelrorex.qiushen.android.Base.API.show
import com.pelrorex.qiushen.android.LiveData.LoadingLiveData
import com.pelrorex.qiushen.android.model.BaseModel
import com.pelrorex.qiushen.android.model.HomeHotModel
import com.pelrorex.qiushen.android.model.HomeHotModelListAnchor
import com.pelrorex.qiushen.android.model.HomeLiveModel
import com.pelrorex.qiushen.android.model.HomeTopModel
import com.pelrorex.qiushen.android.model.VersionModel
import com.pelrorex.qiushen.android.model.event.HomeTabIconEvent
import com.pelrorex.qiushen.android.model.event.PrivateMsgStateEvent
import com.pelrorex.qiushen.android.utils.AppState
import com.pelrorex.qiushen.android.utils.AdPrefKeys
import com.pelrorex.qiushen.android.utils.SpUtils

import rxhttp.javaTypeOf

import kotlinx.coroutines.flow.catch

import okhttp3.RequestBody.Companion.toRequestBody

import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject

import rxhttp.BaseRxHttp
import rxhttp.RxHttp
import rxhttp.toFlow

class HomeViewModel : BaseViewModel() {

    private val _data = MutableLiveData<HomeTopModel>()
    // The public LiveData to expose to the UI (read-only)
    val data: LiveData<HomeTopModel> = _data
    private val _datahot = MutableLiveData<HomeHotModel>()
    // The public LiveData to expose to the UI (read-only)
    val datahot: LiveData<HomeHotModel> = _datahot
    private val _dataPlayback = MutableLiveData<HomeLiveModel>()
    // The public LiveData to expose to the UI (read-only)
    val dataPlayback: LiveData<HomeLiveModel> = _dataPlayback
    // ** 关注/取消关注**
    private val _mysetOrder = MutableLiveData<BaseModel>()
    // The public LiveData to expose to the UI (read-only)
    val mysetOrder: LiveData<BaseModel> = _mysetOrder

    private val _dataLive = MutableLiveData<HomeLiveModel>()
    val dataLive: LiveData<HomeLiveModel> = _dataLive

    private val _dataVersion = MutableLiveData<VersionModel>()
    val dataVersion: LiveData<VersionModel> = _dataVersion

    //获取分类
    suspend fun getData() {
        // Loads the categories with a 15-second connect timeout. The parsed HomeTopModel also
        // updates app-wide URL settings and the notification state before it reaches data.
        RxHttp.get("/api/category")
            .connectTimeout(15 * 1000)
            .toFlow(BaseRxHttp.wrapResponseParser<HomeTopModel>(javaTypeOf<HomeTopModel>())).catch {
            LoadingLiveData.hideLoading()
            show(it)
        }.collect {
            // expandUrl is set only when present. The domain list is then cleared and refilled, so
            // it holds only this response's captureDomain entries and not copies left by earlier
            // calls.
            if (it != null) {
                it.expandUrl?.let { it1 -> MyApp.setExpandUrl(it1) }
            }
            //奇怪的地方，要先清空一遍 再添加
            MyApp.baseUrlList.clear()
            if (it != null) {
                it.captureDomain?.let { it1 -> MyApp.baseUrlList.addAll(it1) }
            }

            //加一个个人消息的 告警
            SpUtils.putString2(AdPrefKeys.notificationUrlKey, it.notification_url)
            // The notification URL is written both to preferences and to AppState.
            // PrivateMsgStateEvent(1, url) then passes it to EventBus subscribers.
            AppState.notificationUrl = it.notification_url
            EventBus.getDefault().post(PrivateMsgStateEvent(1, it.notification_url))

            // The model is posted to data before HomeTabIconEvent carries menuName to whatever
            // updates the tabs.
            _data.postValue(it)
            //更新 tab 的情况
            EventBus.getDefault().post(HomeTabIconEvent(it.menuName))

        }
    }
    //获取热门
    suspend fun getHotData(type: String, page: String) {
        // Requests one page of hot games, ten per page, for the given type.
        RxHttp.get("/api/v2/game/hot")
            .add("page", page)
            .add("type", type)
            .add("size", "10")
            .connectTimeout(15 * 1000)
            .toFlow(BaseRxHttp.wrapResponseParser<HomeHotModel>(javaTypeOf<HomeHotModel>())).catch {
                show(it)
            }.collect {
                _datahot.postValue(it)
                // Only results for type "1" are cached in mapHot under that key. Other types are
                // just posted to datahot.
                if (type == "1") {
                    MyApp.appViewModel!!.mapHot[type] = it
                }
            }
    }

    //首页直播
    suspend fun getLiveData(type: String) {
        // Requests the home live list with isAnchor set to 1 and isTotal set to 0.
        RxHttp.get("/api/game/live")
            .add("type", type)
            .add("isAnchor", "1")
            .add("isTotal", "0")
            .connectTimeout(15 * 1000)
            .toFlow(BaseRxHttp.wrapResponseParser<HomeLiveModel>(javaTypeOf<HomeLiveModel>())).catch {
                LoadingLiveData.hideLoading()
                show(it)
            }.collect {
                // On success the loading indicator is hidden too. Every result is cached in
                // mapLive under its type, so a later screen can republish it through
                // postVmLiveData.
                LoadingLiveData.hideLoading()
                _dataLive.postValue(it)
                MyApp.appViewModel!!.mapLive[type] = it
            }
    }

    /**
     * The postVm methods push an already-held model into the matching LiveData without any
     * request.
     */
    fun postVmData(it: HomeTopModel) {
        this._data.postValue(it)
    }

    fun postVmHotData(it: HomeHotModel) {
        this._datahot.postValue(it)
    }

    fun postVmLiveData(it: HomeLiveModel) {
        this._dataLive.postValue(it)
    }

    fun postVmPlayBackData(it: HomeLiveModel) {
        this._dataPlayback.postValue(it)
    }

    suspend fun getPlayBackData(type: String, i: Int, backList: MutableList<Int>) {
        // postJson sends the added parameters as a JSON body, so backList goes out as an array.
        // page is fixed at 1 and size at 6.
        RxHttp.postJson("/api/game/playback")
            .add("page", "1")
            .add("type", type)
            .add("size", "6")
            .add("backList", backList)
            .connectTimeout(15 * 1000)
            .toFlow(BaseRxHttp.wrapResponseParser<HomeLiveModel>(javaTypeOf<HomeLiveModel>())).catch {
                LoadingLiveData.hideLoading()
                show(it)
            }.collect {
                _dataPlayback.postValue(it)
            }
    }

    suspend fun getVersion() {
        // Fetches version information, using RxHttp's default timeout.
        RxHttp.get("/api/version")
            .toFlow(BaseRxHttp.wrapResponseParser<VersionModel>(javaTypeOf<VersionModel>())).catch {
                LoadingLiveData.hideLoading()
                show(it)
            }.collect {
                _dataVersion.postValue(it)
            }
    }


    //批量提交关注状态（isSave）
    suspend fun mySetSubs(list: MutableList<HomeHotModelListAnchor>) {
        // Builds a body shaped like {"games":[{"gameId":...,"isSave":...}]}, with one object per
        // anchor in list order. For example, anchors with gameid 5 and 7 give two entries, each
        // with isSave holding that anchor's isOrder(). An empty list sends {"games":[]}.
        val jsonArray = JSONArray()
        var jsonObject: JSONObject
        for ((index, it) in list.withIndex()) {
            jsonObject = JSONObject()
            jsonObject.put("gameId", it.gameid)
            jsonObject.put("isSave", it.isOrder())
            jsonArray.put(jsonObject)
        }
        val json = JSONObject()
        val array: JSONArray = jsonArray
        json.put("games", array)
        // Loading is shown before the request, and both the catch and collect branches hide it
        // again.
        LoadingLiveData.showLoading("")
        RxHttp.postBody("/api/my/setOrderList")
            .setBody(json.toString().toRequestBody())
            .toFlow(BaseRxHttp.wrapResponseParser<BaseModel>(javaTypeOf<BaseModel>()))
            .catch {
                LoadingLiveData.hideLoading()
                show(it)
            }.collect {
                LoadingLiveData.hideLoading()
                // The response's type is overwritten with 2 before observers of mysetOrder receive
                // it.
                it.type = 2
                this._mysetOrder.postValue(it)
            }
    }

}
