/*
 * A read-only record pairing salutation content with integer id, sort, status and time fields.
 */
package com.pelrorex.qiushen.android.model

data class SalutationData(
    val add_anchor: Int,
    val addtime: Int,
    val content: String,
    val id: Int,
    val sort: Int,
    val status: Int,
    val update_time: Int
)
