/*
 * Wraps a single read-only chat link string in a data class.
 */
package com.pelrorex.qiushen.android.model

data class AddPrivateChatModel(
        val chatLink : String  //密聊链接
)
