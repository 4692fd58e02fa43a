/*
 * Wraps the list of SignInData rows; the list is required and has no default.
 */
package com.pelrorex.qiushen.android.model

data class SignInDataModel(
  val list: List<SignInData>,
)
