// Stand-in for RxHttp (rxhttp.wrapper.param.Param; not served by the registry here): one request's
// method, path, parameters, files, body and headers, turned into an OkHttp request against a domain.
package rxhttp.wrapper.param

import com.google.gson.Gson
import java.io.File
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class Param internal constructor(private val method: Method, private val url: String) {
    internal enum class Method { GET, POST_FORM, POST_JSON, POST_BODY }

    private val headers = Headers.Builder()
    private val params = ArrayList<Pair<String, Any?>>()
    private val files = ArrayList<Pair<String, File>>()
    internal var body: RequestBody? = null

    fun addHeader(key: String, value: String): Param = apply { headers.add(key, value) }

    internal fun add(key: String, value: Any?) {
        params.add(key to value)
    }

    internal fun addFile(key: String, file: File) {
        files.add(key to file)
    }

    /** GET puts the parameters in the query; postForm sends a form (multipart when files were
     *  added); postJson sends them as one JSON object, values as given; postBody sends the body. */
    internal fun buildRequest(domain: String): Request {
        val full = if (url.startsWith("http://") || url.startsWith("https://")) url
        else domain.trimEnd('/') + "/" + url.trimStart('/')
        val builder = Request.Builder().headers(headers.build())
        when (method) {
            Method.GET -> builder.url(full.toHttpUrl().newBuilder().apply {
                params.forEach { (k, v) -> addQueryParameter(k, v?.toString()) }
            }.build())
            Method.POST_FORM -> builder.url(full).post(
                if (files.isEmpty()) FormBody.Builder().apply {
                    params.forEach { (k, v) -> if (v != null) add(k, v.toString()) }
                }.build()
                else MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                    params.forEach { (k, v) -> if (v != null) addFormDataPart(k, v.toString()) }
                    files.forEach { (k, f) ->
                        addFormDataPart(k, f.name, f.asRequestBody("application/octet-stream".toMediaType()))
                    }
                }.build()
            )
            Method.POST_JSON -> builder.url(full).post(
                Gson().toJson(LinkedHashMap(params.toMap()))
                    .toRequestBody("application/json; charset=utf-8".toMediaType())
            )
            Method.POST_BODY -> builder.url(full).post(body ?: ByteArray(0).toRequestBody())
        }
        return builder.build()
    }
}
