/*
 * Serializable holder of three mutable string style values, each defaulting to empty.
 */
package com.pelrorex.qiushen.android.model

import java.io.Serializable

data class MsgStyle(
    var background: String = "",
    var color: String = "",
    var link_color: String = ""
) : Serializable
