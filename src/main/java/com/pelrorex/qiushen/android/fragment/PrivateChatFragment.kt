/*
 * Shows a private chat in one of two modes: a web page loaded from a chat link in a WebView, or a
 * native RecyclerView list that reveals "five-step" messages one at a time with per-step delays.
 * All data comes from a DetailsViewModel shared with the host activity. initView reads its current
 * data to pick a mode, and LiveData observers later switch to the WebView or rebuild the list. The
 * timed reveal runs in one coroutine held in displayJob. It is cancelled whenever the fragment is
 * hidden or paused, and resumed from the number of steps already in the adapter. The page can ask
 * the app for a photo through JavaScriptBridge, and EventBus events push a visibility status to
 * it.
 */
package com.pelrorex.qiushen.android.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.basic.PictureSelector
import com.pelrorex.qiushen.android.Base.BaseFragment
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.AddPrivateChatModel
import com.pelrorex.qiushen.android.model.DetailsInfoDataModel
import com.pelrorex.qiushen.android.model.FiveStepItemModel
import com.pelrorex.qiushen.android.model.FiveStepModel
import com.pelrorex.qiushen.android.model.PlaytBackInfoModel
import com.pelrorex.qiushen.android.model.event.UpDataWebView
import com.pelrorex.qiushen.android.utils.AppManager
import com.pelrorex.qiushen.android.utils.AppState
import com.pelrorex.qiushen.android.utils.FileUtil
import com.pelrorex.qiushen.android.utils.GlideImageLoader
import com.pelrorex.qiushen.android.utils.ImageSelectFilter
import com.pelrorex.qiushen.android.utils.MeSandboxFileEngine
import com.pelrorex.qiushen.android.vm.DetailsViewModel
import adapter.ChatItem
import adapter.PrivateChatAdapter
import app.binding.PrivateChatBinding
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.ArrayList

/**
 * Chooses between WebView mode and list mode once in initView. Button taps on list items end in
 * AddPrivateChatFriend, whose outcome comes back through the ViewModel's data LiveData.
 */
class PrivateChatFragment : BaseFragment() {
    companion object {
        /**
         * Stores the type under the "type" key. initView reads it with requireArguments(), so a
         * fragment with no arguments bundle would throw there.
         */
        fun newInstance(type: Int): PrivateChatFragment {
            val fragment = PrivateChatFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }


    lateinit var binding: PrivateChatBinding

    private var type: Int = 0
    /**
     * Lazy and scoped to the activity, so this fragment shares one ViewModel with the activity and
     * its other fragments. It must not be touched before the fragment is attached.
     */
    private val detailsViewModel by lazy {
        ViewModelProvider(requireActivity()).get(
            DetailsViewModel::class.java
        )
    }
    /**
     * An empty value means list mode and a non-empty value means WebView mode, both in initView
     * and in the data observer.
     */
    private var chatLink: String = ""
    private var avatarUrl: String = ""
    private var avatarName: String = ""
    private var gameId: String = ""
    /**
     * Set only when a model with a non-null welcome arrives. setUserVisibleHint uses it to choose
     * between fetching the data and resuming the reveal.
     */
    private var isLoadedFiveData = false // 标记是否已加载五步转化数据
    private var fiveStepModel: FiveStepModel? = null // 保存五步转化数据
    
    // 五步转化相关
    private lateinit var adapter: PrivateChatAdapter
    private var displayJob: Job? = null // 用于控制异步展示的协程
    private var fiveStepItemList: List<FiveStepItemModel> = emptyList() // 保存转换后的列表，用于异步展示
    /**
     * Number of steps already appended to the adapter. startFiveStepDisplay begins its loop at
     * this index, so a resumed reveal does not repeat steps.
     */
    private var currentDisplayedCount = 0 // 标记当前已展示的步骤数量
    /**
     * Tracks visibility from both setUserVisibleHint and onResume/onPause. The reveal loop stops
     * as soon as this flag turns false.
     */
    private var isFragmentVisible = false // 标记 Fragment 是否可见
    
    /**
     * 从 DetailsViewModel 的 currentData 获取数据并初始化字段
     */
    private fun initDataFromViewModel() {
        // With no current data, every field stays empty, so initView falls back to list mode and
        // gameId-based actions log and return.
        val dataModel = detailsViewModel.currentData ?: return
        
        // Data of any other type is ignored and leaves the fields at their defaults.
        when (dataModel) {
            is DetailsInfoDataModel -> initDataFromDetailsModel(dataModel)
            is PlaytBackInfoModel -> initDataFromPlaybackModel(dataModel)
        }
    }
    
    /**
     * 从 DetailsInfoDataModel 初始化字段
     */
    private fun initDataFromDetailsModel(model: DetailsInfoDataModel) {
        // A missing contacter returns before chatLink is set, so such a model keeps the fragment
        // in list mode even if it carries a link.
        val contacter = model.contacter ?: return
        chatLink = model.chatLink
        avatarUrl = contacter.avatar
        avatarName = contacter.nickname
        // gameId is stored as text. An empty gameId blocks both adding the friend and fetching the
        // five-step data.
        gameId = model.id.toString()
    }
    
    /**
     * 从 PlaytBackInfoModel 初始化字段
     */
    private fun initDataFromPlaybackModel(model: PlaytBackInfoModel) {
        val contacter = model.contacter ?: return
        chatLink = model.chatLink
        avatarUrl = contacter.avatar
        avatarName = contacter.nickname
        // The playback model supplies the id from gameid rather than id; everything else is copied
        // the same way as for DetailsInfoDataModel.
        gameId = model.gameid.toString()
    }
    

    /**
     * 初始化 WebView 视图显示状态
     */
    private fun setupWebViewVisibility() {
        binding.mWebView.visibility = View.VISIBLE
        binding.recyclerViewContainer.visibility = View.GONE
    }
    
    /**
     * 配置 WebView 设置
     */
    private fun setupWebViewSettings() {
        binding.mWebView.settings.apply {
            // 启用 JavaScript
            javaScriptEnabled = true
            
            // 启用 DOM 存储
            domStorageEnabled = true
            
            // 启用数据库存储
            databaseEnabled = true
            
            // 禁止文件访问
            allowFileAccess = false
            
            // 支持 JavaScript 自动打开窗口
            javaScriptCanOpenWindowsAutomatically = true
            
            // 混合内容（HTTP 和 HTTPS）采用兼容模式
            mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            
            // 支持缩放
            setSupportZoom(true)
            builtInZoomControls = true
            

            // Lays the page out by its viewport meta tag and starts zoomed out to fit the screen
            // width.
            useWideViewPort = true
            loadWithOverviewMode = true
            
            // 加载图片
            loadsImagesAutomatically = true
        }
    }
    
    /**
     * 设置 WebViewClient 处理页面加载
     */
    private fun setupWebViewClient() {
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to another app.
        binding.mWebView.webViewClient = object : WebViewClient() {}
    }
    
    /**
     * 添加 JavaScript 接口供 H5 调用 App 方法
     */
    private fun setupJavaScriptInterface() {
        // The name "AndroidInterface" is the object the page calls. It must match the name removed
        // in destroyWebView.
        binding.mWebView.addJavascriptInterface(
            JavaScriptBridge(binding.mWebView, requireActivity()),
            "AndroidInterface"
        )
    }
    
    /**
     * 初始化 WebView 并加载聊天链接
     */
    private fun initWebView() {
        // 清除 Cookie
        clearCookies()
        
        // 设置 WebView 显示状态
        setupWebViewVisibility()
        
        // 配置 WebView 设置
        setupWebViewSettings()
        
        // 设置 WebViewClient
        setupWebViewClient()
        
        // 添加 JavaScript 接口
        setupJavaScriptInterface()
        
        // 隐藏容器，显示 WebView
        binding.recyclerViewContainer.visibility = View.GONE
        binding.mWebView.visibility = View.VISIBLE
        // Cookies were cleared through the process-wide CookieManager before this load. That wipes
        // cookies for every WebView in the app, not just this one.
        binding.mWebView.loadUrl(chatLink)
        Log.e("PrivateChatFragment", "chatLink：" + chatLink)
    }

    /**
     * 清除cookies
     */
    private fun clearCookies() {
        val cookieManager = android.webkit.CookieManager.getInstance()
        // removeAllCookies runs asynchronously with no callback; flush writes the cookie store's
        // current state to disk.
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
        
        // This branch only runs below API 21, where cookie changes must be pushed through
        // CookieSyncManager.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
            android.webkit.CookieSyncManager.createInstance(requireActivity())
            android.webkit.CookieSyncManager.getInstance().sync()
        }
    }

    /**
     * 初始化 RecyclerView
     */
    private fun initRv() {
        // Switches to list mode by hiding the WebView; scrollToLatest and the reveal code check
        // this visibility.
        binding.recyclerViewContainer.visibility = View.VISIBLE
        binding.mWebView.visibility = View.GONE
        
        // 创建 adapter，传入头像 URL
        adapter = PrivateChatAdapter(avatarUrl)
        // Only views registered here raise child-click events, so tvAdd is the one button in a row
        // that reaches the click handling.
        adapter.addChildClickViewIds(
            R.id.tvAdd,
        )

        adapter.setOnItemChildClickListener(myItemChildClickListener)
        binding.mRecyclerView.adapter = adapter
        
        // 更新列表（包括五步转化数据）
        updateListWithFiveStepData()
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and attach
     * again with the next view.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?) {
        binding = PrivateChatBinding.inflate(inflater, container, false)
        type = requireArguments().getInt("type")
        detailsViewModel.data.observe(viewLifecycleOwner) {
            // Only an AddPrivateChatModel with a non-empty chatLink switches the screen to the
            // WebView. Other values on data are ignored here.
            if (it is AddPrivateChatModel) {
                chatLink = it.chatLink
                if (!TextUtils.isEmpty(chatLink)) {
                    initWebView()
                }
            }
        }
        // 观察五步转化数据
        detailsViewModel.dataFiveStep.observe(viewLifecycleOwner) { fiveStepModel ->
            if (fiveStepModel != null && fiveStepModel.welcome != null) {
                isLoadedFiveData = true
                this.fiveStepModel = fiveStepModel // 保存 fiveStepModel
                if (::adapter.isInitialized) {
                    // 只在 ChatRecyclerView 显示时才更新列表
                    if (binding.recyclerViewContainer.visibility == View.VISIBLE) {
                        updateListWithFiveStepData()
                    }
                }
                
            }
        }
        // The fields must be filled before the mode check, because the choice depends on chatLink.
        initDataFromViewModel()
        if (!TextUtils.isEmpty(chatLink)) {
            initWebView()
        } else {
            initRv()
        }
    }


    /**
     * Returns the inflated root, so initView must have run first or the lateinit binding throws.
     */
    override fun layoutId(): View {
        return binding.root
    }

    override fun onDebouncedClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        super.onDebouncedClick(adapter, view, position)
        when {
            view.id == R.id.tvAdd && adapter is PrivateChatAdapter -> {
                // adapter.data holds ChatItem values. Row types other than the two handled here
                // fall through with no action.
                when (val item = adapter.data[position]) {
                    is ChatItem.ChatItemFiveStep -> {
                        // 处理五步转化项的按钮点击事件
                        val fiveStepItem = item.model
                        if (fiveStepItem.showButton) {
                            // 根据 type 处理不同的按钮点击
                            when (fiveStepItem.type) {
                                // Type 1 is the welcome item built in convertFiveStepToItemList.
                                // Users who are not logged in are sent to login, and an empty
                                // gameId stops the request.
                                1 -> {
                                    // 点击立即参与按钮
                                    Log.d("PrivateChatFragment", "点击立即参与按钮，content: ${fiveStepItem.content}")
                                    
                                    // 检查用户是否已登录
                                    if (!AppState.isLoggedIn) {
                                        Log.d("PrivateChatFragment", "用户未登录，跳转到登录页面")
                                        AppManager.getInstance().redirectToLogin()
                                        return
                                    }
                                    
                                    // 检查 gameId 是否为空
                                    if (gameId.isEmpty()) {
                                        Log.w("PrivateChatFragment", "gameId 为空，无法添加私聊好友")
                                        return
                                    }
                                    
                                    // 調用 AddPrivateChatFriend 接口
                                    detailsViewModel.launchUI {
                                        detailsViewModel.AddPrivateChatFriend(gameId)
                                    }
                                }
                                0 -> {
                                    // 文字消息，不需要处理按钮点击
                                }
                            }
                        }
                    }
                    is ChatItem.AnchorMessageItem -> {
                        // Anchor rows use the same rule as the welcome button: login first, then a
                        // non-empty gameId.
                        if (AppState.isLoggedIn) {
                            if (gameId.isEmpty()) {
                                Log.w("PrivateChatFragment", "gameId 为空，无法添加私聊好友")
                                return
                            }
                            detailsViewModel.launchUI {
                                detailsViewModel.AddPrivateChatFriend(gameId)
                            }
                        } else {
                            Log.d("PrivateChatFragment", "用户未登录，跳转到登录页面")
                            AppManager.getInstance().redirectToLogin()
                        }
                        
                    }
                }
            }
            else -> {
                // Any other view or adapter goes straight to the friend request. Only gameId is
                // checked on this path.
                if (gameId.isEmpty()) {
                    Log.w("PrivateChatFragment", "gameId 为空，无法添加私聊好友")
                    return
                }
                detailsViewModel.launchUI {
                    detailsViewModel.AddPrivateChatFriend(gameId)
                }
            }
        }
    }


    private class JavaScriptBridge(val webView: WebView, private val ctx: Context) {

        @JavascriptInterface
        fun processHTML(html: String?) {
        }

        @JavascriptInterface
        fun mLog(s: String) {
            Log.d("mLogLog", "s:$s")
        }


        @JavascriptInterface
        fun pickPhoto() {
            Log.d("pickPhoto", "pickPhoto")
            openImagePicker()
        }


        /**
         * Opens the gallery for a single image with the camera entry shown. The image filter,
         * Glide loader and sandbox engine come from the app's utils.
         */
        fun openImagePicker() {
            PictureSelector.create(ctx)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .isDisplayCamera(true)
                .setSelectFilterListener(ImageSelectFilter())
                .setImageEngine(GlideImageLoader.getInstance())
                .setSandboxFileEngine(MeSandboxFileEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onCancel() {
                        Log.d("WebViewJavaScriptInterface", "用户取消选择图片")
                    }

                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // An empty result leaves the page without a callback; nothing is sent to
                        // it.
                        if (result.isEmpty()) {
                            Log.w("WebViewJavaScriptInterface", "图片选择结果为空")
                            return
                        }

                        try {
                            val selectedImage = result[0] // 获取第一张选中的图片
                            val filePath = selectedImage.availablePath // 获取图片的路径
                            val file = File(filePath)
                            
                            // 读取文件字节数组
                            val fileBytes = FileUtil.readBytes(file)
                            // JSONArray turns each signed byte into a number from -128 to 127, so
                            // byte 0xFF arrives as -1. A three-byte file gives
                            // {"images":[a,b,c],"fileName":"..."}, which is inlined as an object
                            // literal into a call to the page's recievePhoto.
                            if (fileBytes != null) {
                                // 将字节数组转换为 JSONArray（byte 数组在 JSON 中表示为数字数组）
                                val byteArray = JSONArray(fileBytes)
                                
                                // 构建 JSON 对象
                                val jsonObject = JSONObject().apply {
                                    put("images", byteArray)
                                    put("fileName", selectedImage.fileName)
                                    val fileName = selectedImage.fileName
                                    Log.d("recievePhoto", "fileName: $fileName")
                                }
                                
                                // 直接传递 JSON 对象，H5 端收到的是数据对象而不是字符串
                                webView.evaluateJavascript("recievePhoto($jsonObject)") {}
                            } else {
                                Log.e("WebViewJavaScriptInterface", "读取文件失败")
                            }
                        } catch (e: Exception) {
                            // Any failure reading the file or building the JSON is only logged;
                            // the page gets no reply.
                            Log.e("WebViewJavaScriptInterface", "处理图片选择结果时出错", e)
                        }
                    }
                })
        }
    }


    /**
     * The platform can call this before the view exists. The adapter check guards the binding
     * access, because the adapter is only created in initRv after binding is inflated.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isFragmentVisible = isVisibleToUser
        
        // If the data has not loaded and gameId is known, it is fetched; the result arrives
        // through the dataFiveStep observer. If it is already loaded, the reveal resumes from
        // where it stopped.
        if (isVisibleToUser) {
            // Fragment 变为可见
            if (!isLoadedFiveData && !TextUtils.isEmpty(gameId)) {
                // 未加载数据，重新获取数据
                getFiveStepData(gameId)
            } else if (isLoadedFiveData && ::adapter.isInitialized) {
                // 只在 ChatRecyclerView 显示时才恢复展示
                if (binding.recyclerViewContainer.visibility == View.VISIBLE) {
                    // 如果已加载数据，恢复异步展示（从当前位置继续）
                    resumeFiveStepDisplay()
                }
            }
        } else {
            // Fragment 不可见，取消展示
            pauseFiveStepDisplay()
        }
    }
    
    /**
     * Resumes only when the page is the visible one and onPause cleared the flag, so it does not
     * start a second reveal after setUserVisibleHint already did.
     */
    override fun onResume() {
        super.onResume()
        // Fragment 在 onResume 时也应该恢复
        if (userVisibleHint && !isFragmentVisible) {
            isFragmentVisible = true
            if (isLoadedFiveData && ::adapter.isInitialized) {
                // 只在 ChatRecyclerView 显示时才恢复展示
                if (binding.recyclerViewContainer.visibility == View.VISIBLE) {
                    resumeFiveStepDisplay()
                }
            }
        }
    }
    
    /**
     * Pausing cancels the reveal coroutine. The steps already shown stay in the adapter for
     * resumeFiveStepDisplay to count.
     */
    override fun onPause() {
        super.onPause()
        // Fragment 在 onPause 时也应该暂停
        if (isFragmentVisible) {
            isFragmentVisible = false
            pauseFiveStepDisplay()
        }
    }
    
    /**
     * The isRegistered check stops a second register call on later onStart calls. The subscription
     * lasts until onDestroyView, not until onStop.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
    
    /**
     * The reveal job is cancelled first, so it does not touch the adapter of a view that is going
     * away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        cancelDisplayJob()
        // 注销事件订阅
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // 销毁 WebView
        destroyWebView()
    }
    
    /**
     * 销毁 WebView，释放资源
     */
    private fun destroyWebView() {
        // If initView never ran there is no WebView to release.
        if (!::binding.isInitialized) return
        try {
            val webView = binding.mWebView
            // 清空历史记录
            webView.clearHistory()
            // 加载空白页面以释放资源
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            // The WebView is paused and its bridge removed before destroy(). It is also detached
            // from its parent, because destroy() is meant for a WebView no longer in the view
            // tree.
            webView.onPause()
            // 移除 JavaScript 接口
            webView.removeJavascriptInterface("AndroidInterface")
            // 从父布局中移除
            val parent = webView.parent
            if (parent is ViewGroup) {
                parent.removeView(webView)
            }
            // 销毁 WebView
            webView.destroy()
        } catch (e: Exception) {
            Log.e("PrivateChatFragment", "销毁 WebView 时出错", e)
        }
    }
    


    /**
     * 暂停五步转化数据展示
     */
    private fun pauseFiveStepDisplay() {
        // Pausing is only cancellation; progress lives in the adapter and in
        // currentDisplayedCount.
        cancelDisplayJob()
    }

    /**
     * 恢复五步转化数据展示（从当前已展示的位置继续）
     */
    private fun resumeFiveStepDisplay() {
        // Nothing to resume without converted steps or an adapter.
        if (fiveStepItemList.isEmpty() || !::adapter.isInitialized) return
        if (binding.recyclerViewContainer.visibility == View.VISIBLE) {
            val currentList = adapter.data.toMutableList()
            // Progress is derived from the adapter, not from currentDisplayedCount. For example, 5
            // rows of which 3 are five-step items give displayedCount 3, so the reveal continues
            // at index 3.
            val salutationCount = currentList.count { it !is ChatItem.ChatItemFiveStep }
            val displayedCount = currentList.size - salutationCount
            if (displayedCount < fiveStepItemList.size && isFragmentVisible && userVisibleHint) {
                currentDisplayedCount = displayedCount
                startFiveStepDisplay(currentList, fiveStepItemList)
            }
        }
    }
    
    /**
     * 取消异步展示任务
     */
    private fun cancelDisplayJob() {
        // Setting the field to null lets startFiveStepDisplay tell that no job is running.
        displayJob?.cancel()
        displayJob = null
    }
    

    /**
     * Fire-and-forget: the model is delivered through dataFiveStep, which sets isLoadedFiveData
     * and refreshes the list.
     */
    private fun getFiveStepData(gameId: String) {
        detailsViewModel.launchUI {
            detailsViewModel.getFiveStep(gameId)
        }
    }
    
    /**
     * 将 FiveStepModel 转换为 FiveStepItemModel 列表
     */
    private fun convertFiveStepToItemList(fiveStepModel: FiveStepModel): List<FiveStepItemModel> {
        // Welcome goes first as type 1 with interval 0. Its showButton is true because the list is
        // still empty when it is added.
        val itemList = mutableListOf<FiveStepItemModel>()
        
        // 添加 welcome
        fiveStepModel.welcome?.let { welcome ->
            itemList.add(
                FiveStepItemModel(
                    id = welcome.id ?: 0,
                    content = welcome.content ?: "",
                    icon = welcome.icon ?: "",
                    type = 1,
                    interval = 0,
                    step = 0,
                    transform_msg_id = 0,
                    showButton = itemList.isEmpty() // 如果 itemList 为空，就显示 showButton
                )
            )
        }
        
        // 添加 transform 数据，按 step 排序
        fiveStepModel.transform?.steps?.let { steps ->
            steps.sortedBy { it.step }.forEach { transformStep ->
                itemList.add(
                    FiveStepItemModel(
                        id = transformStep.transform_msg_id ?: 0,
                        content = transformStep.content ?: "",
                        icon = transformStep.icon ?: "",
                        type = 0,
                        interval = transformStep.interval ?: 0,
                        step = transformStep.step ?: 0,
                        transform_msg_id = transformStep.transform_msg_id ?: 0,
                        showButton = false
                    )
                )
            }
        }
        
        return itemList
    }
    
    /**
     * 更新列表数据（包括五步转化数据）
     */
    private fun updateListWithFiveStepData() {
        // Builds the list from scratch, dropping any rows already shown. The reveal therefore
        // starts over each time this runs.
        if (!::adapter.isInitialized) return
        
        val newList = mutableListOf<ChatItem>()
        
        // 添加五步转化数据
        fiveStepModel?.let { fiveStepModel ->
            // 将 FiveStepModel 转换为 FiveStepItemModel 列表
            fiveStepItemList = convertFiveStepToItemList(fiveStepModel)
            if (fiveStepItemList.isNotEmpty()) {
                // 初始化展示索引
                currentDisplayedCount = 0
                
                // 先立即展示第一条数据
                val firstItem = fiveStepItemList[0]
                // The first item is shown at once, and the count is set to 1 so the coroutine
                // starts at index 1. Its interval then applies: intervals 2 and 5 show step 1 at
                // about 2 s and step 2 at about 7 s.
                newList.add(ChatItem.ChatItemFiveStep(firstItem))
                currentDisplayedCount = 1
                adapter.setList(newList)
                
                // 滚动到最新项
                if (fiveStepItemList.size > 1) {
                    // The scroll is delayed 300 ms to give the RecyclerView time to lay out the
                    // new list.
                    scrollToLatest(300) // 延迟300ms滚动到最新项
                }
                
                // 如果还有更多数据需要异步展示，启动异步任务
                // 只有在 Fragment 可见时才启动
                if (fiveStepItemList.size > 1 && isFragmentVisible && userVisibleHint) {
                    // The reveal starts only while the page is visible. Otherwise
                    // resumeFiveStepDisplay starts it later from the adapter's count.
                    startFiveStepDisplay(newList, fiveStepItemList)
                }
            } else {
                // 如果没有五步转化数据，只设置基础列表
                adapter.setList(newList)
            }
        } ?: run {
            // 如果没有五步转化数据，只设置基础列表
            adapter.setList(newList)
        }
    }
    
    /**
     * 开始异步展示五步转化数据
     */
    private fun startFiveStepDisplay(
        baseList: MutableList<ChatItem>,
        itemList: List<FiveStepItemModel>
    ) {
        // 如果已经展示完所有数据，直接返回
        if (currentDisplayedCount >= itemList.size) {
            // Also covers a finished reveal being resumed: no job is started.
            return
        }
        
        // 取消之前的展示任务
        cancelDisplayJob()
        
        // 启动异步展示
        displayJob = viewLifecycleOwner.lifecycleScope.launch {
            // 从当前已展示的位置开始继续展示
            var i = currentDisplayedCount
            // Each pass waits for one step's interval, checks cancellation and visibility, then
            // appends that step.
            while (i < itemList.size) {
                // 检查协程是否已取消
                if (!isActive) {
                    Log.d("PrivateChatFragment", "协程已取消，停止展示")
                    return@launch
                }
                
                // 先获取当前要展示的步骤项（用于计算延迟）
                val currentItem = itemList[i]
                
                // 计算延迟时间并等待（interval 单位是秒，需要转换为毫秒），首次不延迟
                val delayTime = if (i == 0) 0L else ((currentItem.interval ?: 0) * 1000L)
                // interval is in seconds, so 3 becomes a 3000 ms delay. Only index 0 skips the
                // wait, and that only happens when counting starts from zero.
                if (delayTime > 0L) {
                    delay(delayTime)
                }
                
                // 检查协程是否已取消
                if (!isActive) {
                    Log.d("PrivateChatFragment", "延迟后协程已取消，停止展示")
                    return@launch
                }
                
                // 检查 Fragment 是否仍然可见，以及 adapter 是否仍然有效
                if (!isFragmentVisible || !userVisibleHint || !this@PrivateChatFragment::adapter.isInitialized) {
                    // Stops without cancelling displayJob. The next resume counts the adapter and
                    // continues from there.
                    Log.d("PrivateChatFragment", "Fragment 不可见或 adapter 未初始化，停止展示")
                    return@launch
                }
                
                // 创建新的列表（包含已展示的所有步骤 + 当前步骤）
                val newList = adapter.data.toMutableList()
                newList.add(ChatItem.ChatItemFiveStep(currentItem))
                
                // 更新 adapter
                adapter.setList(newList)
                
                // 更新展示进度
                currentDisplayedCount = i + 1
                
                // 判断是否是最后一条数据
                val isLastItem = currentDisplayedCount >= itemList.size
                
                Log.d("PrivateChatFragment", "展示五步转化步骤 ${i + 1}/${itemList.size}, type=${currentItem.type}, interval=${delayTime / 1000}秒, showButton=${currentItem.showButton}, isLastItem=$isLastItem")
                
                // 滚动到最新项，确保新添加的项目可见
                scrollToLatest(200) // 每次添加新项后都滚动到最新项
                
                // 如果是最后一条数据，停止协程循环
                if (isLastItem) {
                    Log.d("PrivateChatFragment", "所有内容已加载完成，停止协程循环")
                    // This cancels the running coroutine itself; break ends the loop straight
                    // away, so nothing follows the cancel.
                    displayJob?.cancel()
                    break
                }
                
                i++
            }
        }
    }

    /**
     * 滚动到列表底部的最新项（使用紧凑版ViewTreeObserver监听）
     * @param delayMillis 延迟时间（毫秒），用于等待 RecyclerView 布局完成
     */
    private fun scrollToLatest(delayMillis: Long = 0) {
        // Safe to call before list mode exists: it returns when there is no adapter or the list is
        // hidden.
        if (!::adapter.isInitialized) return
        
        // 只在 ChatRecyclerView 显示时才滚动
        if (binding.recyclerViewContainer.visibility != View.VISIBLE) return
        
        try {
            val recyclerView = binding.mRecyclerView
            val layoutManager = recyclerView.layoutManager
            
            if (layoutManager is LinearLayoutManager) {
                val totalItemCount = adapter.itemCount
                if (totalItemCount > 0) {
                    // The position is captured now, but the global layout callback reads itemCount
                    // again in case more rows were added during the delay.
                    val lastPosition = totalItemCount - 1
                    
                    val scrollTask = Runnable {
                        // A smooth scroll starts first, and a one-shot layout listener then jumps
                        // to the last row so it ends fully in view. Int.MIN_VALUE is
                        // LinearLayoutManager's "no offset" value. A final position of 0, a
                        // one-row list, is skipped.
                        recyclerView.smoothScrollToPosition(lastPosition)
                        // 使用 ViewTreeObserver 等待布局完成
                        recyclerView.viewTreeObserver.addOnGlobalLayoutListener(
                            object : ViewTreeObserver.OnGlobalLayoutListener {
                                override fun onGlobalLayout() {
                                    // 确保滚动到最后
                                    val finalLayoutManager = recyclerView.layoutManager
                                    if (finalLayoutManager is LinearLayoutManager) {
                                        val finalLastPosition = adapter.itemCount - 1
                                        if (finalLastPosition > 0) {
                                            finalLayoutManager.scrollToPositionWithOffset(
                                                finalLastPosition, 
                                                Int.MIN_VALUE
                                            )
                                        }
                                    }
                                    // 移除监听器，避免重复调用
                                    recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                }
                            }
                        )
                    }
                    
                    // The delay lets setList's layout pass finish before the scroll is measured.
                    if (delayMillis > 0) {
                        recyclerView.postDelayed(scrollTask, delayMillis)
                    } else {
                        recyclerView.post(scrollTask)
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("PrivateChatFragment", "滚动到最新项失败", e)
        }
    }

    /**
     * Runs on the main thread. isTabWebView maps to 'visible' or 'hidden', passed to the page's
     * setImVisibleStatus. The call is made even in list mode, where the WebView holds no page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(model: UpDataWebView) {
        if (!::binding.isInitialized) {
            Log.e("UpDataWebView", "Exception: binding 还没有初始化")
            return
        }
        try {
            val status = if (model.isTabWebView) "visible" else "hidden"
            val js = "setImVisibleStatus('$status');"
            binding.mWebView.evaluateJavascript(js) {}

        } catch (e: Exception) {
            Log.e("UpDataWebView", "Exception: webview 操作失败", e)
        }
    }

}
