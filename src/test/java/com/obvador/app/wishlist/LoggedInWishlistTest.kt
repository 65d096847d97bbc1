/*
 * Checks that after logging in, the wish list tab lists the account's saved product with its name,
 * price and size. It also checks that tapping the product's row opens its product detail, built
 * from the intent home started.
 */
package com.obvador.app.wishlist

import com.gpshopper.ardene.R
import com.obvador.app.AppStart
import com.obvador.app.AppTest
import com.obvador.app.wishlist.WishlistSteps.shown
import com.obvador.app.plp.ProductListSteps.tapRow
import com.obvador.app.wishlist.WishlistSteps.logInFrom
import com.obvador.app.wishlist.WishlistSteps.openWishlistTab
import com.obvador.platform.view.product.detail.ui.ProductDetailActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoggedInWishlistTest : AppTest() {

    /** After logging in, the wish list tab lists the saved product with its name, price and size; tapping it opens its detail. */
    @Test
    fun aLoggedInCustomersWishlistTabListsTheirProducts() {
        val home = AppStart.launch()
        // This test relies on the login's account already having the "Ribbed tank" saved in size
        // M.
        logInFrom(home)
        openWishlistTab(home)
        shown(home, "Ribbed tank")
        val texts = AppStart.show("wishlist-logged-in", home)
        // The sale price shows in the list with its "Sale" prefix.
        assertTrue(texts.toString(), texts.containsAll(listOf("1 item", "Ribbed tank", "Size: M", "Sale $14.99")))

        // tapRow clicks the list row holding the product name within the wish list's own list.
        tapRow(home.findViewById(R.id.fragment_wish_list_recyclerView)!!, "Ribbed tank")
        val detail = Robolectric.buildActivity(
            ProductDetailActivity::class.java, AppStart.waitFor { shadowOf(home).nextStartedActivity }
        ).setup().get()
        val shownDetail = AppStart.waitFor { AppStart.texts(detail.window.decorView).takeIf { it.contains("Ribbed tank") } }
        AppStart.show("wishlist-detail", detail)
        // The detail's price text need only contain the amount, since it may carry other wording
        // around it.
        assertTrue(shownDetail.toString(), shownDetail.any { it.contains("14.99") })
    }
}
