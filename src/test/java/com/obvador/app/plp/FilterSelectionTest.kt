/*
 * Picks two colour values on the filters screen of Women -> Tops and checks how the picked values
 * are listed under Colour after the value list is closed with Done.
 */
package com.obvador.app.plp

import android.view.View
import com.gpshopper.ardene.R
import com.obvador.app.AppStart
import com.obvador.app.AppTest
import com.obvador.app.plp.ProductListSteps.find
import com.obvador.app.plp.ProductListSteps.openCategory
import com.obvador.app.plp.ProductListSteps.tapRow
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FilterSelectionTest : AppTest() {

    /** Women -> Tops, Colour: Black and Sage; the filters screen lists both picked values under Colour, a comma after all but the last. */
    @Test
    fun thePickedValuesAreListedWithCommas() {
        val list = openCategory(AppStart.launch(), "Women", "Tops")
        // Waiting on the count makes sure the list has loaded before the filters button is tapped.
        AppStart.waitFor { find(list.window.decorView, "2 items") }
        list.findViewById<View>(R.id.primaryActionButton)!!.performClick()
        tapRow(list.window.decorView, "Colour")
        // "Done" shows up once the Colour row has opened its values.
        AppStart.waitFor { find(list.window.decorView, "Done") }
        tapRow(list.window.decorView, "Black (1)")
        tapRow(list.window.decorView, "Sage (1)")
        AppStart.waitFor { find(list.window.decorView, "Done") }.performClick()

        val shown = AppStart.waitFor {
            // Each picked value is its own text, and every value but the last carries the comma:
            // "Black (1)," then "Sage (1)".
            AppStart.texts(list.window.decorView).takeIf { it.containsAll(listOf("Show results", "Colour", "Black (1),", "Sage (1)")) }
        }
        AppStart.show("plp-filters-picked", list)
        // The last value must carry no trailing comma.
        assertTrue(shown.toString(), "Sage (1)," !in shown)
    }
}
