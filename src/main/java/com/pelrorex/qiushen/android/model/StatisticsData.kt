/*
 * Pairs home and away Number values under a title; type defaults to zero.
 */
package com.pelrorex.qiushen.android.model

data class StatisticsData(
  val home: Number,
  val away: Number,
  val title: String,
  val type: Int = 0,
)
