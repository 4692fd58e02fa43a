/*
 * Fetches match analysis for a game from one endpoint and parses it into either a football or a
 * basketball model, depending on which method is called. Both post into one LiveData, and errors
 * are displayed rather than thrown.
 */
package com.pelrorex.qiushen.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelrorex.qiushen.android.Base.API.show
import com.pelrorex.qiushen.android.Base.BaseViewModel
import com.pelrorex.qiushen.android.model.DetailsDataPageBaskItemModel1
import com.pelrorex.qiushen.android.model.DetailsDataPageFootItemModel1
import kotlinx.coroutines.flow.catch
import rxhttp.RxHttp
import rxhttp.toFlow

class DetialsDataPageViewModel:BaseViewModel() {

    private val _data = MutableLiveData<Any>()
    val data:LiveData<Any> get() = _data

    suspend fun getData(game_id:Int){
        RxHttp.get("/api/analysis/match")
            .add("game_id", game_id)
            .add("size", 10)
            .toFlow<DetailsDataPageFootItemModel1>()
            .catch {

                it.show()
            }.collect {
                _data.postValue(it)
            }
    }

    /**
     * Same request and fixed size of 10 as getData, parsed as the basketball model instead.
     * Observers of data must therefore tell the two result types apart.
     */
    suspend fun getBaskData(game_id:Int){
        RxHttp.get("/api/analysis/match")
            .add("game_id", game_id)
            .add("size", 10)
            .toFlow<DetailsDataPageBaskItemModel1>()
            .catch {
                it.show()
            }.collect {
                _data.postValue(it)
            }
    }

}
