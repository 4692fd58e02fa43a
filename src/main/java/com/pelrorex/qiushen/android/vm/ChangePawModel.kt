/*
 * Sends a password change as a JSON body and publishes the server's BaseModel reply through data.
 * Failures are only shown and never posted, so observers hear nothing when the request throws.
 */
package com.pelrorex.qiushen.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelrorex.qiushen.android.Base.API.show
import com.pelrorex.qiushen.android.Base.BaseViewModel
import com.pelrorex.qiushen.android.model.BaseModel
import kotlinx.coroutines.flow.catch
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import rxhttp.BaseRxHttp
import rxhttp.RxHttp
import rxhttp.toFlow

class ChangePawModel:BaseViewModel() {

    private val _data = MutableLiveData<BaseModel>()
    val data: LiveData<BaseModel> = _data

    suspend fun save(oldPassword:String, newPassword:String) {
        // JSONObject.put escapes the strings, so passwords containing quotes or backslashes still
        // form valid JSON.
        val json = JSONObject()
        json.put("oldPassword", oldPassword)
        json.put("newPassword", newPassword)
        RxHttp.postBody("/api/my/changePassword")
            .setBody(json.toString().toRequestBody()).toFlow(BaseRxHttp.wrapResponseParser<BaseModel>())
            .catch {
                it.show()
            }
            .collect {
                _data.postValue(it)
            }
    }
}
