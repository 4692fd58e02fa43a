/*
 * Posts a new signature to the server and publishes the parsed response through a LiveData.
 * Request errors are caught in the flow, hide the loading indicator and are displayed instead of
 * thrown.
 */
package com.pelrorex.qiushen.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelrorex.qiushen.android.Base.API.show
import com.pelrorex.qiushen.android.Base.BaseViewModel
import com.pelrorex.qiushen.android.LiveData.LoadingLiveData
import com.pelrorex.qiushen.android.model.BaseModel
import kotlinx.coroutines.flow.catch
import rxhttp.RxHttp
import rxhttp.toFlow

class ChangeSignatureViewModel : BaseViewModel() {


    private val _data = MutableLiveData<BaseModel>()
    val data:LiveData<BaseModel> get() = _data

    /**
     * Shows loading before the request. Only a successful response reaches data, so failures
     * produce no emission for observers.
     */
    suspend fun updateProfile(signature:String){
        LoadingLiveData.showLoading()
        RxHttp.postForm("/api/my/changeIntroduce")
            .add("signature",signature)
            .toFlow<BaseModel>()
            .catch {
                LoadingLiveData.hideLoading()

                it.show()
            }
            .collect {
                _data.postValue(it)

            }
    }
}
