package com.pelrorex.qiushen.android.model.event

/**
 * Asks the tab screen to switch to the bottom tab at index.
 */
data class TabCurrentModel(val index: Int)
