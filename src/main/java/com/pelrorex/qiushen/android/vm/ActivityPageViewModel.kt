/*
 * Sends activity requests over HTTP. Only the list request publishes a result, into data through
 * postValue; its errors are shown instead, and no activity state is kept between calls.
 */
package com.pelrorex.qiushen.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelrorex.qiushen.android.Base.API.show
import com.pelrorex.qiushen.android.Base.BaseViewModel
import com.pelrorex.qiushen.android.model.ActData
import com.pelrorex.qiushen.android.model.BaseModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import rxhttp.RxHttp
import rxhttp.toFlow

class ActivityPageViewModel : BaseViewModel() {

    private val _data = MutableLiveData<ActData>()
    val data: LiveData<ActData> = _data

    /**
     *统计活动   访问次数
     */
    suspend fun saveViewCount(id: String) {
        // The reply is discarded and the empty catch swallows any error, so the caller gets no
        // result either way.
        RxHttp.postForm("/api/activity/save_view_count")
                .add("id", id)
                .toFlow<BaseModel>()
                .catch {

                }.collect {
                }
    }


    /**
     *活动类型列表
     */
    suspend fun getData() {
        RxHttp.get("/api/getActivityList")
                .add("type", "-1")
                .toFlow<ActData>()
                .catch {
                    it.show()
                }.collect {
                    // postValue lets collection run off the main thread, and each new list
                    // replaces the previous value.
                    _data.postValue(it)
                }

    }
}
