/*
 * Unwraps the BaseResponse envelope for RxHttp requests and returns only its data. A non-200 code
 * or missing data becomes a ParseException, which getErrorMsg later reads.
 */
package com.pelrorex.qiushen.android.Base.API

import java.lang.reflect.Type
import rxhttp.wrapper.annotation.Parser
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.TypeParser
import rxhttp.wrapper.utils.convertTo

/**
 * Describe: 服务器返回数据的解析器
 */
@Parser(name = "ResponseParser")
open class ResponseParser<T> : TypeParser<T> {
    protected constructor() : super()

    constructor(type: Type) : super(type)

    @Throws(HttpStatusCodeException::class, ParseException::class)
    override fun onParse(response: okhttp3.Response): T {
        val data: BaseResponse<T> = convertTo(response, BaseResponse::class, *types) as BaseResponse<T>
        // A 200 code with null data also fails, so callers never receive null. The code becomes
        // the exception's string errorCode, for example "401".
        if (data.data == null || data.code != 200) {
            //server通信错误时，抛出异常
            throw ParseException(data.code.toString(), data.msg, response)
        }
        return data.data as T
    }
}
