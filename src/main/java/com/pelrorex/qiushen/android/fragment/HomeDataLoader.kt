/*
 * Restarts at page 1; without top data, it resets cid to "0" and fetches it, else it stops
 * refreshing.
 */
package com.pelrorex.qiushen.android.fragment

context(HomeFragment)
internal suspend fun loadHomeData() {
    page = 1
    if (homeTopViewModel.data.value == null) {
        cid = "0"
        homeTopViewModel.getData()
    } else
        binding.refreshLayout.isRefreshing = false
    homeTopViewModel.getHotData(cid, "1")
    homeTopViewModel.getLiveData(cid)
}
