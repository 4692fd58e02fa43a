/*
 * Groups string-row lists as bad, good and neutral, with bad and good each split into away and
 * home.
 */
package com.pelrorex.qiushen.android.model

data class IntelligenceModel(
    var bad: ItemData? = ItemData(),
    var good: ItemData? = ItemData(),
    var neutral: List<List<String>>? = arrayListOf(),
) {
    data class ItemData(
        var away: List<List<String>>? = listOf(),
        var home: List<List<String>>? = listOf(),
    )
}
