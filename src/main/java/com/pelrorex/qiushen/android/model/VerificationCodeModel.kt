/*
 * Pairs a numeric code with a message; both are mutable vars.
 */
package com.pelrorex.qiushen.android.model

data class VerificationCodeModel(
    var code: Int,
    var msg: String
) {
    override fun toString(): String {
        return "VerificationCodeModel(code=$code, msg=$msg)"
    }
}
