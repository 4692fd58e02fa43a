/*
 * Holds a nullable login type code whose values are not defined here.
 */
package com.pelrorex.qiushen.android.LiveData

data class LoginState(val type: Int?)
