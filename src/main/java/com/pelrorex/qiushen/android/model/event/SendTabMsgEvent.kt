package com.pelrorex.qiushen.android.model.event

/**
 * Unread private message count as text; a count above 0 badges the message tab.
 */
data class SendTabMsgEvent(val count: String)
