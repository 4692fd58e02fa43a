/*
 * Wraps a non-null list that defaults to empty, so callers need no null check before iterating.
 */
package com.pelrorex.qiushen.android.model

data class HomeHotModel(
    val list: List<HomeHotModelList> = emptyList()
)
