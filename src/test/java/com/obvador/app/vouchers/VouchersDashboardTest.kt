/*
 * Walks the voucher screens from the pages tab: dashboard, then a category, a voucher's details
 * and that voucher's exclusions. Each step taps a shown text and builds the screen that tap
 * started with next. It then waits for the new screen's expected texts before going on, because
 * each screen loads its content after being set up.
 */
package com.obvador.app.vouchers

import com.obvador.app.AppStart
import com.obvador.app.AppTest
import com.obvador.app.vouchers.VoucherSteps.next
import com.obvador.app.vouchers.VoucherSteps.openPage
import com.obvador.app.vouchers.VoucherSteps.tap
import com.obvador.app.vouchers.VoucherSteps.waitForTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VouchersDashboardTest : AppTest() {

    /**
     * The "Vouchers" page opens the dashboard with the featured vouchers and the categories; a
     * category lists its vouchers, a voucher opens its details and those its exclusions.
     */
    @Test
    fun theDashboardLeadsToACategoryAVoucherAndItsExclusions() {
        val home = AppStart.launch()
        val dashboard = openPage(home, "Vouchers")
        val shown = waitForTexts(dashboard, "Spring sale", "Till treat", "Online", "In store")
        AppStart.show("vouchers-dashboard", dashboard)
        // The dashboard must show only featured vouchers. "Welcome offer" appears in the "Online"
        // category but is not featured, so it must be absent here.
        assertFalse(shown.toString(), "Welcome offer" in shown)

        tap(dashboard, "Online")
        val category = next(dashboard)
        waitForTexts(category, "Spring sale", "Welcome offer")
        AppStart.show("vouchers-category", category)
        // The category screen takes its title from the tapped category.
        assertEquals("Online", category.title.toString())

        tap(category, "Spring sale")
        val details = next(category)
        // The details must show the discount, name, description and code of the tapped voucher
        // together.
        waitForTexts(details, "10% off", "Spring sale", "10% off your bag", "SPRING10")
        AppStart.show("voucher-details", details)

        tap(details, "See exclusions")
        val exclusions = next(details)
        waitForTexts(exclusions, "Not valid on gift cards or sale items.")
        AppStart.show("voucher-exclusions", exclusions)
    }
}
