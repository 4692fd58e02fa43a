// Stand-in for RxHttp (rxhttp.wrapper.exception.HttpStatusCodeException; not served by the registry
// here): the server answered an HTTP status outside 2xx. getLocalizedMessage() answers the status as
// text, getMessage() the status line, url and body.
package rxhttp.wrapper.exception

import java.io.IOException
import okhttp3.Response

class HttpStatusCodeException(response: Response) : IOException(
    "${response.code} ${response.message} ${response.request.url}\n${response.body?.string().orEmpty()}"
) {
    val statusCode: Int = response.code

    override fun getLocalizedMessage(): String = statusCode.toString()
}
