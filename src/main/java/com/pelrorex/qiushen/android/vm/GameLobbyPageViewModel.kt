/*
 * Loads the game lobby list over HTTP and publishes it through read-only LiveData; getData must
 * run in a coroutine, and it either posts the parsed result or passes any failure to show().
 */
package com.pelrorex.qiushen.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelrorex.qiushen.android.Base.API.show
import com.pelrorex.qiushen.android.Base.BaseViewModel
import com.pelrorex.qiushen.android.model.GameLobbyData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import rxhttp.BaseRxHttp
import rxhttp.RxHttp
import rxhttp.toFlow
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class GameLobbyPageViewModel: BaseViewModel(){

    private val _data = MutableLiveData<GameLobbyData>()
    val data: LiveData<GameLobbyData> = _data

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun getData(){
        RxHttp.get("/api/getGameLobby/list")
            .toFlow(BaseRxHttp.wrapResponseParser<GameLobbyData>(typeOf<GameLobbyData>().javaType))
            .catch {
                // A failure posts nothing, so observers keep the last lobby data.
                it.show()
            }.collect {
                // postValue lets collection run off the main thread.
                _data.postValue(it)
            }
    }

}
