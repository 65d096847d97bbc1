/*
 * Opens product 1001 from a link, taps its Reviews row and builds the reviews screen from the
 * intent the detail records. It waits for the second review's title, then checks the titles,
 * ratings, text and authors shown.
 */
package com.obvador.app.pdp

import com.obvador.app.AppStart
import com.obvador.app.AppTest
import com.obvador.app.platform.presentation.reviews.view.ReviewsActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReviewsTest : AppTest() {

    /** The reviews row of a product opens its reviews: each one's title, rating, text and author. */
    @Test
    fun reviewsListTheProductsReviews() {
        val detail = PdpSteps.openProductLink(1001)
        AppStart.waitFor { AppStart.texts(detail.window.decorView).takeIf { it.contains("Classic tee") } }
        // PdpSteps.tap sends the tap to the first clickable view above the "Reviews" label.
        PdpSteps.tap(AppStart.waitFor { PdpSteps.find(detail.window.decorView, "Reviews") })

        val reviews = Robolectric.buildActivity(ReviewsActivity::class.java, AppStart.waitFor { shadowOf(detail).nextStartedActivity }).setup().get()
        val shown = AppStart.waitFor { AppStart.texts(reviews.window.decorView).takeIf { it.contains("Runs a little big") } }
        AppStart.show("pdp-reviews", reviews)
        assertTrue(shown.toString(), shown.containsAll(listOf(
            "My everyday tee", "5/5", "Soft cotton and it keeps its shape after washing.", "by Maya",
            "Runs a little big", "4/5", "by Chris")))
        // Checked against all the texts collected from the screen, so this title must be absent
        // everywhere, not just from the list.
        assertTrue(shown.toString(), "Great for layering" !in shown)
    }
}
