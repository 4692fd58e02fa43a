/*
 * Holds one page of playback records for an anchor, together with the paging counters that come
 * with it.
 */
package com.pelrorex.qiushen.android.model

data class AnchorDetailsBackPlayRecyModel(

    val currentPage: Int,
    val data: List<AnchorDetailsBackPlayRecyData>,
    val lastPage: Int,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int

)
