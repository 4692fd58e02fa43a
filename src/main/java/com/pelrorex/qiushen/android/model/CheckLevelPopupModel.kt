/*
 * Level-up popup flag and level, both nullable, defaulting to false and zero.
 */
package com.pelrorex.qiushen.android.model

data class CheckLevelPopupModel(
    var is_level_up_popup:Boolean? = false,
    var level:Int? = 0
)
