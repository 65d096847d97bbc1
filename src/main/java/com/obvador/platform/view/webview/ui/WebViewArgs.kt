package com.obvador.platform.view.webview.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of the web view screen ([PoqWebViewFragment]): the page's [title], shown in the
 * toolbar, and its [url].
 */
data class WebViewArgs(val title: String, val url: String) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("title", title)
        putString("url", url)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewArgs {
            bundle.classLoader = WebViewArgs::class.java.classLoader
            val title = requireNotNull(bundle.getString("title")) { "Required argument \"title\" is missing" }
            val url = requireNotNull(bundle.getString("url")) { "Required argument \"url\" is missing" }
            return WebViewArgs(title, url)
        }
    }
}
