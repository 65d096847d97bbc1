/*
 * Checks the product detail's heart for a logged-in customer. It saves the product in size S, the
 * wish list tab then lists it with a count of one, and a second tap removes it. The detail and
 * home screens stay open side by side. home is resumed before its tab is read, so it can show
 * changes made on the detail.
 */
package com.obvador.app.wishlist

import com.obvador.app.AppStart
import com.obvador.app.AppTest
import com.obvador.app.wishlist.WishlistSteps.logInFrom
import com.obvador.app.wishlist.WishlistSteps.openTopsProduct
import com.obvador.app.wishlist.WishlistSteps.openWishlistTab
import com.obvador.app.wishlist.WishlistSteps.resume
import com.obvador.app.wishlist.WishlistSteps.resumeUntilShown
import com.obvador.app.wishlist.WishlistSteps.tapHeart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HeartTest : AppTest() {

    /** The product detail's heart asks for a size and saves it to the wish list tab, with the count; tapping it again removes it. */
    @Test
    fun theHeartAddsAndRemovesAProduct() {
        val home = AppStart.launch()
        logInFrom(home, "kim@shop.example")
        val detail = openTopsProduct(home, "Ribbed tank")

        // The last argument is the label the heart should carry after the tap. Seeing "Remove from
        // wish list" means the save took effect.
        tapHeart(detail, "S", then = "Remove from wish list")
        AppStart.show("heart-added", detail)
        resume(home)
        openWishlistTab(home)
        // The wish list tab may not show the saved product at once, so the test waits on it
        // through resumeUntilShown.
        resumeUntilShown(home, "Ribbed tank")
        val saved = AppStart.show("heart-wishlist", home)
        assertTrue(saved.toString(), saved.containsAll(listOf("1 item", "Ribbed tank", "Size: S")))

        // The same detail is tapped again with the same size. The heart must then read "Save to
        // wish list" and the tab must fall back to its empty message.
        tapHeart(detail, "S", then = "Save to wish list")
        resumeUntilShown(home, "Your wish list is empty")
        AppStart.show("heart-removed", home)
    }
}
