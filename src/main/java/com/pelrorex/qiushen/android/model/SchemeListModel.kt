/*
 * Holds a list of scheme entries, each a flat record of match, team, competition and author
 * fields, with every property mutable, nullable and defaulted so both classes can be built with no
 * arguments.
 */
package com.pelrorex.qiushen.android.model

/**
 * list starts empty rather than null, but null can still be assigned, so readers must handle both.
 */
data class SchemeListModel(
    var list: List<SchemeListModelItem>? = listOf()
) {
    /**
     * Being a data class, its equals, hashCode and copy use all twenty-three fields.
     */
    data class SchemeListModelItem(
        var anchor_id: Int? = 0,
        var avatar: String? = "",
        var away_icon: String? = "",
        var away_team: String? = "",
        var competition: String? = "",
        var competition_id: Int? = 0,
        var created_at: String? = "",
        var description: String? = "",
        var home_icon: String? = "",
        var home_team: String? = "",
        var icon: String? = "",
        var id: Int? = 0,
        var is_winnow: Int? = 0,
        var match_date: String? = "",
        var match_id: Int? = 0,
        var match_time: Int? = 0,
        var nickname: String? = "",
        var pub_date: String? = "",
        var status: Int? = 0,
        var title: String? = "",
        var type: Int? = 0,
        var updated_at: String? = "",
        var user_id: Int? = 0
    )
}
