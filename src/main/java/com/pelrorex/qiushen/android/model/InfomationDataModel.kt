package com.pelrorex.qiushen.android.model

/**
 * Every field is non-null with no default, so each must be supplied.
 */
data class InfomationDataModel(
    val addtime: Int,
    val icon: String,
    val id: Int,
    val info: String,
    val lang: Int,
    val sort: Int,
    val status: String,
    val title: String,
    val url: String
)
