/*
 * Posts feedback text as a form and publishes the parsed server reply through a read-only
 * LiveData.
 */
package com.pelrorex.qiushen.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelrorex.qiushen.android.Base.API.show
import com.pelrorex.qiushen.android.Base.BaseViewModel
import com.pelrorex.qiushen.android.model.BaseModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import rxhttp.RxHttp
import rxhttp.toFlow

class ActivityFeedBackViewModel:BaseViewModel() {


    private val _data = MutableLiveData<BaseModel>()
    val data: LiveData<BaseModel> = _data

    /**
     *反馈
     */
    suspend fun submitData(txt: String) {
        // Suspends until the flow ends. On error the exception is shown and nothing is posted, so
        // data only ever carries a received reply.
        RxHttp.postForm("/api/my/feed")
                .add("info", txt)
                .toFlow<BaseModel>()
                .catch {
                    it.show()
                }.collect{
                    _data.postValue(it)
                }

    }
}
