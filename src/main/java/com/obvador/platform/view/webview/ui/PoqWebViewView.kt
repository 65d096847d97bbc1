/*
 * Binds a child layout containing a WebView, and on setUp loads the given URL into it.
 */
package com.obvador.platform.view.webview.ui

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import com.obvador.platform.core.ui.bindChildLayout
import com.obvador.platform.view.product.detail.R

/**
 * View to show a [WebView]
 */
internal open class PoqWebViewView(
    context: Context,
    attrs: AttributeSet?
) : WebViewView(context, attrs) {

    /**
     * Binding of the child layout holding the [WebView]
     */
    protected val binding: ViewDataBinding = bindChildLayout(R.layout.view_poq_web_view)

    override fun setUp(url: String) {
        // Throws if the bound layout has no view with the web_view id.
        val webView = findViewById<WebView>(R.id.web_view)!!
        // Setting any WebViewClient keeps page navigation inside this WebView instead of passing
        // it to another app.
        webView.webViewClient = WebViewClient()
        webView.loadUrl(url)
    }
}
