package com.pelrorex.qiushen.android.Base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrorex.qiushen.android.Base.API.show
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Common base for the view models: their requests run in viewModelScope, so they stop when the
 * screen that owns the view model goes away.
 */
open class BaseViewModel : ViewModel() {

    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch { block() }

    /** Tells the user why a request failed. */
    fun show(throwable: Throwable) = throwable.show()
}
