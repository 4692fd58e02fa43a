/*
 * Carries a nullable integer list that defaults to an empty list.
 */
package com.pelrorex.qiushen.android.model

data class TikTokLikesModel(
        var list:List<Int>? = listOf()
)
