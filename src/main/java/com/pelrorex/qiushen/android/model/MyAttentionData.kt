/*
 * Groups two lists, Lives of MyAttentLive and Nives of MyAttentNive, into one immutable value.
 */
package com.pelrorex.qiushen.android.model

data class MyAttentionData(val Lives: List<MyAttentLive>, val Nives: List<MyAttentNive>)
