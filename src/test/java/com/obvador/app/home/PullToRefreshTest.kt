package com.obvador.app.home

import com.obvador.app.AppStart.find
import com.obvador.app.AppStart.recyclerWith
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.obvador.app.AppStart
import com.obvador.app.AppTest
import com.obvador.app.platform.ui.common.adapter.RxRecyclerViewAdapter
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PullToRefreshTest : AppTest() {

    private fun swipeLayout(view: View): SwipeRefreshLayout? = when (view) {
        is SwipeRefreshLayout -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { swipeLayout(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Pulling the home down fetches its banners again: the list is bound anew to banners read
     * from a fresh answer of the back end, and the spinner stops. Robolectric runs no drag
     * animation, so the test does what the gesture's end does: it shows the spinner and calls the
     * listener the home set on its SwipeRefreshLayout.
     */
    @Test
    fun pullingTheHomeDownReloadsItsBanners() {
        val home = AppStart.launch()
        val banners = AppStart.waitFor { recyclerWith(home.window.decorView, "Denim days") }
        val swipe = swipeLayout(home.window.decorView)!!
        val adapter = banners.adapter as RxRecyclerViewAdapter<*>
        val before = adapter.getItem(0)
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener

        swipe.isRefreshing = true
        listener.onRefresh()
        val shown = AppStart.waitFor {
            AppStart.texts(banners).takeIf { adapter.getItem(0) !== before && !swipe.isRefreshing && "Denim days" in it }
        }
        AppStart.show("home-refreshed", home)
        assertTrue(shown.toString(), shown.contains("Denim days"))
    }
}
