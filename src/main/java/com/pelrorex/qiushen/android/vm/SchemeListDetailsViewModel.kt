/*
 * Loads a scheme's details by id and submits a game preference for an anchor over HTTP. Each
 * parsed response is pushed into one shared LiveData. Errors are shown through show() and never
 * reach observers.
 */
package com.pelrorex.qiushen.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelrorex.qiushen.android.Base.API.show
import com.pelrorex.qiushen.android.Base.BaseViewModel
import com.pelrorex.qiushen.android.LiveData.LoadingLiveData
import com.pelrorex.qiushen.android.model.BaseModel
import com.pelrorex.qiushen.android.model.SchemeListDetailsModel
import kotlinx.coroutines.flow.catch
import rxhttp.RxHttp
import rxhttp.toFlow

class SchemeListDetailsViewModel:BaseViewModel() {

    /**
     * Holds either a BaseModel or a SchemeListDetailsModel, so observers must check the runtime
     * type to tell the two responses apart.
     */
    private val _data = MutableLiveData<Any>()
    val data: LiveData<Any> = _data

    //添加偏好
    suspend fun setGameSubdata(anchorId:Int){
        RxHttp.postJson("/api/my/anchor/setGameSub")
            .add("anchorId",anchorId)
            .toFlow<BaseModel>()
            .catch {
                it.show()
            }
            .collect {
                _data.postValue(it)
            }
    }

    suspend fun getData(id:Int){
        RxHttp.get("/api/scheme/detail")
            .add("id",id)
            .toFlow<SchemeListDetailsModel>()
            .catch {
                it.show()
                // Only this request hides the loading indicator on failure; the success path here
                // leaves it untouched.
                LoadingLiveData.hideLoading()
            }
            .collect {
                _data.postValue(it)
            }
    }
}
