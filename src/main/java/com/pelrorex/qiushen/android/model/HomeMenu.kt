package com.pelrorex.qiushen.android.model

/**
 * 首页菜单icon
 */
data class HomeMenu(
    val activityIcon: String,
    val gameLobbyIcon: String
)
