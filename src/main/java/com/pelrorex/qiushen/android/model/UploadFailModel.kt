/*
 * Wraps a single URL string and prints it in its text form.
 */
package com.pelrorex.qiushen.android.model

data class UploadFailModel(
    val url: String
) {
    override fun toString(): String {
        return "UploadFailModel(url=$url)"
    }
}
