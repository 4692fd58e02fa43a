/*
 * Process-wide LiveData for IM state. quit sends an OutActivity state with the room id to
 * observers, and must run on the main thread.
 */
package com.pelrorex.qiushen.android.LiveData

import androidx.lifecycle.LiveData

/**
 * Describe: 监听该全局的IM消息
 */
object IMLiveData : LiveData<IMLiveDataState>() {
    private var instance: IMLiveData? = null
    fun getInstance(): IMLiveData {
        if (instance == null) {
            instance = IMLiveData
        }
        return instance!!
    }

    fun quit(roomid:String) {
        value = IMLiveDataState(IMState.OutActivity,roomid)
    }
}
