/*
 * Global loading-indicator state observed across screens. The show and hide calls post a visible
 * flag with optional text. clearLoading sets null, so observers must handle a null value. Setters
 * must run on the main thread.
 */
package com.pelrorex.qiushen.android.LiveData

import androidx.lifecycle.LiveData

/**
 * Describe:  监听该全局的加载与否
 */
object LoadingLiveData: LiveData<LoadingState>() {

    private var instance: LoadingLiveData? = null
    fun getInstance(): LoadingLiveData {
        if (instance == null) {
            instance = LoadingLiveData
        }
        return instance!!
    }

    fun showLoading(){
        value = LoadingState(true,"")
    }

    fun showLoading(text: String? = null) {
        value = LoadingState(true, text)
    }
    fun hideLoading() {
        value = LoadingState(false, null)
    }

    fun clearLoading(){
        value = null
    }
}
