package com.pelrorex.qiushen.android.fragment

import com.pelrorex.qiushen.android.model.HomeHotModelListAnchor

context(HomeFragment)
/**
 * All work is done by homeTopViewModel, reached through the HomeFragment context.
 */
internal suspend fun setAnchorSubs(list: MutableList<HomeHotModelListAnchor>) {
    homeTopViewModel.mySetSubs(list)
}
