/*
 * Lists team rows of nullable home and away numbers plus text labels; the list defaults to empty.
 */
package com.pelrorex.qiushen.android.model

data class StatisticsFootData(
  var team_real_list: List<TeamReal> = listOf()
) {
  data class TeamReal(
    var away: Number? = 0,
    var home: Number? = 0,
    var desc: String? = "",
    var field: String? = ""
  )
}
