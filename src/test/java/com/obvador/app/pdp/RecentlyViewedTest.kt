/*
 * Checks that a product opened from the Tops list shows up in the recently viewed section of the
 * next product opened. Both detail screens are built through Robolectric controllers from the
 * intents the list records. The tee's controller is kept so its screen can be recreated, and the
 * tank must still be listed after that.
 */
package com.obvador.app.pdp

import androidx.recyclerview.widget.RecyclerView
import com.gpshopper.ardene.R
import com.obvador.app.AppStart
import com.obvador.app.AppTest
import com.obvador.app.plp.ProductListSteps.openCategory
import com.obvador.app.plp.ProductListSteps.tapRow
import com.obvador.platform.view.product.detail.ui.ProductDetailActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecentlyViewedTest : AppTest() {

    /**
     * Women -> Tops: the customer looks at the ribbed tank, goes back and opens the classic tee;
     * its recently viewed section lists the tank, also once the screen is made again.
     */
    @Test
    fun aViewedProductIsListedAsRecentlyViewed() {
        val list = openCategory(AppStart.launch(), "Women", "Tops")
        val products = list.findViewById<RecyclerView>(R.id.recyclerView)!!
        tapRow(products, "Ribbed tank")
        // The controller is kept, not only the activity, so that the screen can be driven through
        // its lifecycle.
        val tank = Robolectric.buildActivity(ProductDetailActivity::class.java, AppStart.waitFor { shadowOf(list).nextStartedActivity }).setup()
        // Waiting for the tank's price makes sure its detail has loaded before going back.
        AppStart.waitFor { AppStart.texts(tank.get().window.decorView).takeIf { it.any { t -> t.contains("14.99") } } }
        tank.get().onBackPressed()

        tapRow(products, "Classic tee")
        val tee = Robolectric.buildActivity(ProductDetailActivity::class.java, AppStart.waitFor { shadowOf(list).nextStartedActivity }).setup()
        val shown = AppStart.waitFor { AppStart.texts(tee.get().window.decorView).takeIf { it.contains("Classic tee") && it.contains("Ribbed tank") } }
        AppStart.show("pdp-recently-viewed", tee.get())
        assertTrue(shown.toString(), shown.contains("Ribbed tank"))

        // recreate() destroys the activity and makes it again, as on a configuration change, so
        // the section must be filled anew.
        tee.recreate()
        val again = AppStart.waitFor { AppStart.texts(tee.get().window.decorView).takeIf { it.contains("Ribbed tank") } }
        AppStart.show("pdp-recently-viewed-recreated", tee.get())
        assertTrue(again.toString(), again.contains("Ribbed tank"))
    }
}
