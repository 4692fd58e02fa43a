/*
 * Holds one page of appointment entries together with its paging counters.
 */
package com.pelrorex.qiushen.android.model

data class MyAppointmentModel(
    val currentPage: Int,
    val lastPage: Int,
    val list: List<MyAppointmentList>,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int
)
