package shared.platform.core.checkout.web.view.controller

import android.webkit.WebView
import app.component.zenvovo.domain.model.ZenvoVo
import app.zenvovo.webview.WebChromeClientEvents
import app.zenvovo.webview.WebViewClientEvents

/**
 * Shows the web checkout's page in a [WebView]: [display] opens a page ([loadCheckout] a
 * checkout's page), [reload] loads it again, [start] resumes the web view when the screen starts
 * again and [release] lets the web view go when the screen is destroyed. The web view reports its pages
 * and errors through [webViewClientEvents] and its progress through [webChromeClientEvents].
 */
class WebCheckoutWebViewController(
    private val webViewClientEvents: WebViewClientEvents,
    private val webChromeClientEvents: WebChromeClientEvents
) {

    private var webView: WebView? = null

    /** Opens [page] (the checkout page's URL) in [webView]. */
    fun display(webView: WebView, page: String) {
        this.webView = webView
        webView.webViewClient = webViewClientEvents
        webView.webChromeClient = webChromeClientEvents
        webView.loadUrl(page)
    }

    /** Opens the page of [zenvoVo] in [webView]. */
    fun loadCheckout(webView: WebView, zenvoVo: ZenvoVo) = display(webView, zenvoVo.url)

    /** Resumes the web view shown, if any (its page's timers and scripts). */
    fun start() {
        webView?.onResume()
    }

    fun reload() {
        webView?.reload()
    }

    fun release() {
        webView = null
    }
}
