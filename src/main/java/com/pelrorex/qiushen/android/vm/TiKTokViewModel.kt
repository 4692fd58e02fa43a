/*
 * Wraps five backend requests in suspend functions. Each builds an RxHttp request, turns it into a
 * Flow and collects it in the caller's coroutine. The likes, followed-anchor and follow calls post
 * their results into one shared LiveData of type Any, so observers must check the runtime type to
 * tell responses apart. On failure, the two list fetches post a model with an empty list rather
 * than an error, while the like and follow calls show the error.
 */
package com.pelrorex.qiushen.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.pelrorex.qiushen.android.Base.BaseViewModel
import com.pelrorex.qiushen.android.Base.API.show
import com.pelrorex.qiushen.android.LiveData.LoadingLiveData
import com.pelrorex.qiushen.android.model.BaseModel
import com.pelrorex.qiushen.android.model.TiTokSubAnchorList
import com.pelrorex.qiushen.android.model.TikTokLikesModel

import kotlinx.coroutines.flow.catch

import rxhttp.BaseRxHttp
import rxhttp.RxHttp
import rxhttp.toFlow

class TiKTokViewModel:BaseViewModel()  {
    /**
     * Every update goes through postValue, so if two results are posted before the main thread
     * runs, observers may only see the second.
     */
    private val _data  = MutableLiveData<Any>()
    //暴露出活动数据，不允许被修改
    val data: LiveData<Any>
        get() = _data


    /**
     * 视频点赞
    获取天使点赞情况
     */
    suspend fun cardGetLikes(type: Int, competition_id: Int){
        RxHttp.get("/api/angel/getLikes")
            .add("type",type)
            .add("competition_id",competition_id)
            .toFlow<TikTokLikesModel>()
            .catch {
                val model = TikTokLikesModel()
                model.list = arrayListOf()
                _data.postValue(model)
            }
            .collect {
                _data.postValue(it)
            }
    }

    /**
     *获取主播关注动态
     */
    suspend fun getSubAnchorList(){
        RxHttp.get("/api/my/anchor/subAnchorList")
            .toFlow<TiTokSubAnchorList>()
            .catch {
                val model = TiTokSubAnchorList()
                model.list = arrayListOf()
                _data.postValue(model)
            }
            .collect {
                _data.postValue(it)
            }
    }

    /**
    视频点赞、取消点赞
     */
    suspend fun setAngelLike(angel_id: Int, like_state: Int)
    {
        RxHttp.postJson("/api/angel/like")
            .add("angel_id",angel_id)
            .add("like_state",like_state)
            .toFlow<BaseModel>()
            .catch {
                it.show()
            }
            .collect {
            }
    }

    /**
    关注
     */
    suspend fun setGameSubdata(anchorId:String,isSub:String)
    {
        RxHttp.postJson("/api/my/anchor/setGameSub")
            .add("isSub",isSub)
            .add("anchorId",anchorId)
            .toFlow<BaseModel>()
            .catch {
                it.show()
                // The loading indicator is hidden only on this failure path; the success path
                // below does not hide it.
                LoadingLiveData.hideLoading()
            }

            .collect {
                it.id = Integer.parseInt(anchorId)
                // Only the exact string "1" maps to 1; any other value, such as "0" or "true",
                // maps to 0.
                it.isSub = if(isSub == "1") 1 else 0
                _data.postValue(it)
            }

    }

    /**
     *访问统计
     */
    suspend fun setViews(id: Int){
        // Both the error and the response are discarded, so callers get no result either way.
        RxHttp.get("/api/angel/setViews")
            .add("id",id)
            .toFlow<BaseModel>()
            .catch {
            }
            .collect {
            }
    }
}
