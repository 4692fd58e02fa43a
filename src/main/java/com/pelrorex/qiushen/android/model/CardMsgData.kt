/*
 * Immutable, serializable card message with title, colors, link and background; isFixed is the
 * only nullable field.
 */
package com.pelrorex.qiushen.android.model

import java.io.Serializable

data class CardMsgData(
    val msgType: Int,
    val title: String,
    val titleColor: String,
    val body: String,
    val nickname: String,
    val jumpLink: String,
    val cardBg: String,
    val cardId: Int,
    val isFixed:Int?
):Serializable
