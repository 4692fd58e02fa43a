/*
 * Loads one page of an anchor's playback list and publishes the parsed result through data, which
 * is typed as Any, so observers must cast it. getBackPlayData suspends until the request completes
 * or fails.
 */
package com.pelrorex.qiushen.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelrorex.qiushen.android.Base.API.show
import com.pelrorex.qiushen.android.Base.BaseViewModel
import com.pelrorex.qiushen.android.LiveData.LoadingLiveData
import com.pelrorex.qiushen.android.model.AnchorDetailsBackPlayRecyModel
import kotlinx.coroutines.flow.catch
import rxhttp.BaseRxHttp
import rxhttp.RxHttp
import rxhttp.toFlow

class AnchorDetailsTabBackPalyViewModel: BaseViewModel() {
    private val _data = MutableLiveData<Any>()
    val data: LiveData<Any> = _data

    suspend fun getBackPlayData(anchorId:Int, page:Int) {
        RxHttp.get("/api/getAnchorPlaybackList").add("anchorId", anchorId).add("size", 20).add("page", page)
            .toFlow(BaseRxHttp.wrapResponseParser<AnchorDetailsBackPlayRecyModel>())
            .catch {
                // On failure the loading indicator is hidden before the error is shown, and
                // nothing is posted to data.
                LoadingLiveData.hideLoading()
                it.show()
            }
            .collect {
                _data.postValue(it)
            }
    }
}
