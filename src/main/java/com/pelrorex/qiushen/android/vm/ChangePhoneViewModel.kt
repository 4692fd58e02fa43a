/*
 * Runs a phone-number change screen: it fetches an image captcha, asks for an SMS code using that
 * captcha, then submits the new phone and code. Results reach the screen through LiveData. A
 * successful code request starts a 120-second resend countdown that publishes label text once per
 * second, and onCleared cancels it. Each network call is a suspend function that collects an
 * RxHttp flow and sends errors to show.
 */
package com.pelrorex.qiushen.android.vm

import android.os.CountDownTimer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import okhttp3.RequestBody.Companion.toRequestBody

import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.Base.API.show
import com.pelrorex.qiushen.android.Base.BaseViewModel
import com.pelrorex.qiushen.android.Base.MyApp
import com.pelrorex.qiushen.android.LiveData.LoadingLiveData
import com.pelrorex.qiushen.android.model.BaseModel
import com.pelrorex.qiushen.android.model.CaptchaModel
import com.pelrorex.qiushen.android.model.VerificationCodeModel
import com.pelrorex.qiushen.android.utils.AppUtils

import kotlin.reflect.typeOf
import kotlin.reflect.javaType

import kotlinx.coroutines.flow.catch

import org.json.JSONObject

import rxhttp.BaseRxHttp
import rxhttp.RxHttp
import rxhttp.toFlow

@OptIn(ExperimentalStdlibApi::class)
class ChangePhoneViewModel : BaseViewModel(){
    private val _data = MutableLiveData<BaseModel>()
    val data: LiveData<BaseModel>
        get() = _data

    private val _sendText = MutableLiveData<String>()
    val sendText: LiveData<String>
        get() = _sendText

    private val _dataImgCode = MutableLiveData<CaptchaModel>()
    val dataImgCode: LiveData<CaptchaModel>
        get() = _dataImgCode


    private var countDownTimer: CountDownTimer? = null
    /**
     * This class only ever sets this to false, on countdown finish, send failure or clearing.
     * Setting it to true is left to the caller.
     */
    var isCutDown :Boolean =false

    private fun startCountDown() {
        countDownTimer = object : CountDownTimer(120000, 1000) {  // 120 seconds countdown, tick every 1 second
            override fun onTick(millisUntilFinished: Long) {
                // Posts whole seconds left, so 119000 ms remaining becomes 119 in the resend_count
                // text.
                _sendText.value = MyApp.instance.getString(R.string.resend_count,millisUntilFinished / 1000)
            }

            override fun onFinish() {
                isCutDown = false
                _sendText.value = MyApp.instance.getString(R.string.re_send)
            }
        }.start()
    }

    fun clearCountDown(){
        countDownTimer?.cancel()
        countDownTimer =null
    }
    suspend fun getCapcha() {
        LoadingLiveData.showLoading()
        // The parser gets the reified Java type of CaptchaModel, so each emission arrives already
        // typed.
        RxHttp.get("/api/captcha")
            .toFlow(BaseRxHttp.wrapResponseParser<CaptchaModel>(typeOf<CaptchaModel>().javaType))
            .catch {
                // Loading is hidden on both the error and success paths, so the indicator cannot
                // stay up after the call ends.
                LoadingLiveData.hideLoading()
                show(it)
            }
            .collect {
                LoadingLiveData.hideLoading()
                // postValue can be called from any thread, unlike setting value directly.
                _dataImgCode.postValue(it)
            }
    }

    override fun onCleared() {
        super.onCleared()
        isCutDown = false
        // Cancelling stops later ticks from writing to LiveData once the ViewModel is gone.
        clearCountDown()
    }

    suspend fun primaryClick(
        phone: String,
        code: String
    ){
        val map = JSONObject()
        map.put("phone",phone )
        map.put("code", code)
        // Unlike the other calls, this one shows no loading indicator. The screen reads the
        // outcome from data.
        RxHttp
            .postBody("/api/my/changePhone").setBody(map.toString().toRequestBody())
            .toFlow(BaseRxHttp.wrapResponseParser<BaseModel>(typeOf<BaseModel>().javaType))
            .catch { show(it) }
            .collect {
                _data.postValue(it)
            }
    }


    suspend fun sendCode(phone: String, captchaKey: String, captchaCode: String) {
        LoadingLiveData.showLoading()
        val map = JSONObject()
        map.put("type",1 )
        map.put("phone", phone)
        map.put("captcha_key", captchaKey)
        map.put("captcha_code", captchaCode)
        LoadingLiveData.showLoading()
        RxHttp
            .postBody("/api/sendMessage").setBody(map.toString().toRequestBody())
            .toFlow(BaseRxHttp.wrapResponseParser<VerificationCodeModel>(typeOf<VerificationCodeModel>().javaType))
            .catch {
                // After a failed send, a fresh captcha is fetched so the user can retry with a new
                // image.
                LoadingLiveData.hideLoading()
                show(it)
                isCutDown = false
                getCapcha()
            }
            .collect {
                LoadingLiveData.hideLoading()
                // The countdown starts only after the server accepts the request.
                startCountDown()
                AppUtils.showShortToast(MyApp.instance.getString(R.string.verification_code_sent_to,phone))
            }
    }
}
