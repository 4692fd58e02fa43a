/*
 * Sends a batch change of favourite status and fetches the paged favourites list, and posts both
 * results to one LiveData typed as Any. mySetCollect builds the JSON body by hand and sends it as
 * a raw body. It then tags the reply with type 1 so observers can tell it apart from a
 * ColleListDataModel page. Errors in either call are shown through show and post nothing.
 */
package com.pelrorex.qiushen.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelrorex.qiushen.android.Base.BaseViewModel
import com.pelrorex.qiushen.android.Base.API.show
import com.pelrorex.qiushen.android.model.BaseModel
import com.pelrorex.qiushen.android.model.ColleListData
import com.pelrorex.qiushen.android.model.ColleListDataModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import rxhttp.BaseRxHttp
import rxhttp.RxHttp
import rxhttp.toFlow

class MyColleListViewModel : BaseViewModel() {
    private val _data = MutableLiveData<Any>()
    val data: LiveData<Any> = _data

    /**
     * 提交收藏状态
     */
    suspend fun mySetCollect(data: List<ColleListData>) {
        // Each item becomes an entry with its gameid and status 2, so games 5 and 9 give
        // {"games":[{"gameId":5,"status":2},{"gameId":9,"status":2}]}. An empty list still sends
        // {"games":[]}.
        var jsonListArray: JSONArray = JSONArray()
        for (item in data) {
            var jsonObject = JSONObject()
            jsonObject.put("gameId", item.gameid)
            jsonObject.put("status", 2)
            jsonListArray.put(jsonObject)
        }
        val mObj = JSONObject()
        mObj.put("games", jsonListArray)
        var mbody = mObj.toString().toRequestBody()
        RxHttp.postBody("/api/my/setCollect")
            .setBody(mbody)
            .toFlow(BaseRxHttp.wrapResponseParser<BaseModel>(BaseModel::class.java))
            .catch { e ->
                e.show()
            }
            .collect {
                // The type set here is the only mark that separates this reply from list data on
                // the shared LiveData.
                it.type = 1
                _data.postValue(it)
            }
    }

    /**
     * Pages are requested 20 at a time, and each page replaces the previous value in data.
     */
    suspend fun getData(page: Int) {
        RxHttp.get("/api/my/collectList")
            .add("page", page.toString())
            .add("size", "20")
            .toFlow(BaseRxHttp.wrapResponseParser<ColleListDataModel>(ColleListDataModel::class.java))
            .catch { e ->
                e.show()
            }
            .collect {
                _data.postValue(it)
            }
    }

}
