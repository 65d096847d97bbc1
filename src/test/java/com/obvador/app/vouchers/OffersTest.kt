/*
 * Checks that the pages tab's "Offers" page lists the shop country's current offers and leaves out
 * an offer meant for another country.
 */
package com.obvador.app.vouchers

import com.obvador.app.AppStart
import com.obvador.app.AppTest
import com.obvador.app.vouchers.VoucherSteps.openPage
import com.obvador.app.vouchers.VoucherSteps.waitForTexts
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OffersTest : AppTest() {

    /** The "Offers" page lists the current offers of the shop's country (Canada: not the US one). */
    @Test
    fun offersListsTheCurrentOffers() {
        val home = AppStart.launch()
        val offers = openPage(home, "Offers")
        val shown = waitForTexts(offers, "Free delivery", "Free standard delivery on orders over 50", "Student discount")
        AppStart.show("offers", offers)
        // The texts were captured once all three expected offers had shown, so the excluded
        // offer's absence is checked against a fully loaded list.
        assertFalse(shown.toString(), "Free returns" in shown)
    }
}
