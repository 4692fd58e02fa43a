/*
 * Holds per-match statistics as mutable data: a container of four lists, each typed by one of the
 * nested classes. Every field has a default, so each class can be built with no arguments, and a
 * missing list stays empty rather than null.
 */
package com.pelrorex.qiushen.android.model

data class StatisticsBaskData(
        var man_of_the_match: List<ManOfTheMatch> = emptyList(),
        var home_players_statistics: List<PlayersStatistic> = emptyList(),
        var away_players_statistics: List<PlayersStatistic> = emptyList(),
        var team_statistics_list: List<TeamStatistic> = emptyList()
) {
    /**
     * Each entry pairs a home and an away side, with a value, player name, number and icon for
     * each, under shared desc and field labels; every field is nullable.
     */
    data class ManOfTheMatch(
            var away: Int? = 0,
            var away_player_icon: String? = "",
            var away_player_name: String? = "",
            var away_player_number: Int? = 0,
            var desc: String? = "",
            var field: String? = "",
            var home: Int? = 0,
            var home_player_icon: String? = "",
            var home_player_name: String? = "",
            var home_player_number: Int? = 0

    )


    /**
     * Shooting figures and duration are kept as Strings, so no arithmetic happens on them here; of
     * the numeric fields, only fouls and score may be null.
     */
    data class PlayersStatistic(
            var assists: Int = 0,
            var blocks: Int = 0,
            var duration: String = "",
            var fouls: Int? = 0,
            var hit_shoot: String = "",
            var penalty_shoot: String = "",
            var personal_fouls: Int = 0,
            var player_logo: String = "",
            var player_name: String = "",
            var player_number: Int = 0,
            var score: Int? = 0,
            //球员t位置
            var sign: String = "",
            var steals: Int = 0,
            var three_point: String = "",
            var total_rebound: Int = 0
    )

    /**
     * Using Number for home and away lets one entry hold either whole or decimal values, while the
     * ratios are separate Doubles and the win flags are Ints.
     */
    data class TeamStatistic(
            var away: Number? = 0,
            var away_is_win: Int? = 0,
            var away_ratio: Double? = 0.0,
            var desc: String? = "",
            var field: String? = "",
            var home: Number? = 0,
            var home_is_win: Int? = 0,
            var home_ratio: Double? = 0.0

    )
}
