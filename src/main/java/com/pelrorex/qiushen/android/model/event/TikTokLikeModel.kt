package com.pelrorex.qiushen.android.model.event

/**
 * Posted after a video is liked or unliked, with the list it was opened from (cid, type,
 * fromType) and the video's new like count and state.
 */
data class TikTokLikeModel(
    val cid: Int,
    val type: Int,
    val likes: Int,
    val likeState: Int,
    val id: Int,
    val fromType: Int
)
