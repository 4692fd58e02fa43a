package com.pelrorex.qiushen.android.model

/**
 * No field has a default, and the point values are stored unchecked.
 */
data class IntegralDetailListModel(
    val adddate: String,
    val addtime: Int,
    val befor_point: Int,
    val desc: String,
    val end_point: Int,
    val direction: Int,
    val id: Int,
    val point: Int,
    val type: Int,
    val userid: Int
)
