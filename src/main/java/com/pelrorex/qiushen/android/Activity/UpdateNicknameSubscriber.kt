/*
 * Receives the result of the nickname post started by NicknameUpdateActivity and drives that
 * activity's progress button. On success it saves the new name to AppState and preferences,
 * notifies listeners through LoadingLiveData, LoginLiveData and EventBus, marks the button
 * complete and finishes the activity a second later. On error it sets the button to -1 after a
 * second. Both paths depend on the activity having set updateBtn before subscribing.
 */
package com.pelrorex.qiushen.android.Activity

import android.util.Log
import com.pelrorex.qiushen.android.Base.API.ErrorSubscriber
import com.pelrorex.qiushen.android.LiveData.LoadingLiveData
import com.pelrorex.qiushen.android.LiveData.LoginLiveData
import com.pelrorex.qiushen.android.model.LoginModel
import com.pelrorex.qiushen.android.model.event.UpDataEvent
import com.pelrorex.qiushen.android.utils.AppState
import com.pelrorex.qiushen.android.utils.AdPrefKeys
import com.pelrorex.qiushen.android.utils.SpUtils
import io.reactivex.rxjava3.disposables.Disposable
import org.greenrobot.eventbus.EventBus

class UpdateNicknameSubscriber : ErrorSubscriber<LoginModel> {
    private val nickname: String
    /**
     * Held until the request ends, so the delayed callbacks can still reach the activity.
     */
    private val activity: NicknameUpdateActivity

    private fun resetButtonProgress(activity: NicknameUpdateActivity) {
        activity.updateBtn!!.progress = -1
    }

    private fun closeActivity(activity: NicknameUpdateActivity) {
        activity.finish()
    }

    constructor(nickname: String, activity: NicknameUpdateActivity) {
        this.nickname = nickname
        this.activity = activity
    }

    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
    }

    override fun onNext(userModel: LoginModel) {
        Log.e(TAG, "onNext: $userModel")
        // The stored nickname is the one that was sent, not a value read from userModel.
        AppState.nickname = nickname
        SpUtils.putString2(AdPrefKeys.nicknameKey, nickname)
        LoadingLiveData.hideLoading()
        LoginLiveData.setData(1)
        EventBus.getDefault().post(UpDataEvent(1))
        val updateBtn = activity.updateBtn
        //激活按钮设置结果状态为成功，并使按钮进入完成状态
        updateBtn!!.progress = 100
        //延迟1s后关闭当前页面
        updateBtn.postDelayed({ closeActivity(activity) }, 1000)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        //延迟1s后将按钮设为失败状态
        val updateBtn = activity.updateBtn
        // The base handler runs first; the one-second delay matches the success path before the
        // button switches to -1.
        updateBtn!!.postDelayed({ resetButtonProgress(activity) }, 1000)
        Log.e(TAG, "onError: $e")
    }

    companion object {
        /**
         * Same tag string as the activity, so logs from both classes appear under one tag.
         */
        private const val TAG = "NicknameUpdateActivity"
    }
}
