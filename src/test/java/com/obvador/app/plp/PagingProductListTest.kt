/*
 * Opens Women -> Basics through the category tabs and waits for its item count text. It then
 * scrolls to the last loaded row so that the list pages in more products, and checks that the 22nd
 * product comes on screen.
 */
package com.obvador.app.plp

import androidx.recyclerview.widget.RecyclerView
import com.gpshopper.ardene.R
import com.obvador.app.AppStart
import com.obvador.app.AppTest
import com.obvador.app.plp.ProductListSteps.find
import com.obvador.app.plp.ProductListSteps.openCategory
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PagingProductListTest : AppTest() {

    /** Women -> Basics lists 22 products, 20 a page: scrolling to the end loads the last two. */
    @Test
    fun scrollingLoadsTheNextPage() {
        val home = AppStart.launch()
        val list = openCategory(home, "Women", "Basics")
        val products = list.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Waiting for the count text first means the first page is bound before itemCount is read.
        AppStart.waitFor { find(products, "22 items") }
        // The number of items row, then the first page's 20 products.
        assertTrue(products.adapter!!.itemCount <= 22)

        products.scrollToPosition(products.adapter!!.itemCount - 1)
        // 23 rows are the count row plus all 22 products, and takeIf turns any smaller count into
        // null, so the wait goes on until the second page is in.
        AppStart.waitFor { products.adapter!!.itemCount.takeIf { it >= 23 } }
        // With the count row at position 0, position 22 is the last of the 23 rows, where Basic
        // tee 22 is bound.
        products.scrollToPosition(22)
        val last = AppStart.waitFor { find(products, "Basic tee 22") }
        AppStart.show("plp-basics-page-2", list)
        assertTrue(last.isShown)
    }
}
