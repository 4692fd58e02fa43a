package com.pelrorex.qiushen.android.fragment

import com.pelrorex.qiushen.android.model.HomeTabModel

context(HomeFragment)
internal suspend fun loadTab(tab: HomeTabModel) {
    // cid is set first so that later refreshes and cache lookups use this tab.
    cid = tab.id.toString()
    homeTopViewModel.getHotData(tab.id.toString(), "1")
    page = 1
    homeTopViewModel.getLiveData(tab.id.toString())
}
