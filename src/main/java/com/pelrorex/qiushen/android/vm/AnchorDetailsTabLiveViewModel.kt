/*
 * Fetches the first page, up to 24 entries, of an anchor's game list with isPlayback set to 1, and
 * publishes the parsed HomeLiveModel through data as Any.
 */
package com.pelrorex.qiushen.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelrorex.qiushen.android.Base.API.show
import com.pelrorex.qiushen.android.Base.BaseViewModel
import com.pelrorex.qiushen.android.LiveData.LoadingLiveData
import com.pelrorex.qiushen.android.model.HomeLiveModel
import kotlinx.coroutines.flow.catch
import rxhttp.BaseRxHttp
import rxhttp.RxHttp
import rxhttp.toFlow

class AnchorDetailsTabLiveViewModel: BaseViewModel() {
    private val _data = MutableLiveData<Any>()
    val data: LiveData<Any> = _data

    /**
     * Only page 1 is requested, so callers cannot page further with this method.
     */
    suspend fun getLiveData(anchorId:Int) {
        RxHttp.get("/api/getAnchorGameList").add("anchorId", anchorId).add("size", 24).add("isPlayback", 1).add("page", 1).toFlow(
            BaseRxHttp.wrapResponseParser<HomeLiveModel>()
        )
            .catch {
                LoadingLiveData.hideLoading()
                it.show()
            }
            .collect {
                // postValue hands the value to the main thread, and observers there receive it.
                _data.postValue(it)
            }
    }
}
