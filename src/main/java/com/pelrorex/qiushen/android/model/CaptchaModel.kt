/*
 * Mutable captcha holder; each property defaults to empty yet accepts null.
 */
package com.pelrorex.qiushen.android.model

data class CaptchaModel(
    var captcha_image_content: String? = "",
    var captcha_key: String? = "",
    var expired_at: String? = "",
)
