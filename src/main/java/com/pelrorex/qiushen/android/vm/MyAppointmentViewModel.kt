/*
 * Changes the appointment state of one game and fetches the user's subscription list page by page,
 * posting both results to the single data LiveData typed as Any. Each call builds an RxHttp
 * request, turns it into a Flow parsed by the wrapper parser, and reports failures through show in
 * catch. Observers must tell a BaseModel reply from a MyAppointmentModel page by type.
 */
package com.pelrorex.qiushen.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelrorex.qiushen.android.Base.BaseViewModel
import com.pelrorex.qiushen.android.Base.API.show
import com.pelrorex.qiushen.android.LiveData.LoadingLiveData
import com.pelrorex.qiushen.android.model.BaseModel
import com.pelrorex.qiushen.android.model.MyAppointmentModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import rxhttp.BaseRxHttp
import rxhttp.RxHttp
import rxhttp.toFlow

class MyAppointmentViewModel : BaseViewModel() {
    private val _data = MutableLiveData<Any>()
    val data: LiveData<Any> = _data

    /**
     * 设置预约状态
     */
    suspend fun setOrder(isSave: Int, gameId: Int) {
        RxHttp.postJson("/api/my/setOrder")
            .add("isSave", isSave)
            .add("gameId", gameId)
            .toFlow(BaseRxHttp.wrapResponseParser<BaseModel>(BaseModel::class.java))
            .catch { e ->
                LoadingLiveData.hideLoading()
                // Loading is hidden before the error is shown, so a spinner started by the caller
                // does not stay up after a failure.
                e.show()
            }
            .collect {
                // postValue can be called from any thread, but if several values are posted before
                // the main thread runs, observers see only the last one.
                _data.postValue(it)
            }
    }

    suspend fun getData(page: Int) {
        RxHttp.get("/api/my/subscription")
            .add("page", page.toString())
            .add("size", "20")
            .toFlow(BaseRxHttp.wrapResponseParser<MyAppointmentModel>(MyAppointmentModel::class.java))
            .catch { e ->
                e.show()
            }
            .collect {
                _data.postValue(it)
            }
    }
}
