package com.obvador.app.plp

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gpshopper.ardene.R
import com.obvador.app.AppStart
import com.obvador.app.AppTest
import com.obvador.platform.view.product.list.ui.ProductListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SortProductListTest : AppTest() {

    private val sale = listOf("Ribbed tank", "Wide-leg jeans", "Layered necklace")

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

    /** The products' names in the order the list shows them. */
    private fun order(root: View) = AppStart.texts(root).filter { it in sale }

    /** Accessories -> Sale, then Sort -> "Price: low to high" re-orders the list by the price paid. */
    @Test
    fun theSortDialogReordersTheList() {
        val home = AppStart.launch()
        home.findViewById<View>(R.id.bottomNavigationItemTwo)!!.performClick()
        tapRow(home.findViewById(R.id.categories_recycler)!!, "Accessories")
        tapRow(home.findViewById(R.id.categories_recycler)!!, "Sale")
        val list = Robolectric.buildActivity(
            ProductListActivity::class.java, AppStart.waitFor { shadowOf(home).nextStartedActivity }
        ).setup().get()
        val root = list.window.decorView
        assertEquals(sale, AppStart.waitFor { order(root).takeIf { it.size == 3 } })

        list.findViewById<View>(R.id.secondaryActionButton)!!.performClick()
        val dialog = AppStart.waitFor { ShadowDialog.getLatestDialog() }
        find(dialog.window!!.decorView, "Price: low to high")!!.performClick()
        dialog.findViewById<View>(R.id.positive_button)!!.performClick()

        val sorted = listOf("Layered necklace", "Ribbed tank", "Wide-leg jeans")
        assertEquals(sorted, AppStart.waitFor { order(root).takeIf { it == sorted } })
        AppStart.show("plp-sale-sorted", list)
    }
}
