package com.obvador.app.wishlist

import com.obvador.app.AppStart
import com.obvador.app.AppTest
import com.obvador.app.wishlist.WishlistSteps.shown
import com.obvador.app.wishlist.WishlistSteps.logInFrom
import com.obvador.app.wishlist.WishlistSteps.openTopsProduct
import com.obvador.app.wishlist.WishlistSteps.openWishlistTab
import com.obvador.app.wishlist.WishlistSteps.resume
import com.obvador.app.wishlist.WishlistSteps.tapHeart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GuestWishlistTest : AppTest() {

    /**
     * A guest's heart keeps the product on the device: the wish list tab counts it behind the
     * login gate. After logging in, the tab holds the account's wish list from the back end.
     */
    @Test
    fun aGuestsWishlistIsKeptOnTheDeviceAndSyncedAfterLogin() {
        val home = AppStart.launch()
        val detail = openTopsProduct(home, "Ribbed tank")
        tapHeart(detail, "S", then = "Remove from wish list")
        resume(home)
        openWishlistTab(home)
        shown(home, "Create an account")
        val guest = AppStart.show("wishlist-guest-saved", home)
        assertTrue(guest.toString(), guest.contains("1"))

        logInFrom(home)
        openWishlistTab(home)
        shown(home, "Ribbed tank")
        val synced = AppStart.show("wishlist-synced", home)
        assertTrue(synced.toString(), synced.containsAll(listOf("1 item", "Size: M")))
    }
}
