/*
 * Holds one transform step whose fields are all nullable, defaulting to zero or an empty string
 * when omitted.
 */
package com.pelrorex.qiushen.android.model

data class TransformStep(
    val step: Int? = 0,
    val transform_msg_id: Int? = 0,
    val interval: Int? = 0,
    val content: String? = "",
    val icon: String? = "",
    val type: Int? = 0
) {
    /**
     * Null fields print as the text null.
     */
    override fun toString(): String {
        return "TransformStep(step=$step, transform_msg_id=$transform_msg_id, interval=$interval, content=$content, icon=$icon, type=$type)"
    }
}
