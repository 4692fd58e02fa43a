// Stand-in for the class RxHttp's annotation processor generates (rxhttp.BaseRxHttp; neither the
// library nor its compiler is served by the registry here): blocking and RxJava calls of a request,
// parsed with the app's @Parser("ResponseParser"), the parser that wrapResponseParser wraps.
package rxhttp

import com.pelrorex.qiushen.android.Base.API.ResponseParser
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.Type
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.parse.Parser

abstract class BaseRxHttp : CallFactory {

    fun <T> executeClass(type: Type): T = newCall().execute().use { wrapResponseParser<T>(type).onParse(it) }

    fun <T> toObservable(type: Type): Observable<T & Any> = toObservableResponseParser(type)

    fun <T> toObservableResponseParser(type: Type): Observable<T & Any> = observe(wrapResponseParser(type))

    fun <T> toObservableResponseParser(type: Class<T>): Observable<T & Any> = toObservableResponseParser(type as Type)

    /** Makes the call on the io scheduler; disposing cancels it. */
    private fun <T> observe(parser: Parser<T>): Observable<T & Any> = Observable.create<T & Any> { emitter ->
        val call = newCall()
        emitter.setCancellable { call.cancel() }
        try {
            val result = call.execute().use { parser.onParse(it) }
            emitter.onNext(result!!)
            emitter.onComplete()
        } catch (e: Throwable) {
            emitter.tryOnError(e)
        }
    }.subscribeOn(Schedulers.io())

    companion object {
        @JvmStatic
        fun <T> wrapResponseParser(type: Type): Parser<T> = ResponseParser(type)

        inline fun <reified T> wrapResponseParser(): Parser<T> = wrapResponseParser(javaTypeOf<T>())
    }
}
