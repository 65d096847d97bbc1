package com.obvador.app.plp

import android.app.Activity
import android.content.DialogInterface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.slider.RangeSlider
import com.gpshopper.ardene.R
import com.obvador.app.AppStart
import com.obvador.app.AppTest
import com.obvador.app.plp.ProductListSteps.find
import com.obvador.app.plp.ProductListSteps.openCategory
import com.obvador.app.plp.ProductListSteps.tapRow
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FilterProductListTest : AppTest() {

    /** Waits until the screen shows all of [texts] and none of [hidden], and gives what it shows. */
    private fun shown(list: Activity, vararg texts: String, hidden: String? = null): List<String> =
        AppStart.waitFor { AppStart.texts(list.window.decorView).takeIf { it.containsAll(texts.toList()) && hidden !in it } }

    private fun tap(list: Activity, text: String) = AppStart.waitFor { find(list.window.decorView, text) }.performClick()

    /** Opens the filters, taps each of [rows] (a filter opens its values, a value is picked), and shows the results. */
    private fun filter(list: Activity, filter: String?, vararg rows: String) {
        list.findViewById<View>(R.id.primaryActionButton)!!.performClick()
        shown(list, "Show results")
        if (filter != null) {
            tapRow(list.window.decorView, filter)
            shown(list, "Done")
        }
        rows.forEach { tapRow(list.window.decorView, it) }
        if (filter != null) tap(list, "Done")
        tap(list, "Show results")
    }

    /** Women -> Tops, Colour: Black leaves the black tee, and resetting the filters brings both tops back. */
    @Test
    fun aColourNarrowsTheListAndResetRestoresIt() {
        val list = openCategory(AppStart.launch(), "Women", "Tops")
        shown(list, "2 items")

        filter(list, "Colour", "Black (1)")
        val narrowed = shown(list, "1 items", "Classic tee", hidden = "Ribbed tank")
        AppStart.show("plp-tops-black", list)
        assertFalse(narrowed.toString(), "2 items" in narrowed)

        list.findViewById<View>(R.id.primaryActionButton)!!.performClick()
        shown(list, "Colour", "Black (1)")
        AppStart.show("plp-filters", list)
        tap(list, "Reset")
        (AppStart.waitFor { ShadowDialog.getLatestDialog() } as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shown(list, "Colour", hidden = "Black (1)")
        tap(list, "Show results")
        shown(list, "2 items", "Classic tee", "Ribbed tank")
    }

    /** On sale leaves the ribbed tank; adding Colour: White matches nothing and shows the no-results screen, whose button clears the filters. */
    @Test
    fun aFilterMatchingNothingShowsNoResults() {
        val list = openCategory(AppStart.launch(), "Women", "Tops")
        shown(list, "2 items")

        filter(list, null, "On sale")
        shown(list, "1 items", "Ribbed tank", hidden = "Classic tee")

        filter(list, "Colour", "White (0)")
        val empty = shown(list, "No products match the filters you chose.", hidden = "Ribbed tank")
        AppStart.show("plp-tops-no-match", list)
        assertTrue(empty.toString(), "Clear filters" in empty)

        tap(list, "Clear filters")
        shown(list, "2 items", "Classic tee", "Ribbed tank")
    }

    /** Women -> Basics (22 tees, $9.99 to $30.99): dragging the price slider's top down to $N leaves the tees up to $N. */
    @Test
    fun thePriceSliderNarrowsTheList() {
        val list = openCategory(AppStart.launch(), "Women", "Basics")
        shown(list, "22 items")
        list.findViewById<View>(R.id.primaryActionButton)!!.performClick()
        shown(list, "Price", "$9", "$31")

        val slider = list.findViewById<RangeSlider>(R.id.price_range_slider)!!
        val y = slider.height / 2f
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to slider.width - 1f, MotionEvent.ACTION_MOVE to slider.width * 0.6f,
            MotionEvent.ACTION_MOVE to slider.width / 2f, MotionEvent.ACTION_UP to slider.width / 2f).forEach { (action, x) ->
            slider.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, x, y, 0))
        }
        val max = list.findViewById<TextView>(R.id.max_price_text)!!.text.toString().removePrefix("$").toInt()
        AppStart.show("plp-filters-price", list)
        assertTrue("$max", max in 10..30)

        tap(list, "Show results")
        shown(list, "${max - 9} items", "Basic tee 01", hidden = "Basic tee 22")
    }
}
