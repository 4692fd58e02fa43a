package com.pelrorex.qiushen.android.model

/**
 * Only the last four fields default to null, so readers must null-check those.
 */
data class HomeTopModel(
    val banner: List<Banner>,
    val cates: List<Cate>,
    val notice: List<Notice>,
    val menuName: HomeMenu,
    val advertising: Advertising ?= null,
    val captureDomain: List<String> ?= null,
    val expandUrl: String ?= null,
    val notification_url: String ?= null
)
