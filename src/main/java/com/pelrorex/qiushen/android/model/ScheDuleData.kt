/*
 * A match schedule record with teams, scores, status codes and its anchors; deepCopy gives an
 * independent copy, so list views can change anchor flags without touching the source.
 */
package com.pelrorex.qiushen.android.model

data class ScheDuleData(
    var anchorList: List<ScheDuleAnchor>,// 主播列表
    var home_score_list: List<Int>?,
    var away_score_list: List<Int>?,
    val away_icon: String, // 客队图标
    val away_team: String, // 客队名称
    val competition: String, // 赛事名称
    val home_icon: String, // 主队图标
    val home_team: String, // 主队名称
    val match_type: String, // 赛事副标题--赛事阶段
    val id: Int, // 比赛id
    val status: Int, // 比赛状态:0未开赛1主队进球2客队进球3主队点球4客队点球5上半场6下半场99赛事被腰斩13加时审查141,2,3,4点球大战50中断,51取消,52延期,53腰斩,54无
    val is_live: Int,
    val status_text: String,
    val keep_time: String,//比赛开始的时间
    val home_score: Int,
    val away_score: Int,
    val matchState: Int,//直播状态：1 未开播 ，2 走马灯计时 ，3 直播中
    val team_hour: String,
) {
    /**
     * Each anchor goes through ScheDuleAnchor.deepCopy, so setting isCollect or click on a copied
     * anchor leaves the original anchor unchanged.
     */
    fun deepCopy(): ScheDuleData {
        val newObj = this
        // The score lists are rebuilt with map, so a null list stays null and [2, 1] becomes a new
        // list [2, 1].
        return ScheDuleData(
            newObj.anchorList.map { it.deepCopy() },
            newObj.home_score_list?.map { it.toInt() },
            newObj.away_score_list?.map { it.toInt() },
            newObj.away_icon,
            newObj.away_team,
            newObj.competition,
            newObj.home_icon,
            newObj.home_team,
            newObj.match_type,
            newObj.id,
            newObj.status,
            newObj.is_live,
            newObj.status_text,
            newObj.keep_time,
            newObj.home_score,
            newObj.away_score,
            newObj.matchState,
            newObj.team_hour
        )
    }
}
