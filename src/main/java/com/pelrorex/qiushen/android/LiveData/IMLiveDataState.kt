/*
 * Pairs an IMState value with the room id it refers to.
 */
package com.pelrorex.qiushen.android.LiveData

data class IMLiveDataState(
    val state: IMState,
    val roomid: String,
)
