/*
 * Fetches a paged anchor ranking and sends a game-subscription request for an anchor, publishing
 * each network result through one shared LiveData. Both suspend functions turn an RxHttp request
 * into a Flow, report errors through show in catch, and post each result to _data in collect.
 */
package com.pelrorex.qiushen.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelrorex.qiushen.android.Base.API.show
import com.pelrorex.qiushen.android.Base.BaseViewModel
import com.pelrorex.qiushen.android.LiveData.LoadingLiveData
import com.pelrorex.qiushen.android.model.BaseModel
import com.pelrorex.qiushen.android.model.RankingModel
import kotlinx.coroutines.flow.catch
import rxhttp.RxHttp
import rxhttp.toFlow

class RankingOfAnchorsViewModel : BaseViewModel() {
    /**
     * Typed Any because it carries both RankingModel and BaseModel results, so observers must
     * check the type to tell the two calls apart.
     */
    private val _data = MutableLiveData<Any>()
    val data: LiveData<Any> = _data

    suspend fun getAnchorRanking(page:Int,size:Int) {
        RxHttp.get("/api/anchor/ranking")
            .add("page",page.toString())
            .add("size",size.toString())
            .toFlow<RankingModel>()
            .catch {
                // Only the ranking request clears the loading indicator on failure; the
                // subscription path just reports the error.
                LoadingLiveData.hideLoading()
                show(it)
            }
            .collect {
                _data.postValue(it)
            }
    }

    suspend fun setGameSubdata(anchorId:String) {
        RxHttp.postJson("/api/my/anchor/setGameSub")
            .add("anchorId",anchorId)
            .toFlow<BaseModel>()
            .catch {
                show(it)
            }
            .collect {
                // postValue lets a later result replace an earlier one not yet delivered on the
                // main thread.
                _data.postValue(it)
            }
    }
}
