/*
 * Pairs id and live_id, each defaulting to 0, with a TransformStep list that defaults to null.
 */
package com.pelrorex.qiushen.android.model

data class TransformModel(
        val id: Int? = 0,
        val live_id: Int? = 0,
        val steps: List<TransformStep>? = null
)
