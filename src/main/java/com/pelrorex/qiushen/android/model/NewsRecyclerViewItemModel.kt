package com.pelrorex.qiushen.android.model

/**
 * One row of the news list, built from an information or a recommend item. type holds the
 * bracketed tag, or "[]" when there is none.
 */
data class NewsRecyclerViewItemModel(
    val title: String,
    val time: String,
    val newsImage: String,
    val type: String,
    val url: String
)
