// Stand-in for RxHttp (rxhttp.wrapper.utils.convertTo; not served by the registry here): reads a
// response body as JSON with Gson into rawType<types...>. A status outside 2xx throws
// HttpStatusCodeException instead.
package rxhttp.wrapper.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.reflect.KClass
import okhttp3.Response
import rxhttp.wrapper.exception.HttpStatusCodeException

fun convertTo(response: Response, rawType: KClass<*>, vararg types: Type): Any? =
    convertTo(response, rawType.java, *types)

fun convertTo(response: Response, rawType: Class<*>, vararg types: Type): Any? {
    if (!response.isSuccessful) throw HttpStatusCodeException(response)
    val type = if (types.isEmpty()) rawType else TypeToken.getParameterized(rawType, *types).type
    return Gson().fromJson<Any?>(response.body!!.string(), type)
}
