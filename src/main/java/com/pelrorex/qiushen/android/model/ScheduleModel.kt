/*
 * Data class that wraps one list of ScheDuleData items.
 */
package com.pelrorex.qiushen.android.model

data class ScheduleModel(
        val list:List<ScheDuleData>)
