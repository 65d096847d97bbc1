/*
 * Launches the home screen and taps its toolbar actions. One test checks that search opens
 * SearchActivity with its field shown. Another adds two of one product through the AddToCart use
 * case and checks that the bag badge reads 2 and that the bag opens with that line. Robolectric
 * only records the activities an activity starts, so each tap takes the recorded intent and builds
 * that activity itself.
 */
package com.obvador.app.menu

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.gpshopper.ardene.R
import com.obvador.app.AppStart
import com.obvador.app.AppTest
import com.obvador.platform.component.cart.domain.model.AddToCartItem
import core.sdk.feature.cart.domain.cart.usecase.AddToCart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeMenuTest : AppTest() {

    /** Taps the home toolbar's item [id] and opens the screen it starts. */
    private fun tap(home: Activity, id: Int): Activity {
        // Runs the home activity's menu handling for this id; any activity it starts is recorded
        // by the shadow, not launched.
        shadowOf(home).clickMenuItem(id)
        // nextStartedActivity removes the intent it returns from Robolectric's queue, so each tap
        // consumes exactly one started intent.
        val intent: Intent = AppStart.waitFor { shadowOf(home).nextStartedActivity }
        // The class is loaded by name from the intent's component, so an intent with no component
        // fails here on !!.
        return Robolectric.buildActivity(
            Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent
        ).setup().get()
    }

    /** The toolbar's search action opens the search screen. */
    @Test
    fun theSearchActionOpensTheSearch() {
        val home = AppStart.launch()
        // Waits until the toolbar's bag icon exists, showing that the menu is in place before an
        // item is tapped.
        AppStart.waitFor { home.findViewById<View>(R.id.actionbar_bag_count_icon) }
        val search = tap(home, R.id.action_search)
        assertEquals("SearchActivity", search.javaClass.simpleName)
        // isShown is true only if the field and all its ancestors are visible.
        assertTrue(search.findViewById<View>(R.id.search_field)!!.isShown)
    }

    /** The bag badge shows the bag's count, and the toolbar's bag action opens the bag. */
    @Test
    fun theBagActionShowsTheCountAndOpensTheBag() {
        val home = AppStart.launch()
        // blockingGet waits for the add to finish before the badge is read.
        GlobalContext.get().get<AddToCart>()(AddToCartItem("1001-WHI-S", 2)).blockingGet()
        // Waits until the badge is shown, not merely present in the layout.
        val badge = AppStart.waitFor { home.findViewById<TextView>(R.id.actionbar_bag_count_text)?.takeIf { it.isShown } }
        AppStart.show("menu-home", home)
        assertEquals("2", badge.text.toString())
        val bag = tap(home, R.id.action_bag)
        val shown = AppStart.waitFor { AppStart.texts(bag.window.decorView).takeIf { it.contains("Classic tee") } }
        assertTrue(shown.toString(), shown.contains("Qty: 2"))
    }
}
