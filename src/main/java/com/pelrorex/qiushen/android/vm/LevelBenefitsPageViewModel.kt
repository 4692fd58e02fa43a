/*
 * Requests the level list from /api/my/getLevelList with no parameters and posts the parsed
 * LevelBenefitsData to data. Errors go to show and leave data unchanged.
 */
package com.pelrorex.qiushen.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelrorex.qiushen.android.Base.API.show
import com.pelrorex.qiushen.android.Base.BaseViewModel
import com.pelrorex.qiushen.android.model.LevelBenefitsData
import kotlinx.coroutines.flow.catch
import rxhttp.BaseRxHttp
import rxhttp.RxHttp
import rxhttp.toFlow
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class LevelBenefitsPageViewModel: BaseViewModel() {

    private val _data = MutableLiveData<LevelBenefitsData>()
    val data: LiveData<LevelBenefitsData> = _data

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun getData() {
        RxHttp.get("/api/my/getLevelList")
            .toFlow(BaseRxHttp.wrapResponseParser<LevelBenefitsData>(typeOf<LevelBenefitsData>().javaType))
            .catch {
                it.show()
            }
            .collect {
                // postValue can be called from any thread. If several values are posted before the
                // main thread runs, observers receive only the last one.
                _data.postValue(it)
            }

    }

}
