/*
 * Shows a web page in a WebView with JavaScript and DOM storage on, and exposes a bridge object to
 * that page under the name AndroidInterface. initView builds the view and loads the current URL,
 * then registers for PrivateMsgStateEvent, so later URLs reload the page on the main thread. The
 * page's unread count goes the other way, posted as SendTabMsgEvent through EventBus.
 */
package com.pelrorex.qiushen.android.fragment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebViewClient
import app.binding.PrivateMessageWebviewBinding
import com.pelrorex.qiushen.android.Base.BaseFragment
import com.pelrorex.qiushen.android.model.event.PrivateMsgStateEvent
import com.pelrorex.qiushen.android.model.event.SendTabMsgEvent
import com.pelrorex.qiushen.android.utils.AppState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 私信 tab: the user's message page (AppState.notificationUrl, sent with the categories) in a
 * WebView. The page reports its unread count, which TabActivity shows on the tab.
 */
class PrivateMessageWebViewFragment : BaseFragment() {

    companion object {
        fun newInstance(): PrivateMessageWebViewFragment {
            return PrivateMessageWebViewFragment()
        }
    }

    private lateinit var binding: PrivateMessageWebviewBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(inflater: LayoutInflater, container: ViewGroup?) {
        // initView must run before layoutId, which returns the root of the binding made here.
        binding = PrivateMessageWebviewBinding.inflate(inflater, container, false)
        binding.mWebView.settings.javaScriptEnabled = true
        binding.mWebView.settings.domStorageEnabled = true
        // A plain WebViewClient keeps links opening inside this WebView instead of handing them to
        // a browser.
        binding.mWebView.webViewClient = WebViewClient()
        binding.mWebView.addJavascriptInterface(JavaScriptBridge(), "AndroidInterface")
        loadPage(AppState.notificationUrl)
        EventBus.getDefault().register(this)
    }

    override fun layoutId(): View {
        return binding.root
    }

    /**
     * A new message url arrives with the categories, and an empty one on logout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PrivateMsgStateEvent) {
        // Only type 1 events carry a page URL; any other type is ignored.
        if (event.type == 1) {
            loadPage(event.url)
        }
    }

    private fun loadPage(url: String?) {
        // A null or empty URL shows a blank page, clearing whatever was loaded before.
        binding.mWebView.loadUrl(if (url.isNullOrEmpty()) "about:blank" else url)
    }

    override fun onDestroyView() {
        // Pairs with the register in initView, so each new view registers once and unregisters
        // here.
        binding.mWebView.destroy()
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    private class JavaScriptBridge {

        @JavascriptInterface
        fun setUnreadCount(count: String) {
            EventBus.getDefault().post(SendTabMsgEvent(count))
        }
    }
}
