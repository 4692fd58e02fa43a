/*
 * Mutable holder for a game id that defaults to zero.
 */
package com.pelrorex.qiushen.android.model

data class getAnchorGameModel(
        var gameId: Int = 0,
)
