/*
 * Holds one appointment entry as an immutable record. It carries a nested MyAppointmentAnchor,
 * each team's name in several suffixed variants, icons and scores, and stream, tag and scheduling
 * fields. Nothing here computes or validates the values.
 */
package com.pelrorex.qiushen.android.model

/**
 * Every property is non-null and has no default, so all 45 must be supplied; equals, hashCode,
 * copy and toString use all of them, and Anchor and anchor are separate properties.
 */
data class MyAppointmentList(
    val Anchor: MyAppointmentAnchor,
    val adddate: String,
    val addtime: Int,
    val anchor: String,
    val away_icon: String,
    val away_score: Int,
    val away_team: String,
    val away_team_en: String,
    val away_team_th: String,
    val away_team_yn: String,
    val away_team_zn: String,
    val banner: String,
    val contact: String,
    val date: String,
    val datetime: Int,
    val flv: String,
    val hd: Int,
    val home_icon: String,
    val home_score: Int,
    val home_team: String,
    val home_team_en: String,
    val home_team_th: String,
    val home_team_yn: String,
    val home_team_zn: String,
    val icon: String,
    val id: Int,
    val isfan: Int,
    val ishot: Int,
    val islive: Int,
    val mark: String,
    val obes: Int,
    val pnum: Int,
    val recom: Int,
    val roomid: String,
    val sort: Int,
    val status: Int,
    val tags: String,
    val tags_en: String,
    val tags_th: String,
    val tags_yn: String,
    val tags_zn: String,
    val team_day: String,
    val team_hour: String,
    val type: Int,
    val userid: Int
)
