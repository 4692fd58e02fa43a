/*
 * Wraps one page of ListRecommendModelData items with paging counters.
 */
package com.pelrorex.qiushen.android.model

data class RecommendModel(
    val list : List<ListRecommendModelData>,
    val pageNum : Int,
    val pageSize : Int,
    val total :Int
)
