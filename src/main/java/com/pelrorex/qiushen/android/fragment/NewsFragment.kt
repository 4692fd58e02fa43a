/*
 * Shows a paged news list for one article type, with the first five items of page one moved into a
 * banner header above the list. initView reads the type argument, inflates the views, wires
 * pull-to-refresh and load-more to getData, and starts the first load. Each successful response
 * converts its items into the shared list and hands that list to the adapter. The page counter is
 * shared state: refresh paths reset it to 1 and each successful response advances it. initView
 * must run before any load, because the response callbacks use the lateinit bindings and adapter.
 */
package com.pelrorex.qiushen.android.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelrorex.qiushen.android.Activity.WebViewActivity
import com.pelrorex.qiushen.android.Base.API.ErrorSubscriber
import com.pelrorex.qiushen.android.Base.BaseFragment
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.HomeBannerModel
import com.pelrorex.qiushen.android.model.InfomationModel
import com.pelrorex.qiushen.android.model.ListRecommendModelData
import com.pelrorex.qiushen.android.model.NewsRecyclerViewItemModel
import com.pelrorex.qiushen.android.model.RecommendModel
import com.pelrorex.qiushen.android.utils.DateUtils
import com.youth.banner.indicator.CircleIndicator
import adapter.HomeBannerAdapter
import adapter.NewsListAdapter
import app.binding.LayoutBannerViewHeadBinding
import app.binding.NewsBinding
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

class NewsFragment : BaseFragment(){
    private lateinit var binding: NewsBinding
    private lateinit var bindingHead: LayoutBannerViewHeadBinding
    private lateinit var newsAdapter: NewsListAdapter
    /**
     * Read from the fragment arguments in initView and sent as the "type" query parameter.
     */
    private var type: Int= 0
    /**
     * Holds every loaded row; a page-1 response clears it before adding, and later pages append to
     * it.
     */
    private val list = mutableListOf<NewsRecyclerViewItemModel>()
    /**
     * Number of the next page to request, starting at 1.
     */
    private  var page = 1
    private val imgs = ArrayList<HomeBannerModel>()
    /**
     * Reset in initView whenever a new header is inflated, so the observer is added once per
     * header view.
     */
    private var bannerObserverAdded = false
    override fun layoutId(): View = binding.root
    private fun getData(){
        infomationData()
    }
    private fun infomationData() {
        // Remembers which page this request was for; if a refresh resets page to 1 while page 2 is
        // loading, the late page-2 reply has requestPage 2 against page 1 and is discarded.
        val requestPage = page
        RxHttp.get("/api/article/infomation")
            .add("page", page)
            .add("type", type)
            .add("size", "20")
            .toObservableResponseParser(InfomationModel::class.java)
            .to(RxLife.to(this))
            .subscribe(object : ErrorSubscriber<InfomationModel>() {
                override fun onNext(model: InfomationModel) {
                    Log.e(TAG, "onNext recommend: "+model.total )
                    if(requestPage != page) return
                    val infoList = model.list

                    if(page == 1){
                        list.clear()
                    }

                    for(item in infoList){
                        // Destructuring binds by position, so time, image, title and url come from
                        // the first, second, eighth and ninth components of the item.
                        val (time, image, _, _, _, _, _, title, url) = item
                        val addtime: String =
                            DateUtils.formatYearMonthDayTime(time.toLong())
                        // Information rows are given the literal tag "[]".
                        list.add(NewsRecyclerViewItemModel(title,addtime,image,"[]",url))
                    }

                    if(page == 1 ){
                        // 增加 banne
                        imgs.clear()
                        // The banner is filled only with more than five rows: 20 rows give 5
                        // banner items and 15 list rows, while exactly 5 rows hide the banner and
                        // keep all five in the list.
                        if(list.size > 5){
                            for(item in 0 until 5){
                                // Reads index 0 and then removes it, so each pass takes the next
                                // row in order.
                                imgs.add(HomeBannerModel(list.get(0).url,list.get(0).newsImage,list.get(0).title))
                                list.removeAt(0)
                            }
                            bindingHead.bannerView.visibility = View.VISIBLE
                            // Copies the banner items, so the next page-1 load clearing imgs does
                            // not change the list the current banner adapter holds.
                            val bannerList = imgs.toList()
                            val banner = bindingHead.bannerView
                            // The observer is registered once per header view; the indicator and
                            // adapter are set again on every page-1 load.
                            if(!bannerObserverAdded){
                                banner.addBannerLifecycleObserver(this@NewsFragment)
                                bannerObserverAdded = true
                            }
                            banner.setIndicator(CircleIndicator(requireActivity()))
                            banner.adapter = HomeBannerAdapter(bannerList, requireActivity())
                        }else{
                            bindingHead.bannerView.visibility = View.GONE
                        }
                    }
                    // Advances even when the page came back empty.
                    page++
                    newsAdapter.setList(list)

                    // An empty page ends load-more; a non-empty one marks it complete so the next
                    // scroll to the end calls getData again.
                    if(infoList.isEmpty()){
                        newsAdapter.loadMoreModule.loadMoreEnd()
                    }else{
                        newsAdapter.loadMoreModule.loadMoreComplete()
                    }
                    binding.refreshLayout.isRefreshing = false
                }

                override fun onError(e: Throwable) {
                    // 处理错误
                    super.onError(e)
                    Log.e(TAG, "onError: "+e )
                    // page is not advanced on failure, so a retry requests the same page.
                    newsAdapter.loadMoreModule.loadMoreFail()
                    binding.refreshLayout.isRefreshing = false
                }
            })
    }
    /**
     * Follows the same paging flow against the recommend endpoint, with no type parameter, no
     * stale-reply check and no banner.
     */
    private fun recommendData() {
        RxHttp.get("/api/article/recommend")
            .add("page", page)
            .add("size", "20")
            .toObservableResponseParser(RecommendModel::class.java)
            .to(RxLife.to(this))
            .subscribe(object : ErrorSubscriber<RecommendModel>() {
                override fun onNext(model: RecommendModel) {
                    if(page == 1){
                        list.clear()
                    }

                    val recommendList = model.list
                    val convertedList2 = recommendList.map { item -> convertToNewsRecyclerViewItemModel(item) }
                    list.addAll(convertedList2)
                    page++
                    newsAdapter.setList(list)

                    if(model.list.isEmpty()){
                        newsAdapter.loadMoreModule.loadMoreEnd()
                    }else{
                        newsAdapter.loadMoreModule.loadMoreComplete()
                    }
                    binding.refreshLayout.isRefreshing = false
                }

                override fun onError(e: Throwable) {
                    // 处理错误
                    super.onError(e)
                    Log.e(TAG, "onError: "+e )
                    newsAdapter.loadMoreModule.loadMoreFail()
                    binding.refreshLayout.isRefreshing = false
                }
            })
    }
    /**
     * Wraps the tag in brackets, so "news" becomes "[news]", and leaves the image empty.
     */
    fun convertToNewsRecyclerViewItemModel(news: ListRecommendModelData): NewsRecyclerViewItemModel {
        val addtime: String =
            DateUtils.formatYearMonthDayTime(news.addtime.toLong())
        val tag = "[${news.tag}]"
        return NewsRecyclerViewItemModel(news.title, addtime, "", tag, news.url)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?) {
        if(arguments != null){
            // Set by newInstance under ARG_PARAM1.
            type = requireArguments().getInt(ARG_PARAM1)
        }
        binding = NewsBinding.inflate(inflater)
        binding.refreshLayout.setOnRefreshListener {
            // Going back to page 1 makes the reply clear the list and rebuild the banner.
            page = 1
            getData()
        }
        newsAdapter = NewsListAdapter(list,1,activity)
        newsAdapter.loadMoreModule.setOnLoadMoreListener {
            getData()
        }
        binding.newsRecyclerView.layoutManager = LinearLayoutManager(activity).apply { orientation = RecyclerView.VERTICAL }
        binding.newsRecyclerView.adapter =newsAdapter
        newsAdapter.setEmptyView(R.layout.no_data)
        val inflater = LayoutInflater.from(requireContext())
        // Inflated against the RecyclerView without attaching, then added to the adapter as its
        // header.
        bindingHead = LayoutBannerViewHeadBinding.inflate(inflater, binding.newsRecyclerView, false)
        bannerObserverAdded = false
        newsAdapter.addHeaderView(bindingHead.root)
        newsAdapter.addChildClickViewIds(R.id.itemView,)
        newsAdapter.setOnItemChildClickListener(myItemChildClickListener)
        getData()
    }
    override fun onDebouncedClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onDebouncedClick(adapter, view, position)
        // position indexes newsAdapter.data and is cast to NewsRecyclerViewItemModel; rows with an
        // empty url open nothing.
        if(!TextUtils.isEmpty((newsAdapter.data.get(position) as NewsRecyclerViewItemModel).url)){
            val intent = Intent(activity, WebViewActivity::class.java)
            startActivity(intent.putExtra("url", (newsAdapter.data.get(position) as NewsRecyclerViewItemModel).url))
        }
    }
    override fun onDestroy() {
        super.onDestroy()
    }
    override fun onPause() {
        super.onPause()
    }

    /**
     * Same reset-and-load as pull-to-refresh, callable from outside the fragment.
     */
    fun refresh(){
        page = 1;
        getData()
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val TAG = "NewsFragment"
        /**
         * Stores the article type in the arguments so initView can read it back.
         */
        fun newInstance(param1: Int):  NewsFragment  {
            val fragment =  NewsFragment ()
            val args = Bundle()
            args.putInt(ARG_PARAM1, param1)
            fragment.arguments = args
            return fragment
        }
    }
}
