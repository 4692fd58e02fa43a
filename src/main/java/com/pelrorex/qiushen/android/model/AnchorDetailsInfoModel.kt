package com.pelrorex.qiushen.android.model

/**
 * Equality and hashCode depend only on the wrapped AnchorInfoDeta, so they follow its fields.
 */
data class AnchorDetailsInfoModel(

    val Anchor: AnchorInfoDeta
)
