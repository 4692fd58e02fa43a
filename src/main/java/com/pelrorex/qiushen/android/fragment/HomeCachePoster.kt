/*
 * Fills the home view model from data cached in AppViewModel, fetching whatever is missing, and
 * wraps that as a suspend block. When the app manager reports a restart, it redirects to login and
 * stops instead.
 */
package com.pelrorex.qiushen.android.fragment

import com.pelrorex.qiushen.android.model.HomeHotModel
import com.pelrorex.qiushen.android.model.HomeLiveModel
import com.pelrorex.qiushen.android.model.HomeTopModel
import com.pelrorex.qiushen.android.utils.AppManager
import com.pelrorex.qiushen.android.vm.AppViewModel
import kotlinx.coroutines.CoroutineScope

context(HomeFragment)
internal suspend fun postCachedData(appViewModel: AppViewModel) {
    if (AppManager.getInstance().isRestarting) {
        AppManager.getInstance().redirectToLogin()
        return
    }

    appViewModel.data.value?.let {
        homeTopViewModel.postVmData(it)
    } ?: run {
        homeTopViewModel.getData()
    }

    val mapHot = appViewModel.mapHot
    // The hot and live caches are keyed by the fragment's current cid; a miss fetches page "1" of
    // hot data for that cid.
    mapHot[cid]?.let { homeTopViewModel.postVmHotData(it) } ?: homeTopViewModel.getHotData(cid, "1")

    val mapLive = appViewModel.mapLive
    mapLive[cid]?.let { homeTopViewModel.postVmLiveData(it) } ?: homeTopViewModel.getLiveData(cid)
}

/**
 * postCachedData for this fragment, as a block for HomeViewModel.launchUI.
 */
internal class HomeCachePoster(private val model: AppViewModel, private val fragment: HomeFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(fragment) { postCachedData(model) }
}
