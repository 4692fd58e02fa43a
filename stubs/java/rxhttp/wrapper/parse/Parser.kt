// Stand-in for RxHttp (rxhttp.wrapper.parse.Parser; not served by the registry here): turns an
// OkHttp response into the caller's type.
package rxhttp.wrapper.parse

import java.io.IOException
import okhttp3.Response

interface Parser<T> {
    @Throws(IOException::class)
    fun onParse(response: Response): T
}
