/*
 * Wraps the anchor details, which Gson reads from a JSON key spelled exactly "Anchor".
 */
package com.pelrorex.qiushen.android.model

import com.google.gson.annotations.SerializedName

data class AnchorDetailsInfoModel(

    @SerializedName("Anchor") val anchor: AnchorInfoDeta
)
