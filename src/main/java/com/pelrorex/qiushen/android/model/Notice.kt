/*
 * Immutable record of an id, title and url, compared by all three fields.
 */
package com.pelrorex.qiushen.android.model

data class Notice(val id: Int, val title: String, val url: String)
