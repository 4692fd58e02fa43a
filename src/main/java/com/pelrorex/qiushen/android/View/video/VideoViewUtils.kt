package com.pelrorex.qiushen.android.View.video

import android.view.View
import android.view.ViewGroup

object VideoViewUtils {
    /**
     * Detaches [view] from its parent, if it has one, so it can be added somewhere else.
     */
    @JvmStatic
    fun removeFromParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }
}
