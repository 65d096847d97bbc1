/*
 * Checks that the "Sign up" sub-page of the help page opens in a web view, reading the address
 * that view last loaded from its Robolectric shadow.
 */
package com.obvador.app.page

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.AppStart
import com.obvador.app.AppTest
import com.obvador.app.platform.view.page.PoqWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WebPageTest : AppTest() {

    /**
     * Depth-first search for the first WebView under view; it gives null when there is none, so
     * the wait below tries again until the web view exists.
     */
    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    /** A sub-page that links to a web address opens that address in the app's web view. */
    @Test
    fun aWebLinkPageOpensInTheWebView() {
        val web = PageSteps.openRow(PageSteps.openHelpPage(), "Sign up", PoqWebViewActivity::class.java)
        // The wait ends only when the web view exists and has loaded an address, because either
        // one missing gives null.
        val loaded = AppStart.waitFor { webView(web.window.decorView)?.let { shadowOf(it).lastLoadedUrl } }
        AppStart.show("web-page", web)
        assertEquals("https://shop.example/account/register", loaded)
    }
}
