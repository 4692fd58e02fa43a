/*
 * Extends MutableLiveData so that each set or posted value is delivered only once. Both setters
 * raise a shared pending flag, and every observer added through observe is wrapped to consume that
 * flag atomically before forwarding.
 */
package com.pelrorex.qiushen.android.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {
    /**
     * True from a set or post until the first wrapped observer consumes it; one flag serves all
     * observers.
     */
    private val pending = AtomicBoolean(false)

    /**
     * 添加任何次数的观察，但是只有一次是在设置完成后才允许调用的。
     * 观察者
     * **注意：如果观察者是由不同的内容管理的
     * 生命周期，他们可以混在一起，只有一次要收到通知
     * 观察者中的一个**
     */
    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer {
            //通过cas进行观察，因为这个值被设置为真
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        })
    }

    override fun postValue(value: T?) {
        // Raised before posting so the flag is already true when the main thread dispatches the
        // value.
        pending.set(true)
        super.postValue(value)
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /**
     *使用当前值重新调用setValue()。
     */
    @MainThread
    fun call() {
        setValue(value)
    }
}
