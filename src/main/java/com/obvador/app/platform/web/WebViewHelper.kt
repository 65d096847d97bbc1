package com.obvador.app.platform.web

import android.util.Base64
import android.webkit.WebView

/**
 * Helpers for the app's web views.
 */
object WebViewHelper {

    /**
     * Adds [css] to the page loaded in [webView] as a style element at the end of its head, so the
     * page takes the app's styling. The CSS travels to the page Base64-encoded with
     * [base64Flags] (android.util.Base64 flags, e.g. Base64.NO_WRAP), so quotes and line breaks
     * in it cannot break the script. Call it once the page has finished loading.
     */
    @JvmStatic
    fun injectCss(webView: WebView, css: String, base64Flags: Int) {
        val encoded = Base64.encodeToString(css.toByteArray(Charsets.UTF_8), base64Flags)
            .replace("\n", "")
        webView.evaluateJavascript(
            "(function() {" +
                "var style = document.createElement('style');" +
                "style.type = 'text/css';" +
                "style.innerHTML = decodeURIComponent(escape(window.atob('$encoded')));" +
                "document.head.appendChild(style);" +
                "})()",
            null
        )
    }
}
