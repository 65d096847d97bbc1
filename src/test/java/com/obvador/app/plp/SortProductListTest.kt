/*
 * Opens Accessories -> Sale and checks that its three products appear in their first order. It
 * then picks "Price: low to high" in the sort dialog and confirms it, and waits until the same
 * names come back in the new order.
 */
package com.obvador.app.plp

import android.view.View
import com.gpshopper.ardene.R
import com.obvador.app.AppStart
import com.obvador.app.AppTest
import com.obvador.app.plp.ProductListSteps.find
import com.obvador.app.plp.ProductListSteps.openCategory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SortProductListTest : AppTest() {

    /**
     * These are the Sale products' names in the order the list first shows them; order() keeps
     * only these texts, so every other text on the screen is ignored.
     */
    private val sale = listOf("Ribbed tank", "Wide-leg jeans", "Layered necklace")


    /** The products' names in the order the list shows them. */
    private fun order(root: View) = AppStart.texts(root).filter { it in sale }

    /** Accessories -> Sale, then Sort -> "Price: low to high" re-orders the list by the price paid. */
    @Test
    fun theSortDialogReordersTheList() {
        val home = AppStart.launch()
        val list = openCategory(home, "Accessories", "Sale")
        val root = list.window.decorView
        // takeIf holds the comparison back until all three names are on screen.
        assertEquals(sale, AppStart.waitFor { order(root).takeIf { it.size == 3 } })

        list.findViewById<View>(R.id.secondaryActionButton)!!.performClick()
        val dialog = AppStart.waitFor { ShadowDialog.getLatestDialog() }
        find(dialog.window!!.decorView, "Price: low to high")!!.performClick()
        dialog.findViewById<View>(R.id.positive_button)!!.performClick()

        val sorted = listOf("Layered necklace", "Ribbed tank", "Wide-leg jeans")
        // Waiting for the exact sorted order, not just for three names, gives the re-sort time to
        // finish before the assertion.
        assertEquals(sorted, AppStart.waitFor { order(root).takeIf { it == sorted } })
        AppStart.show("plp-sale-sorted", list)
    }
}
