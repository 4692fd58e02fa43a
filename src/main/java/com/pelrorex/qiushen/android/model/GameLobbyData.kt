/*
 * Holds a mutable list of entries and a total count, both nullable though they start as an empty
 * list and zero.
 */
package com.pelrorex.qiushen.android.model

data class GameLobbyData(
    var list: List<GameLobbyDataData>? = emptyList(),
    var total: Int? = 0
) {
    /**
     * Each entry's fields are mutable and nullable, defaulting to zero or empty strings.
     */
    data class GameLobbyDataData(
        var pic: String? = "",
        var id: Int? = 0,
        var index: Int? = 0,
        var title: String? = "",
        var action: String? = "",
        var auth_type: Int? = 0,
        var url: String? = "",
        var game_from_type: String? = ""
    )
}
