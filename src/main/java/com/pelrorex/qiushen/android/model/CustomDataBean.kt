/*
 * Holds card colours and two button setups as mutable strings that default to empty, plus an icon
 * type that defaults to 0.
 */
package com.pelrorex.qiushen.android.model

import java.io.Serializable

/**
 * Because every parameter has a default, a no-argument constructor exists; being Serializable,
 * every field must stay serializable.
 */
data class CustomDataBean(
    var card_bg_color: String = "",//卡片背景颜色
    var card_body_color: String = "",
    var show_btn_2: String = "",
    var show_btn_1: String = "",
    var btn_text1: String = "",
    var btn_text2: String = "",
    var btn_link1: String = "",
    var btn_link2: String = "",
    var btn_color1: String = "",
    var btn_color2: String = "",
    var btn_textColor1: String = "",
    var btn_textColor2: String = "",
    var icon_type: Int = 0
) : Serializable {
}
