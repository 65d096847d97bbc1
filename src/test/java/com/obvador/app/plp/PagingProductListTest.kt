package com.obvador.app.plp

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gpshopper.ardene.R
import com.obvador.app.AppStart
import com.obvador.app.AppTest
import com.obvador.platform.view.product.list.ui.ProductListActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PagingProductListTest : AppTest() {

    private fun find(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun tapRow(root: View, text: String) {
        var item: View = AppStart.waitFor { find(root, text) }
        while (item.parent !is RecyclerView) item = item.parent as View
        item.performClick()
    }

    /** Women -> Basics lists 22 products, 20 a page: scrolling to the end loads the last two. */
    @Test
    fun scrollingLoadsTheNextPage() {
        val home = AppStart.launch()
        home.findViewById<View>(R.id.bottomNavigationItemTwo)!!.performClick()
        tapRow(home.findViewById(R.id.categories_recycler)!!, "Women")
        tapRow(home.findViewById(R.id.categories_recycler)!!, "Basics")
        val list = Robolectric.buildActivity(
            ProductListActivity::class.java, AppStart.waitFor { shadowOf(home).nextStartedActivity }
        ).setup().get()
        val products = list.findViewById<RecyclerView>(R.id.recyclerView)!!
        AppStart.waitFor { find(products, "22 items") }
        // The number of items row, then the first page's 20 products.
        assertTrue(products.adapter!!.itemCount <= 22)

        products.scrollToPosition(products.adapter!!.itemCount - 1)
        AppStart.waitFor { products.adapter!!.itemCount.takeIf { it >= 23 } }
        products.scrollToPosition(22)
        val last = AppStart.waitFor { find(products, "Basic tee 22") }
        AppStart.show("plp-basics-page-2", list)
        assertTrue(last.isShown)
    }
}
