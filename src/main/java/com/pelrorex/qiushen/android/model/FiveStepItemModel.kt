/*
 * Immutable item record whose nullable fields default to zero or empty strings, while showButton
 * is non-null and defaults to false.
 */
package com.pelrorex.qiushen.android.model

data class FiveStepItemModel(
    val id: Int? = 0,
    val content: String? = "",
    val icon: String? = "",
    val type: Int? = 0,
    val interval: Int? = 0,
    val step: Int? = 0,
    val transform_msg_id: Int? = 0,
    val showButton: Boolean = false
)
