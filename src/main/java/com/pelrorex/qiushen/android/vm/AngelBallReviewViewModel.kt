/*
 * Serves two requests that share one data LiveData: the menu tabs and a paged list filtered by
 * competition and type. Both post to the same Any-typed stream, so observers must tell the results
 * apart by type, AngelBallReviewTabModel versus AngelBallReviewData.
 */
package com.pelrorex.qiushen.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelrorex.qiushen.android.Base.API.show
import com.pelrorex.qiushen.android.Base.BaseViewModel
import com.pelrorex.qiushen.android.LiveData.LoadingLiveData
import com.pelrorex.qiushen.android.model.AngelBallReviewData
import com.pelrorex.qiushen.android.model.AngelBallReviewTabModel
import kotlinx.coroutines.flow.catch
import rxhttp.BaseRxHttp
import rxhttp.RxHttp
import rxhttp.toFlow

class AngelBallReviewViewModel: BaseViewModel() {
    private val _data = MutableLiveData<Any>()
    val data: LiveData<Any> = _data

    suspend fun getTabData() {
        RxHttp.get("/api/angel/menuList").toFlow(BaseRxHttp.wrapResponseParser<AngelBallReviewTabModel>())
            .catch {
                it.show()
            }
            .collect {
                _data.postValue(it)
            }
    }

    /**
     * Requests 20 items per page, and competitionId is sent under the key competition_id.
     */
    suspend fun getData(page:Int, competitionId:Int, type:Int) {
        RxHttp.get("/api/angel/list").add("competition_id", competitionId).add("page", page).add("type", type)
            .add("size", 20).toFlow(BaseRxHttp.wrapResponseParser<AngelBallReviewData>())
            .catch {
                it.show()
                LoadingLiveData.hideLoading()
            }
            .collect {
                // Loading is hidden on both success and failure here, while getTabData never
                // touches it.
                LoadingLiveData.hideLoading()
                _data.postValue(it)
            }
    }
}
