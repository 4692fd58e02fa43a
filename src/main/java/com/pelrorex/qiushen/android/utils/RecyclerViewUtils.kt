package com.pelrorex.qiushen.android.utils

import androidx.recyclerview.widget.RecyclerView

object RecyclerViewUtils {

    /** Jumps the list back to its first item. */
    fun scrollToTop(recyclerView: RecyclerView) {
        recyclerView.scrollToPosition(0)
    }
}
