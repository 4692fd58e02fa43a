/*
 * Fetches one page of schemes for an anchor and type, twenty items per page, and posts each parsed
 * SchemeListModel to data. A failed request hides the loading indicator, shows the error and posts
 * nothing.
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
import rxhttp.toFlow

class SchemeListViewModel:BaseViewModel() {

    private val _data = MutableLiveData<Any>()
    val data: LiveData<Any> = _data

    suspend fun getData(type:Int,anchorId:Int,page:Int){
        RxHttp.get("/api/scheme/list")
            .add("anchor_id",anchorId)
            .add("type",type)
            .add("size",20)//显示20条
            .add("page",page)
            .toFlow<SchemeListModel>()
            .catch {
                LoadingLiveData.hideLoading()
                it.show()
            }
            .collect {
                _data.postValue(it)
            }
    }
}
