/*
 * Checks that a logged-in customer with nothing saved sees the empty wish list and that its Start
 * shopping button opens a fresh tab screen showing the shop's home content.
 */
package com.obvador.app.wishlist

import com.gpshopper.ardene.R
import com.obvador.app.AppStart
import com.obvador.app.AppTest
import com.obvador.app.wishlist.WishlistSteps.shown
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity
import com.obvador.app.wishlist.WishlistSteps.logInFrom
import com.obvador.app.wishlist.WishlistSteps.openWishlistTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EmptyWishlistTest : AppTest() {

    /** A customer with nothing saved sees the empty wish list, titled as such; its Start shopping opens the shop's home tab. */
    @Test
    fun anEmptyWishlistLeadsToShopping() {
        val home = AppStart.launch()
        // The account logged in here is expected to have an empty wish list. With saved items, the
        // empty screen would never show and the waits would not end.
        logInFrom(home, "alex@shop.example")
        openWishlistTab(home)
        val startShopping = shown(home, "Start shopping")
        // show also returns the screen's texts, which the assertion reads.
        val texts = AppStart.show("wishlist-empty", home)
        assertTrue(texts.toString(), texts.contains("Your wish list is empty"))
        // The empty message must sit in the empty screen's title view, not just anywhere on the
        // screen.
        assertEquals(R.id.emptyScreenTitle, shown(home, "Your wish list is empty").id)

        startShopping.performClick()
        // Start shopping starts a new tab activity rather than switching tabs in place, so the
        // test builds it from the started intent.
        val shop = Robolectric.buildActivity(
            BottomNavigationActivity::class.java, AppStart.waitFor { shadowOf(home).nextStartedActivity }
        ).setup().get()
        // Waiting for a home text proves the new screen opened on its home tab with content
        // loaded.
        shown(shop, "Spring looks")
        AppStart.show("wishlist-start-shopping", shop)
    }
}
