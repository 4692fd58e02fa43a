/*
 * Holds one hot-list match entry with team names, icons, scores, state fields and its anchors, and
 * can produce an independent copy whose anchors are separate objects.
 */
package com.pelrorex.qiushen.android.model

data class HomeHotModelList(
    var anchorList: List<HomeHotModelListAnchor> = emptyList(),
    val away_icon: String = "",
    val away_score: Int = 0,
    val away_team: String = "",
    val competition: String = "",
    val home_icon: String = "",
    val home_score: Int = 0,
    val home_team: String = "",
    val id: Int = 0,
    val matchState: Int = 0,
    val status: Int = 0,
    val team_date: String = "",
    val team_hour: String = "",
    val team_time: Int = 0
) {
    fun deepCopy(): HomeHotModelList {
        // Each anchor is rebuilt through its own deepCopy because anchors carry a mutable order
        // flag; the generated copy() would share those anchor objects, so setOrder on the copy
        // would change the original.
        val anchorList = this.anchorList.map { it.deepCopy() }
        return HomeHotModelList(
            anchorList = anchorList,
            away_icon = this.away_icon,
            away_score = this.away_score,
            away_team = this.away_team,
            competition = this.competition,
            home_icon = this.home_icon,
            home_score = this.home_score,
            home_team = this.home_team,
            id = this.id,
            matchState = this.matchState,
            status = this.status,
            team_date = this.team_date,
            team_hour = this.team_hour,
            team_time = this.team_time
        )
    }
}
