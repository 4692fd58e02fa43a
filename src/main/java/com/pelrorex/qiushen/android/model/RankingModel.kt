/*
 * Wraps one page of RankingListModel entries with its paging counters.
 */
package com.pelrorex.qiushen.android.model

data class RankingModel(
    val currentPage: Int,
    val lastPage: Int,
    val list: List<RankingListModel>,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int
)
