/*
 * Global login-state LiveData. setData wraps a nullable integer in LoginState and must be called
 * on the main thread.
 */
package com.pelrorex.qiushen.android.LiveData

import androidx.lifecycle.LiveData

/**
 * Describe: 监听该全局的登录状态
 */

object LoginLiveData: LiveData<LoginState>() {

    private var instance: LoginLiveData? = null
    fun getInstance(): LoginLiveData {
        if (instance == null) {
            instance = LoginLiveData
        }
        return instance!!
    }

    fun setData(state:Int?) {
        value = LoginState(state)
    }
}
