/*
 * Runs three search requests: keyword search, the recommended list, and an anchor's games. Each
 * one posts its parsed result to its own LiveData, so observers can tell them apart. Errors are
 * shown through show() and leave the matching LiveData unchanged.
 */
package com.pelrorex.qiushen.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelrorex.qiushen.android.Base.API.show
import com.pelrorex.qiushen.android.Base.BaseViewModel
import com.pelrorex.qiushen.android.model.SearchModel
import com.pelrorex.qiushen.android.model.getAnchorGameModel
import kotlinx.coroutines.flow.catch
import rxhttp.RxHttp
import rxhttp.toFlow

class SearchViewModel:BaseViewModel() {

    private val _data = MutableLiveData<SearchModel>()
    val data: LiveData<SearchModel> = _data

    private val _dataNoKeyWord = MutableLiveData<SearchModel>()
    val dataNoKeyWord: LiveData<SearchModel> = _dataNoKeyWord

    private val _datagetAnchorGameModel = MutableLiveData<getAnchorGameModel>()
    val datagetAnchorGameModelData: LiveData<getAnchorGameModel> = _datagetAnchorGameModel

    suspend fun getAnchorGame(anchorId:String){
        RxHttp.get("/api/getAnchorGame")
            .add("anchorId",anchorId)
            .toFlow<getAnchorGameModel>()
            .catch {
                it.show()
            }
            .collect {
                _datagetAnchorGameModel.postValue(it)
            }
    }

    /**
     * Differs from searchNoKeyWord only in the given keyword and isRecommend=0, and posts to data
     * rather than dataNoKeyWord.
     */
    suspend fun search(keyword:String){
        RxHttp.get("/api/search")
            .add("keyword",keyword)
            .add("isRecommend",0)
            .toFlow<SearchModel>()
            .catch {
                it.show()
            }
            .collect {
                _data.postValue(it)
            }
    }


     /**
      * Calls the same endpoint with an empty keyword and isRecommend=1. Keeping its result in a
      * separate LiveData stops it from overwriting a keyword search result.
      */
     suspend fun searchNoKeyWord(){
         RxHttp.get("/api/search")
             .add("keyword","")
             .add("isRecommend",1)
             .toFlow<SearchModel>()
             .catch {
                 it.show()
             }
             .collect {
                 _dataNoKeyWord.postValue(it)
             }
    }

}
