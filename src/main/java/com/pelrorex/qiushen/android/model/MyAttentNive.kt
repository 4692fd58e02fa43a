/*
 * Immutable record of avatar, id, isLive and nickname, compared by all four fields.
 */
package com.pelrorex.qiushen.android.model

data class MyAttentNive(val avatar: String, val id: Int, val isLive: Int, val nickname: String)
