/*
 * Passes an anchor list to homeTopViewModel.mySetSubs from a HomeFragment context, and wraps that
 * call as a suspend block that ignores its coroutine scope.
 */
package com.pelrorex.qiushen.android.fragment

import com.pelrorex.qiushen.android.model.HomeHotModelListAnchor
import kotlinx.coroutines.CoroutineScope

context(HomeFragment)
internal suspend fun setAnchorSubs(list: MutableList<HomeHotModelListAnchor>) {
    homeTopViewModel.mySetSubs(list)
}

/**
 * setAnchorSubs for this fragment, as a block for HomeViewModel.launchUI.
 */
internal class AnchorSubsSetter(
    private val fragment: HomeFragment,
    private val list: MutableList<HomeHotModelListAnchor>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(fragment) { setAnchorSubs(list) }
}
