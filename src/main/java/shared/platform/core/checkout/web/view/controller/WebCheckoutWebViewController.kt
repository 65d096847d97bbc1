package shared.platform.core.checkout.web.view.controller

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Shows the web checkout's page in a [WebView]: [display] opens a page, [reload] loads it again
 * and [release] lets the web view go when the screen is destroyed. Each page the web view starts
 * loading is told to [webCheckoutEvents].
 */
class WebCheckoutWebViewController(private val webCheckoutEvents: WebCheckoutEvents) {

    private var webView: WebView? = null

    /** Opens [page] (the checkout page's URL) in [webView]. */
    fun display(webView: WebView, page: String) {
        this.webView = webView
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                webCheckoutEvents.pageStarted(url)
            }
        }
        webView.loadUrl(page)
    }

    fun reload() {
        webView?.reload()
    }

    fun release() {
        webView = null
    }
}
