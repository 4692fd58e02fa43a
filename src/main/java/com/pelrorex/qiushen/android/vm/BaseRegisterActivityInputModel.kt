package com.pelrorex.qiushen.android.vm

import android.content.res.Resources
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrorex.qiushen.android.Base.API.show
import com.pelrorex.qiushen.android.LiveData.LoadingLiveData
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.BaseModel
import com.pelrorex.qiushen.android.model.CaptchaModel
import com.pelrorex.qiushen.android.model.VerificationCodeModel
import com.pelrorex.qiushen.android.utils.AppUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import rxhttp.BaseRxHttp
import rxhttp.RxHttp
import rxhttp.toFlow

/**
 * The opt-in is needed because typeOf(...).javaType, used to build each response parser below, is
 * marked experimental in the Kotlin standard library.
 */
@OptIn(ExperimentalStdlibApi::class)
class BaseRegisterActivityInputModel(private val id: Int) : ViewModel() {

    private val _sendText = MutableLiveData<String>()
    val sendText: LiveData<String> = _sendText
    /**
     * Set to 200 after a reset or registration request succeeds, so observers can treat that value
     * as the success signal.
     */
    private val _data = MutableLiveData<Int>()
    val data: LiveData<Int> = _data

    /**
     * Captured from the application context in sendCode so the timer callbacks can format strings
     * without holding the activity. Until sendCode has run it is null, so ticks post no text and
     * onFinish posts null.
     */
    private var appResources: Resources? = null
    private var countDownTimer: CountDownTimer? = null

    /**
     * Reset to false when the countdown finishes, when sending a code fails and when the model is
     * cleared.
     */
    var isCutDown: Boolean = false

    fun clearCountDown() {
        // Inside apply the receiver is the timer, so the assignment clears this model's field
        // after the timer is cancelled.
        countDownTimer?.apply {
            cancel()
            countDownTimer = null
        }
    }

    private val _dataImgCode = MutableLiveData<CaptchaModel>()
    val dataImgCode: LiveData<CaptchaModel> = _dataImgCode

    override fun onCleared() {
        super.onCleared()
        // Cancelling here stops ticks from writing to sendText after the model is gone.
        isCutDown = false
        clearCountDown()
    }

    /**
     * Posts the form as JSON to the endpoint chosen by id. cPsw is sent only for a reset and name
     * only for a registration.
     */
    fun primaryClick(
        mobile: String,
        code: String,
        psw: String,
        cPsw: String,
        name: String?,
    ) {
        viewModelScope.launch {
            when (id) {
                1 -> {
                    val json = JSONObject()
                    json.put("phone", mobile)
                    json.put("code", code)
                    json.put("password", psw)
                    json.put("rePassword", cPsw)

                    RxHttp.postBody("/api/forget")
                        .setBody(json.toString().toRequestBody())
                        .toFlow(BaseRxHttp.wrapResponseParser<BaseModel>(typeOf<BaseModel>().javaType))
                        .catch {
                            LoadingLiveData.hideLoading()
                            it.show()
                        }.collect {
                            _data.value = 200
                        }
                }

                2 -> {
                    val json = JSONObject()
                    json.put("phone", mobile)
                    json.put("code", code)
                    json.put("password", psw)
                    json.put("name", name)

                    RxHttp.postBody("/api/register")
                        .setBody(json.toString().toRequestBody())
                        .toFlow(BaseRxHttp.wrapResponseParser<BaseModel>(typeOf<BaseModel>().javaType))
                        .catch {
                            LoadingLiveData.hideLoading()
                            it.show()
                        }.collect {
                            _data.value = 200
                        }
                }
            }
        }
    }

    /**
     * Builds the send-message body from the phone number and the captcha key and code. On success
     * it hides loading, starts the resend countdown and shows a toast with the number. On failure
     * it shows the error and loads a new captcha.
     */
    fun sendCode(
        context: AppCompatActivity, mobile: String, captcha_key: String, captcha_code: String,
    ) {
        appResources = context.applicationContext.resources
        viewModelScope.launch {
            val json = JSONObject()
            when (id) {
                1 -> {
                    // The server's type code is reversed against id: a reset (1) sends type 2 and
                    // a registration (2) sends type 1.
                    json.put("type", 2)

                }

                2 -> {
                    json.put("type", 1)

                }
            }
            json.put("phone", mobile)
            json.put("captcha_key", captcha_key)
            json.put("captcha_code", captcha_code)

            LoadingLiveData.showLoading()

            RxHttp.postBody("/api/sendMessage")
                .setBody(json.toString().toRequestBody())
                .toFlow(BaseRxHttp.wrapResponseParser<VerificationCodeModel>(typeOf<VerificationCodeModel>().javaType))
                .catch {
                    LoadingLiveData.hideLoading()
                    it.show()
                    isCutDown = false
                    // A new captcha is fetched after a failed send so the user can retry with a
                    // fresh key and code.
                    getCapcha()
                }.collect {
                    LoadingLiveData.hideLoading()
                    // The countdown starts only after the server has accepted the request.
                    startCountDown()
                    AppUtils.showShortToast(
                        context.getString(
                            R.string.verification_code_sent_to,
                            mobile,
                        )
                    )
                }
        }

    }

    internal fun startCountDown() {
        // Ticks about once a second for 120 s. millisUntilFinished / 1000 is integer division, so
        // 119400 ms shows as 119.
        countDownTimer = object : CountDownTimer(120000, 1000) { // 120秒倒计时，每秒更新一次
            override fun onTick(millisUntilFinished: Long) {
                // 处理每秒的倒计时逻辑
                appResources?.let {
                    val message = it.getString(R.string.resend_count, (millisUntilFinished / 1000))
                    _sendText.value = message
                }
            }

            override fun onFinish() {
                this@BaseRegisterActivityInputModel.isCutDown = false
                _sendText.value = appResources?.getString(R.string.re_send)
            }

        }

        countDownTimer?.start()
    }

    fun getCapcha() {
        // Loading is shown before the request is launched, and both the error and the success path
        // hide it.
        LoadingLiveData.showLoading()

        viewModelScope.launch {

            RxHttp.get("/api/captcha")
                .toFlow(BaseRxHttp.wrapResponseParser<CaptchaModel>(typeOf<CaptchaModel>().javaType))
                .catch {
                    LoadingLiveData.hideLoading()
                    it.show()
                }.collect {

                    LoadingLiveData.hideLoading()

                    _dataImgCode.postValue(it)
                }
        }
    }

    companion object {
        const val TAG = "RetrievePasswordActivity"
    }

}
