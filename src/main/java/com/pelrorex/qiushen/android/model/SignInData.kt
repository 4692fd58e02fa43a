/*
 * One date row: the date text, an integer time, and integer sign, today and type codes.
 */
package com.pelrorex.qiushen.android.model

data class SignInData(
  val date: String,
  val dateTime: Int,
  val isSign: Int,
  val isToday: Int,
  val type: Int,
)
