/*
 * Pairs a non-null icon string with a non-null url string.
 */
package com.pelrorex.qiushen.android.model

data class Banner(
    val icon: String,
    val url: String
)
