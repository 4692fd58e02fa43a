// Stand-in for RxLife (com.rxjava.rxlife.RxLife; not served by the registry here): binds an
// Observable to a LifecycleOwner, so that `observable.to(RxLife.to(owner)).subscribe(observer)`
// delivers on the main thread and is disposed when the owner is destroyed.
package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.ObservableConverter;

public final class RxLife {

    private RxLife() {
    }

    public static <T> ObservableConverter<T, ObservableLife<T>> to(LifecycleOwner owner) {
        return upstream -> new ObservableLife<>(upstream, owner);
    }
}
