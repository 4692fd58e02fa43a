/*
 * Wraps one nullable integer is_receive, which is 0 when not given.
 */
package com.pelrorex.qiushen.android.model

data class TaskReceiveStatusModel(
        var  is_receive:Int? = 0
)
