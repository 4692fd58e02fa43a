/*
 * Holds one immutable record of a recommended list entry: a home and an away side, each with name,
 * icon, score and level stored as strings, plus title, tag, description, a link and integer time
 * fields.
 */
package com.pelrorex.qiushen.android.model

/**
 * As a data class, equals, hashCode and copy cover every property, and since none is nullable,
 * whatever builds it must supply each value.
 */
data class ListRecommendModelData(
        val address_zn: String,
        val addtime: Int,
        val aid: Int,
        val away: String,
        val away_en: String,
        val away_icon: String,
        val away_lv: String,
        val away_score: String,
        val away_yn: String,
        val away_zn: String,
        val desc: String,
        val desc_zn: String,
        val flat_lv: String,
        val home: String,
        val home_en: String,
        val home_icon: String,
        val home_lv: String,
        val home_score: String,
        val home_yn: String,
        val home_zn: String,
        val id: Int,
        val tag: String,
        val tag_en: String,
        val tag_yn: String,
        val tag_zn: String,
        val team_time: Int,
        val title: String,
        val title_en: String,
        val title_yn: String,
        val title_zn: String,
        val url: String
)
