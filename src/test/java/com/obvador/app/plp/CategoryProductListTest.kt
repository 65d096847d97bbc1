package com.obvador.app.plp

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gpshopper.ardene.R
import com.obvador.app.AppStart
import com.obvador.app.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.obvador.platform.view.product.list.ui.ProductListActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CategoryProductListTest : AppTest() {

    private fun find(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun tapRow(screen: Activity, text: String) {
        val categories = screen.findViewById<RecyclerView>(R.id.categories_recycler)!!
        val row = AppStart.waitFor { find(categories, text) }
        var item: View = row
        while (item.parent !is RecyclerView) item = item.parent as View
        item.performClick()
    }

    /** Categories tab -> Women -> Tops opens the product list of Tops: its products, prices and count. */
    @Test
    fun aCategoryListsItsProducts() {
        val home = AppStart.launch()
        home.findViewById<View>(R.id.bottomNavigationItemTwo)!!.performClick()
        tapRow(home, "Women")
        tapRow(home, "Tops")
        val intent = AppStart.waitFor { shadowOf(home).nextStartedActivity }
        val list = Robolectric.buildActivity(ProductListActivity::class.java, intent).setup().get()
        val shown = AppStart.waitFor { AppStart.texts(list.window.decorView).takeIf { it.contains("Ribbed tank") } }
        AppStart.show("plp-tops", list)
        assertTrue(shown.toString(), shown.containsAll(listOf("Tops", "2 items", "Classic tee", "Ribbed tank")))
        assertTrue(shown.toString(), shown.containsAll(listOf("$19.99", "-40%")))
    }
}
