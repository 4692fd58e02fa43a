// Stand-in for RxHttp (rxhttp.wrapper.CallFactory; the library is not served by the registry
// here): anything that can make the OkHttp call of one request.
package rxhttp.wrapper

import okhttp3.Call

interface CallFactory {
    fun newCall(): Call
}
