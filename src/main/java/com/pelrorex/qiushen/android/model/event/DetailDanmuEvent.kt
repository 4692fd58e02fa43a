package com.pelrorex.qiushen.android.model.event

/**
 * A chat line ("name:message") to show as a danmaku over the room's video.
 */
data class DetailDanmuEvent(val text: String)
