/*
 * Carries one page of ColleListData items, with its paging numbers and overall total.
 */
package com.pelrorex.qiushen.android.model

data class ColleListDataModel(
    val `list`: List<ColleListData>,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int
)
