/*
 * Supplies a ViewModelProvider with BaseRegisterActivityInputModel instances built around the
 * given modelId, and throws IllegalArgumentException for any other requested class.
 */
package com.pelrorex.qiushen.android.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BaseRegisterActivityInputModelFactory(private val modelId: Int) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if(modelClass.isAssignableFrom(BaseRegisterActivityInputModel::class.java)) {
            return BaseRegisterActivityInputModel(modelId) as T
        }else{
            throw   IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
