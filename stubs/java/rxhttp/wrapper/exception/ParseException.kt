// Stand-in for RxHttp (rxhttp.wrapper.exception.ParseException; not served by the registry here):
// the request went through but the server's answer is an error. errorCode is the server's code;
// getLocalizedMessage() answers that code and getMessage() the server's message.
package rxhttp.wrapper.exception

import java.io.IOException
import okhttp3.Response

class ParseException(
    val errorCode: String,
    message: String?,
    @Suppress("UNUSED_PARAMETER") response: Response?
) : IOException(message) {
    override fun getLocalizedMessage(): String = errorCode
}
