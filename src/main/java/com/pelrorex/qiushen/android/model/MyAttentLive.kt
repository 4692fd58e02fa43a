/*
 * Describes one followed live entry, nesting its anchor record beside flat display fields.
 */
package com.pelrorex.qiushen.android.model

data class MyAttentLive(
    val anchor: MyAttentAnchor,
    val anchorName: String,
    val avatar: String,
    val away_team: String,
    val catesName: String,
    val home_team: String,
    val game_form: Int = 0,
    val game_title: String = "",
    val icon: String,
    val id: Int,
    val islive: Int,
    val subscribe: Int,
    val sort: Int,
    val tags: String
)
