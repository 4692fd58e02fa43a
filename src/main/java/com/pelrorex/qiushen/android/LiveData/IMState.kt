/*
 * Lists the IM states; OutActivity is the only value defined.
 */
package com.pelrorex.qiushen.android.LiveData

enum class IMState {
    OutActivity
}
