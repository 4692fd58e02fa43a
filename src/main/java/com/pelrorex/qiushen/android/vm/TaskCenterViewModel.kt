/*
 * Fetches task-centre data over HTTP with RxHttp flows and publishes each result, or null after a
 * failed request, into one shared LiveData. Each suspend method sends one request, parses the
 * response into a model, and shows any error through show(). Sign-in and reward results share one
 * model class, so a type field is set on them before publishing to tell them apart.
 */
package com.pelrorex.qiushen.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelrorex.qiushen.android.Base.API.show
import com.pelrorex.qiushen.android.Base.BaseViewModel
import com.pelrorex.qiushen.android.model.LoginModel
import com.pelrorex.qiushen.android.model.ReceiveTaskPointModel
import com.pelrorex.qiushen.android.model.SignDateListModel
import com.pelrorex.qiushen.android.model.TaskCompleteListModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import rxhttp.BaseRxHttp
import rxhttp.RxHttp
import rxhttp.toFlow

class TaskCenterViewModel : BaseViewModel() {

    /**
     * Every request sets this one LiveData, so observers must tell results apart by their model
     * type.
     */
    private val _data = MutableLiveData<Any?>()
    val data: LiveData<Any?> = _data

    suspend fun getTaskCompleteList() {
        RxHttp.get("/api/my/getTaskCompleteList")
            .toFlow<TaskCompleteListModel>()
            .catch {
                it.show()
                // On failure the error is shown, then null is set so observers still receive a
                // result.
                _data.value = null
            }
            .collect {
                // Collection runs in the caller's coroutine, and LiveData.setValue must be called
                // on the main thread, so these methods must be called from a main-thread
                // coroutine.
                _data.value = it
            }
    }

    //获取用户信息
    suspend fun getUserInfo() {
        RxHttp.get("/api/my/getUserInfo")
            .toFlow<LoginModel>()
            .catch {
                it.show()
                _data.value = null
            }
            .collect {
                _data.value = it
            }
    }

    //领取奖励
    suspend fun receiveTaskPoint(id: Int, taskName: String) {
        // The task id is sent as a form field named task_id in the POST body.
        RxHttp.postForm("/api/my/receiveTaskPoint")
            .add("task_id", id)
            .toFlow<ReceiveTaskPointModel>()
            .catch {
                it.show()
                _data.value = null
            }
            .collect {
                // Type 2 marks a reward result, and userSign sets type 1 on the same model, so
                // observers can tell the two apart.
                it.type = 2
                // The caller's task name is attached to the result so observers receive it
                // together with the reward result.
                it.taskName = taskName
                _data.value = it
            }
    }

    //执行签到任务
    suspend fun userSign() {
        RxHttp.get("/api/my/userSign")
            .toFlow<ReceiveTaskPointModel>()
            .catch {
                it.show()
                _data.value = null
            }
            .collect {
                it.type = 1
                _data.value = it
            }
    }

    //获取签到日期列表
    suspend fun getData() {
        RxHttp.get("/api/my/getSignDateList")
            .toFlow<SignDateListModel>()
            .catch {
                it.show()
                _data.value = null
            }
            .collect {
                _data.value = it
            }
    }

}
