package com.obvador.app.page

import com.obvador.app.AppStart.find
import com.obvador.app.AppStart.recyclerWith
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.AppStart
import com.obvador.app.AppTest
import com.obvador.app.platform.view.page.ModularPageListActivity
import com.obvador.app.platform.view.page.PoqWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WebPageTest : AppTest() {

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    /** A sub-page that links to a web address opens that address in the app's web view. */
    @Test
    fun aWebLinkPageOpensInTheWebView() {
        val home = AppStart.launch()
        val banners = AppStart.waitFor { recyclerWith(home.window.decorView, "Denim days") }
        banners.scrollToPosition(3)
        banners.findContainingItemView(AppStart.waitFor { find(banners, "Help & info") })!!.performClick()
        val page = Robolectric.buildActivity(
            ModularPageListActivity::class.java, AppStart.waitFor { shadowOf(home).nextStartedActivity }
        ).setup().get()
        val rows = AppStart.waitFor { recyclerWith(page.window.decorView, "Sign up") }
        rows.findContainingItemView(find(rows, "Sign up")!!)!!.performClick()
        val web = Robolectric.buildActivity(
            PoqWebViewActivity::class.java, AppStart.waitFor { shadowOf(page).nextStartedActivity }
        ).setup().get()
        val loaded = AppStart.waitFor { webView(web.window.decorView)?.let { shadowOf(it).lastLoadedUrl } }
        AppStart.show("web-page", web)
        assertEquals("https://shop.example/account/register", loaded)
    }
}
