/*
 * Loads the replay or live list and the home category configuration. getPlayBackData chooses an
 * endpoint by mode: a paginated JSON POST to /api/game/playback when mode is 1, otherwise a GET to
 * /api/game/live. Both branches feed dataPlayback and toggle the shared LoadingLiveData indicator.
 * getData fetches /api/category, rewrites the MyApp URL list and expand URL, posts a
 * HomeTabIconEvent on EventBus, then publishes the model.
 */
package com.pelrorex.qiushen.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelrorex.qiushen.android.Base.API.show
import com.pelrorex.qiushen.android.Base.BaseViewModel
import com.pelrorex.qiushen.android.Base.MyApp
import com.pelrorex.qiushen.android.LiveData.LoadingLiveData
import com.pelrorex.qiushen.android.model.HomeLiveModel
import com.pelrorex.qiushen.android.model.HomeTopModel
import com.pelrorex.qiushen.android.model.event.HomeTabIconEvent
import kotlinx.coroutines.flow.catch
import org.greenrobot.eventbus.EventBus
import rxhttp.BaseRxHttp
import rxhttp.RxHttp
import rxhttp.toFlow
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class MoreReplaysViewModel : BaseViewModel() {
    private val _dataPlayback = MutableLiveData<HomeLiveModel>()
    val dataPlayback: LiveData<HomeLiveModel> = _dataPlayback

    private val _data = MutableLiveData<HomeTopModel>()
    val data: LiveData<HomeTopModel> = _data

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun getPlayBackData(type: String, page: Int, keyword: String? = null, mode: Int) {
        // The indicator is hidden in both catch and collect, so it closes whether the request
        // fails or succeeds.
        LoadingLiveData.showLoading()
        // Any mode other than 1, for example 0 or 2, takes the live branch, which ignores page and
        // keyword.
        if (mode == 1) {
            RxHttp.postJson("/api/game/playback")
                .add("page", page.toString())
                .add("type", type)
                .add("keyword", keyword)
                .add("size", 20.toString())
                .connectTimeout(15000)
                .toFlow(BaseRxHttp.wrapResponseParser<HomeLiveModel>(typeOf<HomeLiveModel>().javaType))
                .catch {
                    LoadingLiveData.hideLoading()
                    it.show()
                }
                .collect {
                    LoadingLiveData.hideLoading()
                    _dataPlayback.postValue(it)
                }
        } else {
            RxHttp.get("/api/game/live")
                .add("type", type)
                .add("isAnchor", "1")
                .add("isTotal", "0")
                .connectTimeout(15000)
                .toFlow(BaseRxHttp.wrapResponseParser<HomeLiveModel>(typeOf<HomeLiveModel>().javaType))
                .catch {
                    LoadingLiveData.hideLoading()
                    it.show()
                }
                .collect {
                    LoadingLiveData.hideLoading()
                    _dataPlayback.postValue(it)
                }
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun getData() {
        RxHttp.get("/api/category")
            .connectTimeout(15000)
            .toFlow(BaseRxHttp.wrapResponseParser<HomeTopModel>(typeOf<HomeTopModel>().javaType))
            .catch {
                it.show()
            }
            .collect {
                // The shared list is cleared before it is refilled, so domains from an earlier
                // response do not accumulate. If captureDomain is null, the list stays empty.
                val mUrls = MyApp.liaobeiBaseUrlList
                mUrls.clear()
                when {
                    // setExpandUrl runs only when expandUrl is non-null, so a response without it
                    // keeps the earlier value.
                    it?.expandUrl != null -> MyApp.Companion.setExpandUrl(it.expandUrl?:"")
                }
                when {
                    it != null -> it.captureDomain?.let { it1 -> mUrls.addAll(it1) }
                }
                // The event carries menuName taken straight from this response.
                EventBus.getDefault().post(HomeTabIconEvent(it.menuName))
                _data.postValue(it)
            }
    }


}
