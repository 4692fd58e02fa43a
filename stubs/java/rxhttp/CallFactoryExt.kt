// Stand-in for RxHttp (the coroutine extensions in package rxhttp; not served by the registry here):
// toAwait/toFlow make the call on Dispatchers.IO and parse the response; the reified toFlow<T>() uses
// the app's own @Parser (through BaseRxHttp.wrapResponseParser), the only parser the app registers.
package rxhttp

import java.lang.reflect.Type
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.CallAwait
import rxhttp.wrapper.coroutines.CallFlow
import rxhttp.wrapper.parse.Parser

/** The full Java type of T, type arguments included. */
@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> javaTypeOf(): Type = typeOf<T>().javaType

fun <T> CallFactory.toAwait(parser: Parser<T>): CallAwait<T> = object : CallAwait<T> {
    override suspend fun await(): T = runInterruptible(Dispatchers.IO) {
        newCall().execute().use { parser.onParse(it) }
    }
}

fun <T> CallFactory.toFlow(parser: Parser<T>): CallFlow<T> = CallFlow(toAwait(parser))

inline fun <reified T> CallFactory.toFlow(): CallFlow<T> = toFlow(BaseRxHttp.wrapResponseParser<T>())
