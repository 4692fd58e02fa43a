/*
 * Wraps a list of items whose flag, point and title fields are nullable and defaulted.
 */
package com.pelrorex.qiushen.android.model

data class SignDateListModel(
  var list: List<Item0> = listOf()
) {
  data class Item0(
    var is_last: Int? = 0,
    var is_sign: Int? = 0,
    var point: Int? = 0,
    var title: String? = "",
  )
}
