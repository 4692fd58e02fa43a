/*
 * Loads home-screen data over HTTP as RxHttp flows and hands the results to the UI, mostly through
 * LiveData. getData is the entry point: it publishes the category list, refreshes the
 * capture-domain list and expand URL in MyApp, and posts a tab-title event. It then fetches hot
 * and live data for every category into mapHot and mapLive, keyed by category id. setLanguage
 * empties the category data and both maps so they can be refetched. On a failed request, some
 * methods post nothing; others hide the loading indicator and show the error.
 */
package com.pelrorex.qiushen.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelrorex.qiushen.android.Base.BaseViewModel
import com.pelrorex.qiushen.android.Base.MyApp
import com.pelrorex.qiushen.android.Base.API.show
import com.pelrorex.qiushen.android.LiveData.LoadingLiveData
import com.pelrorex.qiushen.android.model.BaseModel
import com.pelrorex.qiushen.android.model.CheckLevelPopupModel
import com.pelrorex.qiushen.android.model.HomeHotModel
import com.pelrorex.qiushen.android.model.HomeLiveModel
import com.pelrorex.qiushen.android.model.HomeTopModel
import com.pelrorex.qiushen.android.model.SearchModel
import com.pelrorex.qiushen.android.model.VersionModel
import com.pelrorex.qiushen.android.model.XieYiModel
import com.pelrorex.qiushen.android.model.event.HomeTabIconEvent
import com.pelrorex.qiushen.android.utils.SingleLiveEvent
import kotlinx.coroutines.flow.catch
import org.greenrobot.eventbus.EventBus
import rxhttp.RxHttp
import rxhttp.toFlow

class AppViewModel : BaseViewModel(){

    private val _data = MutableLiveData<HomeTopModel>()
    val data: LiveData<HomeTopModel> = _data

    private val _dataVersion = MutableLiveData<VersionModel>()
    val dataVersion: LiveData<VersionModel> = _dataVersion

    private val _dataUrl = MutableLiveData<Boolean>()
    val dataUrl: LiveData<Boolean> = _dataUrl

    private val _levelData = SingleLiveEvent<CheckLevelPopupModel>()
    val levelData: LiveData<CheckLevelPopupModel> = _levelData

    /**
     * Written by getHotData and cleared by setLanguage; as a plain HashMap it sends no change
     * notification, so readers must look it up after the fetch has finished.
     */
    val mapHot: HashMap<String, HomeHotModel> = HashMap()

    /**
     * Shared by getLiveData and getPlayBackData, so whichever of them finishes last for a given
     * type owns that entry.
     */
    val mapLive: HashMap<String, HomeLiveModel> = HashMap()

    private val _mysetOrder = MutableLiveData<BaseModel>()
    val mysetOrder: LiveData<BaseModel> = _mysetOrder

    private val _configData = MutableLiveData<XieYiModel>()
    val configData: LiveData<XieYiModel> = _configData

    private val _dataNoKeyWord = MutableLiveData<SearchModel>()
    val dataNoKeyWord: LiveData<SearchModel> = _dataNoKeyWord


    suspend fun checkLevelPopup(){
        RxHttp.get("/api/my/checkLevelPopup")
            .toFlow<CheckLevelPopupModel>()
            .catch {

            }
            .collect {
                _levelData.postValue(it)
            }
    }

    suspend fun getHotData(type: String, page: String) {
        RxHttp.get("/api/v2/game/hot")
            .add("page", page)
            .add("type", type)
            .add("size", "10")
            .connectTimeout(15000)
            .toFlow<HomeHotModel>()
            .catch {

            }
            .collect {
                // Each page replaces the stored result for the type instead of appending to it;
                // loading page "2" for cid 5 overwrites page "1" under key "5".
                mapHot[type] = it
            }
    }


    suspend fun getLiveData(type: String) {
        RxHttp.get("/api/game/live")
            .add("type", type)
            .add("isAnchor", "1")
            .add("isTotal", "0")
            .connectTimeout(15000)
            .toFlow<HomeLiveModel>()
            .catch {

            }
            .collect {
                mapLive[type] = it
            }
    }

    suspend fun getPlayBackData(type: String, page: Int, backList: MutableList<Int>) {
        RxHttp.postJson("/api/game/playback")
            .add("page", page.toString())
            .add("type", type)
            .add("size", "6")
            .add("backList", backList)
            .connectTimeout(15000)
            .toFlow<HomeLiveModel>()
            .catch {
                // The loading indicator is hidden before the error is shown, so a failed request
                // does not leave it on screen.
                LoadingLiveData.hideLoading()
                it.show()
            }
            .collect {
                // This overwrites any live-stream result stored under the same type.
                mapLive[type] = it
            }
    }


    fun getUrlOK(){
        _dataUrl.postValue(true)
    }

    //获取版本
    suspend fun getVersion() {
        RxHttp.get("/api/version")
            .toFlow<VersionModel>()
            .catch {
                LoadingLiveData.hideLoading()
                it.show()
            }
            .collect {
                _dataVersion.postValue(it)
            }
    }

    suspend fun searchNoKeyWord(){
        RxHttp.get("/api/search")
            .add("keyword", "")
            .add("isRecommend", 1)
            .toFlow<SearchModel>()
            .catch {
                it.show()
            }
            .collect {
                // dataNoKeyWord is also written by setNoKeyWordData, so observers receive
                // whichever value was posted last.
                _dataNoKeyWord.postValue(it)
            }
    }

    fun setLanguage() {
        // Observers of data must handle a null HomeTopModel after a language change.
        _data.postValue(null)
        mapHot.clear()
        mapLive.clear()
    }

    fun setNoKeyWordData(searchModel: SearchModel) {
        _dataNoKeyWord.postValue(searchModel)
    }

    suspend fun setOrder(isSave: Int, gameId: Int) {
        RxHttp.postJson("/api/my/setOrder")
            .add("isSave", isSave)
            .add("gameId", gameId)
            .toFlow<BaseModel>()
            .catch {
                LoadingLiveData.hideLoading()
                it.show()
            }
            .collect {
                _mysetOrder.postValue(it)
            }
    }

    suspend fun getConfigData() {
        RxHttp.get("/api/my/getConfig")
            .toFlow<XieYiModel>()
            .catch {
            }
            .collect {
                 _configData.postValue(it)
            }
    }


    suspend fun getData() {
        RxHttp.get("/api/category")
            .connectTimeout(15000)
            .toFlow<HomeTopModel>()
            .catch {

            }
            .collect {
                // The data is published first, and then the capture list is cleared and refilled,
                // so it is replaced rather than merged; when captureDomain is null, the list stays
                // empty.
                _data.postValue(it)
                MyApp.captureUrlList.clear()
                if (it?.captureDomain != null) {
                    MyApp.captureUrlList.addAll(it.captureDomain!!)
                }
                if (it?.expandUrl != null) {
                    MyApp.setExpandUrl(it.expandUrl!!)
                }

                //添加切换主播/录播tabTitle
                EventBus.getDefault().post(HomeTabIconEvent(it.menuName))

                // These suspend calls run one after another inside collect, so getData returns
                // only after every category's hot and live requests have finished. For example,
                // three categories make six sequential requests, each with its own 15-second
                // connect timeout.
                it.cates.forEach {
                    getHotData(it.cid.toString(), "1")
                    getLiveData(it.cid.toString())
                }
            }
    }


}
