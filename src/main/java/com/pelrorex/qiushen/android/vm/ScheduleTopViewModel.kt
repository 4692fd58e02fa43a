/*
 * Loads the category data, stores its expand URL and capture-domain list in the MyApp global
 * state, and then announces the menu name over EventBus. After that it publishes the model to
 * data. A caller must run getData in a coroutine, and the state updates happen before observers
 * are notified.
 */
package com.pelrorex.qiushen.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelrorex.qiushen.android.Base.API.show
import com.pelrorex.qiushen.android.Base.BaseViewModel
import com.pelrorex.qiushen.android.Base.MyApp
import com.pelrorex.qiushen.android.model.HomeTopModel
import com.pelrorex.qiushen.android.model.event.HomeTabIconEvent
import kotlinx.coroutines.flow.catch
import org.greenrobot.eventbus.EventBus
import rxhttp.RxHttp
import rxhttp.toFlow

class ScheduleTopViewModel : BaseViewModel() {

    private val _data = MutableLiveData<HomeTopModel>()
    val data: LiveData<HomeTopModel> = _data

    suspend fun getData() {
        RxHttp.get("/api/category")
            .connectTimeout(15000)
            .toFlow<HomeTopModel>()
            .catch {
                show(it)
            }
            .collect {
                // A null expandUrl leaves the previously stored URL unchanged.
                it?.expandUrl?.let { it1 -> MyApp.setExpandUrl(expandUrl = it1) }
                // Replace the stored domain list with the one from the response
                MyApp.getCaptureDomains().clear()
                // The list was cleared just above, so a null captureDomain leaves it empty rather
                // than unchanged.
                it?.captureDomain?.let { it1 -> MyApp.getCaptureDomains().addAll(it1) }
                // The event is posted before the LiveData update, so subscribers already see the
                // refreshed MyApp values.
                EventBus.getDefault().post(HomeTabIconEvent(menuName = it.menuName))
                _data.postValue(it)
            }
    }
}
