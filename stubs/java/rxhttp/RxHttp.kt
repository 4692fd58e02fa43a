// Stand-in for the class RxHttp's annotation processor generates (rxhttp.RxHttp; neither the library
// nor its compiler is served by the registry here): the request builders. The path is joined at call
// time to the app's @DefaultDomain field BaseUrl.baseUrl; the RxHttpPlugins hook sees the Param first.
package rxhttp

import com.pelrorex.qiushen.android.Base.API.BaseUrl
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.RequestBody
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.CallFlow
import rxhttp.wrapper.param.Param

class RxHttp private constructor(private val param: Param) : BaseRxHttp() {
    private var connectTimeoutMillis = 0L
    private var assembled = false

    fun add(key: String, value: Any?): RxHttp = apply { param.add(key, value) }

    fun addFile(key: String, file: File): RxHttp = apply { param.addFile(key, file) }

    fun addFile(key: String, filePath: String): RxHttp = addFile(key, File(filePath))

    fun setBody(body: RequestBody): RxHttp = apply { param.body = body }

    fun connectTimeout(millis: Int): RxHttp = connectTimeout(millis.toLong())

    fun connectTimeout(millis: Long): RxHttp = apply { connectTimeoutMillis = millis }

    override fun newCall(): Call {
        if (!assembled) {
            assembled = true
            RxHttpPlugins.onParamAssembly?.invoke(param)
        }
        var client = RxHttpPlugins.okClient!!
        if (connectTimeoutMillis > 0) {
            client = client.newBuilder().connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS).build()
        }
        return client.newCall(param.buildRequest(BaseUrl.baseUrl))
    }

    companion object {
        @JvmStatic
        fun get(url: String) = RxHttp(Param(Param.Method.GET, url))

        @JvmStatic
        fun postForm(url: String) = RxHttp(Param(Param.Method.POST_FORM, url))

        @JvmStatic
        fun postJson(url: String) = RxHttp(Param(Param.Method.POST_JSON, url))

        @JvmStatic
        fun postBody(url: String) = RxHttp(Param(Param.Method.POST_BODY, url))
    }
}

/** Generated for the app's @Parser(name = "ResponseParser"): a Flow of the unwrapped data. */
inline fun <reified T> CallFactory.toFlowResponse(): CallFlow<T> = toFlow(BaseRxHttp.wrapResponseParser<T>())
