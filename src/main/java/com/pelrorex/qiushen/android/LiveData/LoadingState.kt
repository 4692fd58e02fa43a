package com.pelrorex.qiushen.android.LiveData

//LoadingState ：isLoading加载状态    message提示消息
data class LoadingState(val isLoading: Boolean, val message: String?)
