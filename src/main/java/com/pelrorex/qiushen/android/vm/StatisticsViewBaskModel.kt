/*
 * Loads a match's team hustle scores, basketball or football, into one LiveData typed as Any, so
 * observers must check whether the value is StatisticsBaskData or StatisticsFootData. Each loader
 * sends match_id to its endpoint, reports errors through show and posts only changed results.
 */
package com.pelrorex.qiushen.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelrorex.qiushen.android.Base.API.show
import com.pelrorex.qiushen.android.Base.BaseViewModel
import com.pelrorex.qiushen.android.model.StatisticsBaskData
import com.pelrorex.qiushen.android.model.StatisticsFootData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import rxhttp.RxHttp
import rxhttp.toFlowResponse

/**
 *  统计界面
 */

class StatisticsViewBaskModel : BaseViewModel() {

    private val _data: MutableLiveData<Any> = MutableLiveData()

    val data: LiveData<Any>
        get() = _data
    /**
     * Synchronous read of the last delivered value, null before the first post arrives.
     */
    val dataValue:Any?
    get() = _data.value
    suspend fun getBaskData(matchId: Int) {
        RxHttp.get("/api/analysis/getBasketballTeamHustleScore")
            .add("match_id", matchId)
            .toFlowResponse<StatisticsBaskData>()
            .catch { show(it) }
            .collect {
                // Compared with equals, so an identical repeat fetch triggers no observer update.
                // A value still waiting in postValue is not yet in value.
                if (_data.value != it) {
                    _data.postValue(it)
                }
            }
    }


    suspend fun getFootData(matchId: Int) {
        RxHttp.get("/api/analysis/getFootballTeamHustleScore")
            .add("match_id", matchId)
            .toFlowResponse<StatisticsFootData>()
            .catch { show(it) }
            .collect {
                if (_data.value != it) {
                    _data.postValue(it)
                }
            }
    }


}
