/*
 * Holds one page of live entries together with its paging counters.
 */
package com.pelrorex.qiushen.android.model

data class HomeLiveModel(
    val backList: List<Int>,
    val data: List<HomeLiveData>,
    val total: Int,
    val currentPage: Int,
    val lastPage: Int,
    val pageNum: Int,
    val pageSize: Int
)
