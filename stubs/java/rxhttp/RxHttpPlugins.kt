// Stand-in for RxHttp (rxhttp.RxHttpPlugins; not served by the registry here): the OkHttpClient that
// every request uses, and a hook that sees each request's Param before it is sent.
package rxhttp

import okhttp3.OkHttpClient
import rxhttp.wrapper.param.Param

object RxHttpPlugins {
    internal var okClient: OkHttpClient? = null
        get() = field ?: OkHttpClient().also { field = it }
    internal var onParamAssembly: ((Param) -> Unit)? = null

    @JvmStatic
    fun init(client: OkHttpClient): RxHttpPlugins {
        okClient = client
        return this
    }

    fun setOnParamAssembly(callback: (Param) -> Unit): RxHttpPlugins {
        onParamAssembly = callback
        return this
    }
}
