/*
 * Sends every WebView JavaScript console message to Logcat at error level and returns true to mark
 * it handled.
 */
package com.pelrorex.qiushen.android.Activity

import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient

class ConsoleLogChromeClient : WebChromeClient() {
    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        Log.e("onConsoleMessage", consoleMessage.message())
        return true
    }
}
