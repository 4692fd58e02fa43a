/*
 * Switches the fragment to a tab by storing its id as cid, resetting page to 1 and refetching hot
 * (page "1") and live data; a wrapper runs this as a suspend block.
 */
package com.pelrorex.qiushen.android.fragment

import com.pelrorex.qiushen.android.model.HomeTabModel
import kotlinx.coroutines.CoroutineScope

context(HomeFragment)
internal suspend fun loadTab(tab: HomeTabModel) {
    cid = tab.id.toString()
    homeTopViewModel.getHotData(tab.id.toString(), "1")
    page = 1
    homeTopViewModel.getLiveData(tab.id.toString())
}

/**
 * loadTab for this fragment, as a block for HomeViewModel.launchUI.
 */
internal class HomeTabLoader(private val fragment: HomeFragment, private val tab: HomeTabModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(fragment) { loadTab(tab) }
}
