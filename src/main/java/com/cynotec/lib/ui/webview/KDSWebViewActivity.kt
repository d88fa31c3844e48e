package com.cynotec.lib.ui.webview

import android.os.Bundle
import android.view.WindowManager
import android.webkit.WebView

/**
 * The kitchen display, signed in through its auto-login url: the page keeps its session in the
 * web storage and the screen stays on while it shows.
 */
class KDSWebViewActivity : WebViewActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun configureWebView(webView: WebView) {
        webView.settings.domStorageEnabled = true
    }
}
