/*
 * Checks that a wish list item's Add to bag puts that item, in its saved size, into the bag. The
 * test logs in, adds from the wish list tab, then opens the bag from the toolbar and reads the
 * bag's item codes.
 */
package com.obvador.app.wishlist

import android.view.View
import com.gpshopper.ardene.R
import com.obvador.app.AppStart
import com.obvador.app.AppTest
import com.obvador.app.wishlist.WishlistSteps.shown
import com.obvador.app.wishlist.WishlistSteps.logInFrom
import com.obvador.app.wishlist.WishlistSteps.openWishlistTab
import com.obvador.platform.view.checkout.cart.ui.CartActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WishlistAddToBagTest : AppTest() {

    /** A wish list item's Add to bag puts its size in the bag. */
    @Test
    fun addingAWishlistItemToTheBag() {
        val home = AppStart.launch()
        logInFrom(home)
        openWishlistTab(home)
        shown(home, "Ribbed tank")
        // The product's row must show before Add to bag is looked up, since the row carries that
        // button.
        shown(home, "Add to bag").performClick()
        AppStart.waitFor { true }
        AppStart.show("wishlist-added-to-bag", home)

        // The toolbar menu must be in place before its bag item can be clicked. The count icon
        // appearing shows that it is.
        AppStart.waitFor { home.findViewById<View>(R.id.actionbar_bag_count_icon) }
        shadowOf(home).clickMenuItem(R.id.action_bag)
        val bag = Robolectric.buildActivity(
            CartActivity::class.java, AppStart.waitFor { shadowOf(home).nextStartedActivity }
        ).setup().get()
        val texts = AppStart.waitFor { AppStart.texts(bag.window.decorView).takeIf { it.contains("Ribbed tank") } }
        AppStart.show("wishlist-bag", bag)
        // The bag must hold the saved "Ribbed tank" as code 1002-SAG-M, matching the size M the
        // wish list lists for it.
        assertTrue(texts.toString(), texts.any { it.contains("1002-SAG-M") })
    }
}
