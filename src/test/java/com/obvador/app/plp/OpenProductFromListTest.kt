/*
 * Opens Women -> Tops, checks the prices on the sale card and opens that product's detail by
 * tapping the card. The texts are read from the product list itself rather than from the whole
 * screen, and the detail is built from the intent the list records.
 */
package com.obvador.app.plp

import androidx.recyclerview.widget.RecyclerView
import com.gpshopper.ardene.R
import com.obvador.app.AppStart
import com.obvador.app.AppTest
import com.obvador.platform.view.product.detail.ui.ProductDetailActivity
import com.obvador.app.plp.ProductListSteps.openCategory
import com.obvador.app.plp.ProductListSteps.tapRow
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

    /** Women -> Tops: the sale card shows its normal and sale prices; tapping it opens its detail. */
    @Test
    fun tappingAProductOpensItsDetail() {
        val home = AppStart.launch()
        val list = openCategory(home, "Women", "Tops")
        val products = list.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Only the RecyclerView's texts are collected, so the prices must come from the cards.
        val card = AppStart.waitFor { AppStart.texts(products).takeIf { it.contains("Ribbed tank") } }
        AppStart.show("plp-tops-prices", list)
        // The regular and the sale price must both show with their labels, each as a whole text.
        assertTrue(card.toString(), card.containsAll(listOf("Ribbed tank", "Reg. $24.99", "Sale $14.99")))

        tapRow(products, "Ribbed tank")
        // Robolectric records the started intent without starting the activity, so the detail
        // screen is built from it here.
        val detail = Robolectric.buildActivity(
            ProductDetailActivity::class.java, AppStart.waitFor { shadowOf(list).nextStartedActivity }
        ).setup().get()
        val shown = AppStart.waitFor { AppStart.texts(detail.window.decorView).takeIf { it.contains("Ribbed tank") } }
        AppStart.show("pdp-from-plp", detail)
        // The detail must show the sale price, matched as part of a text.
        assertTrue(shown.toString(), shown.any { it.contains("14.99") })
    }
}
