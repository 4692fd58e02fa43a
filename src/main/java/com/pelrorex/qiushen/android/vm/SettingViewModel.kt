/*
 * Backs the settings screen with two LiveData streams: dataVersion gets the result of GET
 * /api/version, and data gets the logout outcome as a BaseModel whose type field marks success or
 * failure. Both methods are suspend functions that collect an RxHttp response flow, so they must
 * be launched from a coroutine.
 */
package com.pelrorex.qiushen.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelrorex.qiushen.android.Base.API.show
import com.pelrorex.qiushen.android.Base.BaseViewModel
import com.pelrorex.qiushen.android.LiveData.LoadingLiveData
import com.pelrorex.qiushen.android.model.BaseModel
import com.pelrorex.qiushen.android.model.VersionModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import rxhttp.RxHttp
import rxhttp.toFlowResponse

class SettingViewModel : BaseViewModel() {

    private val _data: MutableLiveData<BaseModel> = MutableLiveData()
    val data: LiveData<BaseModel>
        get() = _data

    private val _dataVersion: MutableLiveData<VersionModel> = MutableLiveData()
    val dataVersion: LiveData<VersionModel>
        get() = _dataVersion

    /**
     *  检测最新版本
     */
    suspend fun getVersion() {
        LoadingLiveData.showLoading()
        RxHttp.get("/api/version")
            .toFlowResponse<VersionModel>()
            .catch {
                // The loading indicator is hidden only on this error path before show reports the
                // throwable.
                LoadingLiveData.hideLoading()
                show(it)
            }
            .collect {
                _dataVersion.postValue(it)
            }

    }

    /**
     * 退出登录
     */
    suspend fun logout() {
        RxHttp.postForm("/api/logout")
            .toFlowResponse<BaseModel>()
            .catch {
                // A failed logout is posted as a new BaseModel with type 2, while a successful one
                // is tagged type 1, so observers branch on type.
                _data.postValue(BaseModel(2))
            }
            .collect {
                it.type = 1
                _data.postValue(it)

            }
    }
}
