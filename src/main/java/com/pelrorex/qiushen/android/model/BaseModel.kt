package com.pelrorex.qiushen.android.model

/**
 * Reply of an action endpoint (follow, reserve, collect, sign, save). The server sends an empty
 * object, so every field keeps its default; view models set type to tell replies that share one
 * LiveData apart, and the follow reply carries the anchor id and new state the caller copies in.
 */
data class BaseModel(
    var type: Int = 0,
    var id: Int = 0,
    var isSub: Int = 0
)
