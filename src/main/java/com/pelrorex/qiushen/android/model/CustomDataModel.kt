/*
 * Holds two read-only string lists, sequence and userId, without checking that their sizes match.
 */
package com.pelrorex.qiushen.android.model

data class CustomDataModel(val sequence: List<String>,val userId: List<String>)
