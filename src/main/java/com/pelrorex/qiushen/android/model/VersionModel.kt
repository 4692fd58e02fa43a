/*
 * Carries version details: an update flag, a numeric code, a name, a description and a URL, all
 * required and read-only.
 */
package com.pelrorex.qiushen.android.model

data class VersionModel(
    val isUpdate: Boolean,
    val versionCode: Int,
    val versionDesc: String,
    val versionName: String,
    val versionUrl: String
) {
    override fun toString(): String {
        return "VersionModel(isUpdate=$isUpdate, versionCode=$versionCode, versionDesc=$versionDesc, versionName=$versionName, versionUrl=$versionUrl)"
    }
}
