/*
 * Sends profile changes and an image upload to the server as RxHttp form posts, and hands each
 * parsed response to observers through one shared LiveData. The sex and avatar updates, on
 * success, also write the new value into AppState and persist it through SpUtils, so later readers
 * of either see it. In every request, errors are caught inside the flow, where the loading
 * indicator is hidden and the error is displayed through show() instead of being thrown to the
 * caller.
 */
package com.pelrorex.qiushen.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelrorex.qiushen.android.Base.API.show
import com.pelrorex.qiushen.android.Base.BaseViewModel
import com.pelrorex.qiushen.android.LiveData.LoadingLiveData
import com.pelrorex.qiushen.android.model.BaseModel
import com.pelrorex.qiushen.android.model.LoginModel
import com.pelrorex.qiushen.android.model.UploadFailModel
import com.pelrorex.qiushen.android.utils.AppState
import com.pelrorex.qiushen.android.utils.AdPrefKeys
import com.pelrorex.qiushen.android.utils.SpUtils
import kotlinx.coroutines.flow.catch
import rxhttp.RxHttp
import rxhttp.toFlow

class ChangeSexViewModel : BaseViewModel() {


    /**
     * Receives BaseModel, LoginModel and UploadFailModel results alike, so observers must check
     * the runtime type.
     */
    val _data=MutableLiveData<Any>()
    val data:LiveData<Any> get() = _data
    suspend fun updateProfile(sex:Int){
        LoadingLiveData.showLoading()
        RxHttp.postForm("/api/my/profile")
            .add("sex", sex)
            .toFlow<BaseModel>()
            .catch {
                LoadingLiveData.hideLoading()

                it.show()
            }
            .collect {
                // AppState is set first because the persisted value is read back from it.
                AppState.sex=sex
                SpUtils.putInt2(AdPrefKeys.sexKey, AppState.sex)
                _data.postValue(it)
            }
    }

    suspend fun updateProfileAvatar(url:String){
        RxHttp.postForm("/api/my/profile")
            .add("avatar",url)
            .toFlow<LoginModel>()
            .catch {
                LoadingLiveData.hideLoading()
                it.show()
            }
            .collect {
                LoadingLiveData.hideLoading()
                AppState.avatar = url
                SpUtils.putString2(AdPrefKeys.avatarKey, url)
                _data.postValue(it)
            }
    }

    /**
     * The url is the file path sent as the multipart part "image". The parsed UploadFailModel goes
     * to the same data stream as the profile responses.
     */
    suspend fun uploadFile(url:String){
        RxHttp.postForm("/api/uploadImage")
            .addFile("image",url)
            .toFlow<UploadFailModel>()
            .catch {
                LoadingLiveData.hideLoading()
                it.show()
            }
            .collect {
                _data.postValue(it)

            }
    }
}
