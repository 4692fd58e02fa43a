/*
 * Shows one URL from the "url" intent extra in a WebView with a back button, after clearing
 * session cookies. Each page is hidden while loading. A script that hides every element with class
 * new_bar is injected at full progress, on page finish and on each navigation. Half a second after
 * onPageFinished, the handler shows the WebView again and passes the page HTML to
 * window.local_obj.showSource. Full-screen custom views, such as video, temporarily replace the
 * whole content view until the WebView asks to hide them.
 */
package com.pelrorex.qiushen.android.Activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.binding.WebViewBinding
import com.pelrorex.qiushen.android.Base.BaseActivity

class WebViewActivity : BaseActivity(){
    private lateinit var binding: WebViewBinding


    /**
     * customView is non-null exactly while a full-screen view replaces the layout; isFullScreen
     * mirrors that.
     */
    private var customView: View? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    private var isFullScreen = false

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        binding.headerTitle.backButton.setOnClickListener {
           finish()
        }

        // A missing extra becomes an empty string when loaded below.
        val url = intent.getStringExtra("url")
        Log.e("URLURL", "url:" + url)
        // Session cookies are cleared before loading, so each opening starts without them.
        CookieSyncManager.createInstance(this)
        CookieSyncManager.getInstance().startSync()
        val instance = CookieManager.getInstance()
        instance.removeSessionCookie()

        // 设置支持javascript脚本
        binding.webView.settings.javaScriptEnabled  = true
        binding.webView.settings.setSupportZoom(true) //支持缩放
        binding.webView.settings.builtInZoomControls = true // 启用内置缩放装置
        binding.webView.settings.useWideViewPort = true //将图片调整到适合webview的大小
        binding.webView.settings.loadWithOverviewMode = true // 缩放至屏幕的大小
        binding.webView.settings.loadsImagesAutomatically = true // 支持自动加载图片
        binding.webView.settings.pluginState = WebSettings.PluginState.ON
        binding.webView.settings.setAllowContentAccess(true) // 启用或禁止WebView访问内容数据
        binding.webView.settings.setAllowFileAccessFromFileURLs(false) // 允许或禁止WebView使用file发起请求获取其他URL资源
        binding.webView.settings.domStorageEnabled  = true //开启本地DOM storage
        binding.webView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK // 设置缓存模式
        binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW // 不支持https中混合模式

        binding.webView.loadUrl(url ?: "")


        binding.webView.webChromeClient = object : WebChromeClient() {

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The function is defined and then called in two separate loads. Because it only
                // sets display none, running it repeatedly from the other callbacks has no extra
                // effect.
                if (newProgress == 100) {
                    // 页面加载完成时隐藏 class 为 new_bar的元素
                    view?.loadUrl(
                        "javascript:function hideOther() {\n" +
                                "    var elements = document.getElementsByClassName('new_bar');\n" +
                                "    for(var i=0; i<elements.length; i++) {\n" +
                                "        elements[i].style.display='none';\n" +
                                "    }\n" +
                                "}"
                    )
                    view?.loadUrl("javascript:hideOther();")
                }
            }


            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                // Only one custom view at a time; a second request is refused at once through its
                // callback.
                if (customView != null) {
                    callback.onCustomViewHidden()
                    return
                }

                customView = view
                isFullScreen = true
                // Swaps out the whole activity layout. onHideCustomView puts binding.root back.
                setContentView(customView)
                customViewCallback = callback
            }

            override fun onHideCustomView() {
                if (customView == null) return

                setContentView(binding.root)

                customView = null
                isFullScreen = false
                customViewCallback?.onCustomViewHidden()
            }
        }

        binding.webView.webViewClient = object : WebViewClient() {

            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: Bitmap?
            ) {
                super.onPageStarted(view, url, favicon)
                // The WebView stays hidden until handler message 0 arrives, 500 ms after
                // onPageFinished.
                binding.webView.visibility = View.GONE

            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                view?.loadUrl(
                    "javascript:function hideOther() {\n" +
                            "    var elements = document.getElementsByClassName('new_bar');\n" +
                            "    for(var i=0; i<elements.length; i++) {\n" +
                            "        elements[i].style.display='none';\n" +
                            "    }\n" +
                            "}"
                )
                view?.loadUrl("javascript:hideOther();")
                // Message 0 reveals the page; onDestroy removes it if it is still pending.
                handler.sendEmptyMessageDelayed(0, 500)
            }

            // Every link is loaded in this same WebView, and returning true keeps the system from
            // handling it. The hide script is also sent again.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url )
                Log.e("URLURL", "url:" + url)
                view.loadUrl("javascript:function hideOther() {\n" +
                        "    var elements = document.getElementsByClassName('new_bar');\n" +
                        "    for(var i=0; i<elements.length; i++) {\n" +
                        "        elements[i].style.display='none';\n" +
                        "    }\n" +
                        "}")
                view.loadUrl("javascript:hideOther();")
                return true
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // handler!! throws if the framework passes null. Otherwise the load is cancelled
                // and the page is not shown.
                handler!!.cancel() // 证书校验失败时取消加载
            }
        }
    }

    /**
     * Handles only what == 0: it makes the WebView visible and calls window.local_obj.showSource
     * with the document's html innerHTML wrapped in head tags.
     */
    private val handler: Handler = object : Handler() {
        @SuppressLint("HandlerLeak")
        override fun handleMessage(msg: Message) {
            if (msg.what == 0) {
                binding.webView.visibility = View.VISIBLE
                binding.webView.loadUrl(
                    "javascript:window.local_obj.showSource('<head>'+" +
                            "document.getElementsByTagName('html')[0].innerHTML+'</head>');"
                )
            }
        }
    }

    override fun layoutId(): View {
        binding = WebViewBinding.inflate(layoutInflater)
        return binding.root
    }


    /**
     * Pending messages are removed first, so handleMessage never touches the WebView after
     * destroy.
     */
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        binding.webView.destroy()
        super.onDestroy()
    }

}
