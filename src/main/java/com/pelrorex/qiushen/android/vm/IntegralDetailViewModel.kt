/*
 * Fetches one page of integral detail records from /api/my/integral, 20 per page, and publishes
 * the parsed model through the read-only data LiveData. getData is a suspend function, so the
 * caller supplies the coroutine. Each successful response replaces the previous value rather than
 * appending to it.
 */
package com.pelrorex.qiushen.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelrorex.qiushen.android.Base.API.show
import com.pelrorex.qiushen.android.Base.BaseViewModel
import com.pelrorex.qiushen.android.model.IntegralDetailModel
import kotlinx.coroutines.flow.catch
import rxhttp.BaseRxHttp
import rxhttp.RxHttp
import rxhttp.toFlow
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class IntegralDetailViewModel: BaseViewModel() {

    private val _data = MutableLiveData<IntegralDetailModel>()
    val data: LiveData<IntegralDetailModel> = _data


    @OptIn(ExperimentalStdlibApi::class)
    suspend fun getData(page: Int) {
        RxHttp.get("/api/my/integral")
            .add("page",page.toString())
            .add("size", 20.toString())
            .toFlow(BaseRxHttp.wrapResponseParser<IntegralDetailModel>(typeOf<IntegralDetailModel>().javaType))
            .catch {
                // A failure is only passed to show, and data keeps whatever value it held before.
                it.show()
            }
            .collect {
                _data.postValue(it)
            }

    }

}
