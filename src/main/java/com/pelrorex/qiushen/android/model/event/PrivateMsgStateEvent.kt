/*
 * Immutable event value pairing an integer type with a url that may be null.
 */
package com.pelrorex.qiushen.android.model.event

data class PrivateMsgStateEvent(val type:Int, val url: String?)
