package com.pelrorex.qiushen.android.model.event

/**
 * Posted by the login agreement dialog: 1 confirm, 2 user agreement link, 3 app agreement link.
 */
data class LoginEvent(val type: Int)
