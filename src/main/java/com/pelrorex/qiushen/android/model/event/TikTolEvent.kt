package com.pelrorex.qiushen.android.model.event

/**
 * An action on the video page: 1 avatar (follow), 3 share, 4 like button, 5 double tap; 2 when the
 * page closes. The no-arg form, type 0, matches no action.
 */
data class TikTolEvent(val type: Int = 0)
