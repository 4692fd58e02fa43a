/*
 * Envelope of status code, message and payload that ResponseParser unwraps.
 */
package com.pelrorex.qiushen.android.Base.API

data class BaseResponse<T>(val code: Int, val msg: String, val data: T)
