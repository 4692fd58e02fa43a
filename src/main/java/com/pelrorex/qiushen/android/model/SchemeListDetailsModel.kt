/*
 * Mutable data class whose properties are all nullable, so readers must handle null despite zero
 * or empty-string defaults.
 */
package com.pelrorex.qiushen.android.model

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor; equals,
 * hashCode and copy use all 24 properties.
 */
data class SchemeListDetailsModel(
        var anchor_id:Int?=0,
        var avatar:String?="",
        var away_icon:String?="",
        var away_team:String?="",
        var competition:String?="",
        var created_at:String?="",
        var description:String?="",
        var home_icon:String?="",
        var home_team:String?="",
        var icon:String?="",
        var id:Int?=0,
        var info:String?="",
        var is_winnow:Int?=0,
        var match_date:String?="",
        var match_id:Int?=0,
        var match_time:Int?=0,
        var nickname:String?="",
        var pub_date:String?="",
        var status:Int?=0,
        var title:String?="",
        var type:Int?=0,
        var updated_at:String?="",
        var user_id:Int?=0,
        var is_sub:Int?=0
)
