package com.obvador.app.plp

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gpshopper.ardene.R
import com.obvador.app.AppStart
import com.obvador.app.AppTest
import com.obvador.platform.view.product.detail.ui.ProductDetailActivity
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
class OpenProductFromListTest : AppTest() {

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

    /** Women -> Tops: the sale card shows its normal and sale prices; tapping it opens its detail. */
    @Test
    fun tappingAProductOpensItsDetail() {
        val home = AppStart.launch()
        home.findViewById<View>(R.id.bottomNavigationItemTwo)!!.performClick()
        tapRow(home.findViewById(R.id.categories_recycler)!!, "Women")
        tapRow(home.findViewById(R.id.categories_recycler)!!, "Tops")
        val list = Robolectric.buildActivity(
            ProductListActivity::class.java, AppStart.waitFor { shadowOf(home).nextStartedActivity }
        ).setup().get()
        val products = list.findViewById<RecyclerView>(R.id.recyclerView)!!
        val card = AppStart.waitFor { AppStart.texts(products).takeIf { it.contains("Ribbed tank") } }
        AppStart.show("plp-tops-prices", list)
        assertTrue(card.toString(), card.containsAll(listOf("Ribbed tank", "Reg. $24.99", "Sale $14.99")))

        tapRow(products, "Ribbed tank")
        val detail = Robolectric.buildActivity(
            ProductDetailActivity::class.java, AppStart.waitFor { shadowOf(list).nextStartedActivity }
        ).setup().get()
        val shown = AppStart.waitFor { AppStart.texts(detail.window.decorView).takeIf { it.contains("Ribbed tank") } }
        AppStart.show("pdp-from-plp", detail)
        assertTrue(shown.toString(), shown.any { it.contains("14.99") })
    }
}
