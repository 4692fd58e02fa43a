/*
 * Banner record whose three string fields are non-null with no defaults, so each must be supplied.
 */
package com.pelrorex.qiushen.android.model

data class HomeBannerModel(
        val url: String,
        val icon: String,
        val title: String
)
