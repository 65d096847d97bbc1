package com.obvador.platform.view.webview.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver

/**
 * View to show a [WebView]
 */
internal abstract class WebViewView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs), DefaultLifecycleObserver {

    /**
     * Sets up the view
     *
     * @param url for the web to display
     */
    abstract fun setUp(url: String)
}
