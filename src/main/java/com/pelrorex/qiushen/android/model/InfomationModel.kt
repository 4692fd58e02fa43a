package com.pelrorex.qiushen.android.model

/**
 * The list is non-null but may be empty alongside the paging counts.
 */
data class InfomationModel(
    val list: List<InfomationDataModel>,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int
)
