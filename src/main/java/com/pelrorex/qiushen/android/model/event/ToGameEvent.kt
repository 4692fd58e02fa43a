package com.pelrorex.qiushen.android.model.event

/**
 * Posted after login with the link the login screen was opened for; the tab screen opens it.
 */
data class ToGameEvent(val url: String)
