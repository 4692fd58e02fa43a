/*
 * Holds the API domain address as one immutable value.
 */
package com.pelrorex.qiushen.android.Base.API

data class UrlModel(
    /**  api地址 */
    val domain: String,
)
