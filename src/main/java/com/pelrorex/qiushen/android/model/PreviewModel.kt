/*
 * Nests mutable data classes: the model holds Preview entries, each with a date and PreviewItem
 * rows. Every property is nullable with a default, so each level builds with no arguments.
 */
package com.pelrorex.qiushen.android.model

data class PreviewModel(var previewList: List<Preview>? = emptyList()) {
    /**
     * list starts empty but may still be set to null.
     */
    data class Preview(
            var date: String? = "",
            var list: List<PreviewItem>? = emptyList()) {
        /**
         * Strings default to empty and Ints to zero.
         */
        data class PreviewItem(
                var type: Int? = 0,
                var away_icon: String? = "",
                var away_team: String? = "",
                var date: String? = "",
                var datetime: Int? = 0,
                var gameid: Int? = 0,
                var home_icon: String? = "",
                var home_team: String? = "",
                var icon: String? = "",
                var is_order: Int? = 0,
                var islive: Int? = 0,
                var status: Int? = 0,
                var tags: String? = ""
        )
    }
}
