/*
 * Holds one welcome entry whose fields are all nullable with defaults, so any of them can be
 * omitted when constructing it.
 */
package com.pelrorex.qiushen.android.model

data class WelcomeModel(
    val id: Int? = 0,
    val content: String? = "",
    val icon: String? = "",
    val type: Int? = 0,
    val user_type: String? = "",
    val language: Int? = 0
) {
    override fun toString(): String {
        return "WelcomeModel(id=$id, content=$content, icon=$icon, type=$type, user_type=$user_type, language=$language)"
    }
}
