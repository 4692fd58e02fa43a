/*
 * Loads a match's basketball or football team hustle scores into a single Any-typed LiveData.
 * Observers must test the value's type to tell StatisticsBaskData from StatisticsFootData. Both
 * suspend loaders pass match_id, show errors through show and skip results equal to the current
 * value.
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

class StatisticsViewModel : BaseViewModel() {

    private val _data: MutableLiveData<Any> = MutableLiveData()

    val data: LiveData<Any>
        get() = _data
    /**
     * Latest delivered value for direct reads, null until something has been posted.
     */
    val dataValue:Any?
        get() = _data.value


    suspend fun getBaskData(matchId: Int) {
        RxHttp.get("/api/analysis/getBasketballTeamHustleScore")
            .add("match_id", matchId)
            .toFlowResponse<StatisticsBaskData>()
            .catch { show(it) }
            .collect {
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
                // Equal results are not re-posted, so observers are not re-notified when a refresh
                // returns the same data.
                if (_data.value != it) {
                    _data.postValue(it)
                }
            }
    }



}
