/*
 * Loads the intelligence analysis for one game from /api/analysis/intelligence and exposes it as
 * nullable LiveData. A failed request posts null instead of reporting the error, so observers must
 * treat null as no result.
 */
package com.pelrorex.qiushen.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelrorex.qiushen.android.Base.BaseViewModel
import com.pelrorex.qiushen.android.model.IntelligenceModel
import kotlinx.coroutines.flow.catch
import rxhttp.BaseRxHttp
import rxhttp.RxHttp
import rxhttp.toFlow
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class IntelligenceViewModel: BaseViewModel() {

    private val _data = MutableLiveData<IntelligenceModel?>()
    val data: LiveData<IntelligenceModel?> = _data

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun getData(game_id: Int) {
        RxHttp.get("/api/analysis/intelligence")
            .add("game_id",game_id)
            .toFlow(BaseRxHttp.wrapResponseParser<IntelligenceModel>(typeOf<IntelligenceModel>().javaType))
            .catch {
                // Posting null replaces any earlier game's result, so it is not still shown after
                // this request fails.
                _data.postValue(null)
            }
            .collect {
                _data.postValue(it)
            }

    }

}
