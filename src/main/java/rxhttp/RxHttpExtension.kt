/*
 * Reified inline extensions turn a type argument into a java Type with javaTypeOf and forward it
 * to the Type-taking BaseRxHttp and CallFactory methods, so callers name the result type only as a
 * generic argument.
 */
package rxhttp

import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.CallAwait
import rxhttp.wrapper.coroutines.CallFlow

//添加普通扩展方法
inline fun <reified T> BaseRxHttp.executeClass(): T = executeClass(javaTypeOf<T>())

/**
 * The whole List<T> type is passed, so the element type survives erasure.
 */
inline fun <reified T> BaseRxHttp.executeList(): List<T> = executeClass(javaTypeOf<List<T>>())


/**
 * Builds a response parser for T and hands it to toAwait; toFlowResponseParser does the same for
 * toFlow.
 */
inline fun <reified T> CallFactory.toAwaitResponseParser(): CallAwait<T> {
    val parser = BaseRxHttp.wrapResponseParser<T>(javaTypeOf<T>())
    return toAwait(parser)
}

inline fun <reified T> CallFactory.toFlowResponseParser(): CallFlow<T> {
    val parser = BaseRxHttp.wrapResponseParser<T>(javaTypeOf<T>())
    return toFlow(parser)
}


inline fun <reified T> BaseRxHttp.toObservable() = toObservable<T>(javaTypeOf<T>())

inline fun <reified T> BaseRxHttp.toObservableList() = toObservable<List<T>>(javaTypeOf<List<T>>())

inline fun <reified T> BaseRxHttp.toObservableResponseParser() = toObservableResponseParser<T>(javaTypeOf<T>())
