/*
 * Shows a web page, taken from the url extra, in a WebView with a back button that closes the
 * screen. initView sets cookies and WebSettings, then calls show("") and pairs it with dismiss()
 * once loading finishes or fails. It keeps every navigation inside the same WebView and logs
 * console output through ConsoleLogChromeClient. onDestroy blanks the page and destroys the
 * WebView before the base class runs its own teardown.
 */
package com.pelrorex.qiushen.android.Activity

import android.annotation.SuppressLint
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.binding.ActivityEasyFloatWebViewBinding
import com.pelrorex.qiushen.android.Base.BaseActivity
import java.util.Collections

@Suppress("DEPRECATION")
class EasyFloatWebViewActivity : BaseActivity() {

    private lateinit var binding: ActivityEasyFloatWebViewBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        binding.titleBar.backButton.setOnClickListener { finish() }
        val url = intent.getStringExtra("url")
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)
        val webSettings = binding.webView.settings
        // Pages may read local files, but file URLs get no access to other files or other origins.
        // HTTP content is never mixed into an HTTPS page.
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        webSettings.loadsImagesAutomatically = true
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.domStorageEnabled = true
        show("")

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                dismiss()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                dismiss()
            }

            override fun shouldInterceptRequest(
                view: WebView,
                request: WebResourceRequest
            ): WebResourceResponse? {
                val shouldInterceptRequest = super.shouldInterceptRequest(view, request)
                // 支持跨域
                shouldInterceptRequest?.responseHeaders = Collections.singletonMap(
                    "Access-Control-Allow-Origin", "*"
                )
                return shouldInterceptRequest
            }

            // Loading the URL here and returning true keeps every link inside this WebView instead
            // of handing it to another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }
        }
        binding.webView.webChromeClient = ConsoleLogChromeClient()
        // A missing url extra loads an empty string.
        binding.webView.loadUrl(url ?: "")
    }

    override fun layoutId(): View {
        binding = ActivityEasyFloatWebViewBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroy() {
        binding.webView.loadData("<html><head></head>" +
                "<body></body></html>", "text/html", "UTF-8")
        binding.webView.destroy()
        super.onDestroy()
    }
}
