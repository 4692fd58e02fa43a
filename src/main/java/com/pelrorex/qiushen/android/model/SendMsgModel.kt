/*
 * Holds an Int isSend and a Long isSeq, both reassignable after construction.
 */
package com.pelrorex.qiushen.android.model

data class SendMsgModel(
    var isSend:Int,
    var isSeq: Long,
)
