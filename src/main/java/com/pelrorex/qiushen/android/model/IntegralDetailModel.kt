package com.pelrorex.qiushen.android.model

/**
 * Nothing ties currentPage to pageNum, and both are stored as given.
 */
data class IntegralDetailModel(
    val currentPage: Int,
    val lastPage: Int,
    val list: List<IntegralDetailListModel>,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int
)
