// Stand-in for RxHttp (rxhttp.wrapper.coroutines.CallFlow; not served by the registry here): a cold
// Flow that makes the request on each collection, on Dispatchers.IO, and emits its one parsed result.
package rxhttp.wrapper.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CallFlow<T>(private val callAwait: CallAwait<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        collector.emit(callAwait.await())
    }
}
