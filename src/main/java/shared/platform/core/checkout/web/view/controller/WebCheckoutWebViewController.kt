package shared.platform.core.checkout.web.view.controller

import android.webkit.WebView

/**
 * Shows the web checkout's page in a [WebView]: [display] opens a page, [reload] loads it again
 * and [release] lets the web view go when the screen is destroyed.
 */
class WebCheckoutWebViewController {

    private var webView: WebView? = null

    /** Opens [page] (the checkout page's URL) in [webView]. */
    fun display(webView: WebView, page: String) {
        this.webView = webView
        webView.loadUrl(page)
    }

    fun reload() {
        webView?.reload()
    }

    fun release() {
        webView = null
    }
}
