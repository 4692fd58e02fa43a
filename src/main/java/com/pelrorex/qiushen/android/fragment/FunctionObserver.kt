/*
 * Wraps a Kotlin function as a LiveData Observer and exposes it as the function delegate, so
 * wrappers of one function compare equal.
 */
package com.pelrorex.qiushen.android.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: (T) -> Unit) :
    Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(data: T) {
        function(data)
    }

    override fun equals(other: Any?): Boolean {
        // 比较时只需要比较内部接收value的回调方法引用即可
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        // The hash follows equals and uses only the delegate.
        return getFunctionDelegate().hashCode()
    }
}
