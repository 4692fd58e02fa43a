package com.pelrorex.qiushen.android.model

import com.google.gson.annotations.SerializedName

/**
 * Only the last four fields default to null, so readers must null-check those.
 */
data class HomeTopModel(
    @SerializedName("Banner") val banner: List<Banner>,
    @SerializedName("Cates") val cates: List<Cate>,
    @SerializedName("Notice") val notice: List<Notice>,
    val menuName: HomeMenu,
    val advertising: Advertising ?= null,
    val captureDomain: List<String> ?= null,
    val expandUrl: String ?= null,
    val notification_url: String ?= null
)
