package com.pelrorex.qiushen.android.LiveData

import androidx.lifecycle.LiveData
import model.IMEventType
import model.IMMessage

/**
 * Describe: 监听该全局的IM消息
 */
object IMLiveData : LiveData<IMMessage>() {
    private var instance: IMLiveData? = null
    fun getInstance(): IMLiveData {
        if (instance == null) {
            instance = IMLiveData
        }
        return instance!!
    }

    /**
     * Broadcasts an OutActivity event for this room; call on the main thread.
     */
    fun quit(roomid:String) {
        value = IMMessage(IMEventType.OutActivity,roomid)
    }
}
