/*
 * Bundles search results as three required lists: anchors, playbacks and games.
 */
package com.pelrorex.qiushen.android.model

data class SearchModel(
    val Anchor: List<SearchAnchor>,
    val Playback: List<SearchPlayback>,
    val game: List<SearchGame>
)
