/*
 * Loads anchor rankings, live listings and the category header through RxHttp, turning each
 * request into a Flow that is collected inside the caller's coroutine. Every successful result
 * goes into one shared LiveData, so observers tell the three responses apart by model type.
 * Failures are caught in the flow and passed to show. The category request also rewrites global
 * state in MyApp and broadcasts menu names over EventBus before posting.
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
import com.pelrorex.qiushen.android.model.RankingModel
import com.pelrorex.qiushen.android.model.event.HomeTabIconEvent
import kotlinx.coroutines.flow.catch
import org.greenrobot.eventbus.EventBus
import rxhttp.RxHttp
import rxhttp.toFlow

class AnchorDataViewModel : BaseViewModel() {

    /**
     * postValue lets the flows collect off the main thread, but if several results arrive before
     * the main thread runs, observers get only the latest one.
     */
    private val _data = MutableLiveData<Any>()
    val data: LiveData<Any> = _data

    suspend fun getAnchorRanking() {
        RxHttp.get("/api/anchor/ranking")
            .add("page", "1")
            .add("size", "10")
            .toFlow<RankingModel>()
            .catch {
                // Only the ranking and live requests clear the loading indicator on failure.
                LoadingLiveData.hideLoading()
                show(it)
            }
            .collect {
                _data.postValue(it)
            }
    }

    suspend fun getLiveData(type: String) {
        RxHttp.get("/api/game/live")
            .add("type",type)
            .add("isAnchor","0")
            .add("isTotal","0")
            .toFlow<HomeLiveModel>()
            .catch {
                LoadingLiveData.hideLoading()
                show(it)
            }
            .collect {
                _data.postValue(it)
            }
    }


    suspend fun getData() {
        RxHttp.get("/api/category")
            .toFlow<HomeTopModel>()
            .catch {
                show(it)
            }
            .collect {
                // The list is cleared on every response, so domains from an earlier load never mix
                // with new ones; a response without captureDomain leaves the list empty.
                MyApp.liaobeiBaseUrlList.clear()
                if (it != null){
                    if (it.captureDomain != null){
                        MyApp.liaobeiBaseUrlList.addAll(it.captureDomain!!)
                    }
                    if (it.expandUrl != null){
                        MyApp.setExpandUrl(it.expandUrl!!)
                    }
                }

                EventBus.getDefault().post(HomeTabIconEvent(it!!.menuName))
                _data.postValue(it)
            }
    }
}
