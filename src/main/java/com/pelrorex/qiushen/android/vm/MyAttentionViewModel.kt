/*
 * Loads the anchors the user follows and a paged list of playback items, and publishes both
 * through one LiveData. Each suspend call builds an RxHttp request, turns it into a Flow parsed by
 * the wrapper parser, and in catch hides the loading indicator before showing the error. Results
 * are set with value rather than postValue, and collect runs in the caller's coroutine, so callers
 * must run these functions on the main thread.
 */
package com.pelrorex.qiushen.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelrorex.qiushen.android.Base.BaseViewModel
import com.pelrorex.qiushen.android.Base.API.show
import com.pelrorex.qiushen.android.LiveData.LoadingLiveData
import com.pelrorex.qiushen.android.model.HomeLiveModel
import com.pelrorex.qiushen.android.model.MyAttentionData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import rxhttp.BaseRxHttp
import rxhttp.RxHttp
import rxhttp.toFlow

class MyAttentionViewModel : BaseViewModel() {

    /**
     * Followed-anchor data and playback data both go to this one LiveData, so observers must
     * check for MyAttentionData or HomeLiveModel.
     */
    private val _dataPlayback = MutableLiveData<Any>()
    val dataPlayback: LiveData<Any> = _dataPlayback

    /**
     * 我关注的主播
     */
    suspend fun getMyAnchorFocusData() {
        RxHttp.get("/api/my/anchor/focus")
            .toFlow(BaseRxHttp.wrapResponseParser<MyAttentionData>(MyAttentionData::class.java))
            .catch { e ->
                LoadingLiveData.hideLoading()
                e.show()
            }
            .collect {
                _dataPlayback.value = it
            }
    }

    suspend fun getPlayBackData(page: Int) {
        // The JSON body carries page, a fixed size of 20, and isFocus set to true.
        RxHttp.postJson("/api/game/playback")
            .add("page", page.toString())
            .add("size", "20")
            .add("isFocus", true)
            .toFlow(BaseRxHttp.wrapResponseParser<HomeLiveModel>(HomeLiveModel::class.java))
            .catch { e ->
                LoadingLiveData.hideLoading()
                e.show()
            }
            .collect {
                // Reuses the same LiveData as the anchor call, so a later playback page replaces
                // an unread anchor result.
                _dataPlayback.value = it
            }
    }

}
