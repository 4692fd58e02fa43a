package com.pelrorex.qiushen.android.model

/**
 * 跑马灯样式实体类
 */
data class MarqueeStyle(
    val id: Int,
    val style_name: String,
    val foreground_image: String,      // 前景图片
    val foreground_position: Int,      // 前景图位置
    val background_image: String,      // 背景图片
    val background_color: String,      // 背景颜色
    val font_family: String,           // 字体
    val font_size: Int,                // 字体大小
    val font_color: String,            // 字体颜色
    val speed: Int,                    // 滚动速度
    val status: Int,                   // 状态
    val created_at: String,
    val updated_at: String
)
