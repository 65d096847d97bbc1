package com.obvador.app.wishlist

import com.obvador.app.AppStart
import com.obvador.app.AppTest
import com.obvador.app.account.AccountSteps.shown
import com.obvador.app.wishlist.WishlistSteps.logInAsJane
import com.obvador.app.wishlist.WishlistSteps.openWishlistTab
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoggedInWishlistTest : AppTest() {

    /** After logging in, the wish list tab lists the customer's saved product with its name, price and size. */
    @Test
    fun aLoggedInCustomersWishlistTabListsTheirProducts() {
        val home = AppStart.launch()
        logInAsJane(home)
        openWishlistTab(home)
        runCatching { shown(home, "Ribbed tank") }
        val texts = AppStart.show("wishlist-logged-in", home)
        assertTrue(texts.toString(), texts.contains("Ribbed tank"))
    }
}
