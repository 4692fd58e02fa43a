/*
 * Turns request failures into a numeric code and a Chinese user-facing message, and shows either
 * one as a toast. getErrorMsg picks the message by exception type. For a ParseException with code
 * "401", it sets AppManager's isRestarting and calls redirectToLogin unless networkErrorShown is
 * set. With code "402", it finishes detail activities. Calling it therefore has side effects
 * beyond returning text. An unknown host gets one of two messages, depending on whether a network
 * is available.
 */
package com.pelrorex.qiushen.android.Base.API

import android.content.Context
import android.net.ConnectivityManager
import com.google.gson.JsonSyntaxException
import com.pelrorex.qiushen.android.Base.MyApp
import com.pelrorex.qiushen.android.utils.AppManager
import com.pelrorex.qiushen.android.utils.ToastHelper
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.TimeoutCancellationException
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException

fun Throwable.getErrorCode(): Int {
    // ParseException carries the server code as text, so a non-numeric code such as "abc" yields
    // -1. HTTP failures give their status code, and everything else gives -1.
    return when (this) {
        is ParseException -> this.errorCode.toIntOrNull() ?: -1
        is HttpStatusCodeException -> this.statusCode
        else -> -1
    }
}

fun Throwable.getErrorMsg(): String {
    return when (this) {
        is UnknownHostException -> {
            if (!MyApp.context.isNetworkConnected()) {
                "当前无网络，请检查你的网络设置"
            } else {
                "网络连接不可用，请稍后重试！"
            }
        }

        is TimeoutException, is SocketTimeoutException -> "连接超时,请稍后再试"
        is TimeoutCancellationException -> "连接超时,请稍后再试"
        is ConnectException -> "网络不给力，请稍候重试！"
        is HttpStatusCodeException -> "Http状态码异常 ${this.message}"
        is JsonSyntaxException -> "数据解析失败,请检查数据是否正确"

        is ParseException -> {
            if (this.errorCode == "401") {
                AppManager.getInstance().apply {
                    isRestarting = true
                    if (!networkErrorShown)
                        redirectToLogin()
                }
            } else if (this.errorCode == "402") {
                AppManager.getInstance().finishDetailsActivities()
            }
            //msg为空，显示code
            this.message ?: this.errorCode
        }

        else -> {
            this.message ?: this.toString()
        }
    }
}

/**
 * A null active network counts as disconnected; otherwise the result is whether the active network
 * is available.
 */
private fun Context.isNetworkConnected(): Boolean {
    val connectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val info = connectivityManager.activeNetworkInfo
    val isConnected: Boolean
    if (info != null) {
        isConnected = info.isAvailable
    } else {
        isConnected = false
    }
    return isConnected
}

fun Throwable.show() {
    getErrorMsg().show()
}

fun String.show() {
    ToastHelper.showToast(this)
}
