/*
 * Opens Women -> Tops from the home screen through ProductListSteps and checks that the product
 * list shows the category title, the item count, both products and their prices.
 */
package com.obvador.app.plp

import com.obvador.app.AppStart
import com.obvador.app.AppTest
import com.obvador.app.plp.ProductListSteps.openCategory
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CategoryProductListTest : AppTest() {

    /** Categories tab -> Women -> Tops opens the product list of Tops: its products, prices and count. */
    @Test
    fun aCategoryListsItsProducts() {
        val home = AppStart.launch()
        val list = openCategory(home, "Women", "Tops")
        // Waiting for the second product makes sure the list has loaded before the texts are
        // collected.
        val shown = AppStart.waitFor { AppStart.texts(list.window.decorView).takeIf { it.contains("Ribbed tank") } }
        AppStart.show("plp-tops", list)
        assertTrue(shown.toString(), shown.containsAll(listOf("Tops", "2 items", "Classic tee", "Ribbed tank")))
        // The price and the discount must each match a whole text.
        assertTrue(shown.toString(), shown.containsAll(listOf("$19.99", "-40%")))
    }
}
