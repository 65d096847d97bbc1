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
     * login gate. Logging in merges it into the account's wish list on the back end: the tab
     * lists the account's saved size and the guest's.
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

        logInFrom(home, "noor@shop.example")
        openWishlistTab(home)
        shown(home, "Size: S")
        val synced = AppStart.show("wishlist-synced", home)
        assertTrue(synced.toString(), synced.containsAll(listOf("2 items", "Size: M", "Size: S")))
    }
}
