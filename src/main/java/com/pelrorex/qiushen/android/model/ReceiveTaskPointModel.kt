/*
 * All properties are nullable, mutable and defaulted, so it can be built with no arguments.
 */
package com.pelrorex.qiushen.android.model

data class ReceiveTaskPointModel(
    var point: Int? = 0,
    var type: Int? = 0,
    var taskName:String?=""
)
