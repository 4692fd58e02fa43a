/*
 * Holds home and away names and scores as Ints with a title; type defaults to zero.
 */
package com.pelrorex.qiushen.android.model

data class StatisticsZuiJiaData(
  val homeName: Int,
  val awayName: Int,
  val homeScore: Int,
  val awayScore: Int,
  val title: String,
  val type: Int = 0,
)
