/*
 * Fetches an anchor's games and profile info and subscribes to the anchor's games, posting each
 * result into one shared LiveData that observers tell apart by model type. Each request is a
 * RxHttp Flow collected in the caller's coroutine, with errors passed to show. A failed profile
 * load also closes AnchorDetailsActivity through AppManager.
 */
package com.pelrorex.qiushen.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelrorex.qiushen.android.Activity.AnchorDetailsActivity
import com.pelrorex.qiushen.android.Base.API.show
import com.pelrorex.qiushen.android.Base.BaseViewModel
import com.pelrorex.qiushen.android.model.AnchorDetailsInfoModel
import com.pelrorex.qiushen.android.model.BaseModel
import com.pelrorex.qiushen.android.model.getAnchorGameModel
import com.pelrorex.qiushen.android.utils.AppManager
import kotlinx.coroutines.flow.catch
import rxhttp.RxHttp
import rxhttp.toFlow

class AnchorDetailViewModel : BaseViewModel(){
    private val _data = MutableLiveData<Any>()
    val data: LiveData<Any> = _data

    suspend fun getAnchorGame(anchorId: String) {
        RxHttp.get("/api/getAnchorGame")
            .add("anchorId",anchorId)
            .toFlow<getAnchorGameModel>()
            .catch {
                show(it)
            }
            .collect {
                _data.postValue(it)
            }
    }

    suspend fun getAnchorInfo(anchorId: Int) {
        RxHttp.get("/api/getAnchorInfo")
            .add("anchorId",anchorId.toString())
            .toFlow<AnchorDetailsInfoModel>()
            .catch {
                show(it)
                // This runs after show, so the error is reported before the detail screen closes
                // and the screen is not left open without its anchor info.
                AppManager.getInstance().finishActivitiesOfClass(AnchorDetailsActivity::class.java)
            }
            .collect {
                _data.postValue(it)
            }
    }

    suspend fun setGameSubdata(anchorId: String) {
        // postJson sends anchorId in a JSON body, unlike the query parameters of the two GET
        // requests.
        RxHttp.postJson("/api/my/anchor/setGameSub")
            .add("anchorId",anchorId)
            .toFlow<BaseModel>()
            .catch {
                show(it)
            }
            .collect {
                _data.postValue(it)
            }
    }


}
