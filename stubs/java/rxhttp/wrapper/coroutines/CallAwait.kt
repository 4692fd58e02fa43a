// Stand-in for RxHttp (rxhttp.wrapper.coroutines.CallAwait; not served by the registry here): a
// request whose parsed result is awaited in a coroutine.
package rxhttp.wrapper.coroutines

interface CallAwait<T> {
    suspend fun await(): T
}
