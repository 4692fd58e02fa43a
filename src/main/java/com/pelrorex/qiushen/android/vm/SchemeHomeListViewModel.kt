/*
 * Loads one page of the scheme list, 20 items per request, for a given type and page number, and
 * posts the parsed SchemeListModel to data. A failed request hides the loading indicator and is
 * passed to show() instead.
 */
package com.pelrorex.qiushen.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelrorex.qiushen.android.Base.API.show
import com.pelrorex.qiushen.android.Base.BaseViewModel
import com.pelrorex.qiushen.android.LiveData.LoadingLiveData
import com.pelrorex.qiushen.android.model.SchemeListModel
import kotlinx.coroutines.flow.catch
import rxhttp.RxHttp
import rxhttp.toFlowResponse

class SchemeHomeListViewModel : BaseViewModel() {

    private val _data = MutableLiveData<Any>()
    val data: LiveData<Any> = _data

    suspend fun getData(type: Int, page: Int) {
        LoadingLiveData.showLoading()
        RxHttp.get("/api/scheme/list").add("type", type).add("size", 20).add("page", page)
            .toFlowResponse<SchemeListModel>()
            .catch {
                LoadingLiveData.hideLoading()
                it.show()
            }.collect {
                _data.postValue(it)
            }
    }

}
