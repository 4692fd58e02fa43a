/*
 * Pairs optional welcome and transform parts, either of which may be null; both default to null.
 */
package com.pelrorex.qiushen.android.model

data class FiveStepModel(
        val welcome: WelcomeModel? = null,
        val transform: TransformModel? = null
)
