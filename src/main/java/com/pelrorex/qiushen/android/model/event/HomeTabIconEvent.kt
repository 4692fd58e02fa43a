package com.pelrorex.qiushen.android.model.event

import com.pelrorex.qiushen.android.model.HomeMenu

/**
 * Posted when the home config arrives, so the tab screen reloads its floating menu icons.
 * menuName is nullable because it comes straight from the server reply.
 */
data class HomeTabIconEvent(val menuName: HomeMenu?)
