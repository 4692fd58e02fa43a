/*
 * Holds three strings, about, agree and secret, as one immutable value.
 */
package com.pelrorex.qiushen.android.model

data class XieYiModel(val about: String, val agree: String, val secret: String)
