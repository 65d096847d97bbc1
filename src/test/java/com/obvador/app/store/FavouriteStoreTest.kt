/*
 * Checks that a store picked on the My store page becomes the favourite and is still shown when
 * the page is opened again. Before each test, fine location is granted and a GPS fix in Toronto is
 * simulated. The store is tapped in the finder that the favourite button starts. The taller screen
 * lets the My store row show, and the map shadow provides a map module for the finder.
 */
package com.obvador.app.store

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import com.gpshopper.ardene.R
import com.obvador.app.AppStart
import com.obvador.app.AppTest
import com.obvador.app.vouchers.VoucherSteps.next
import com.obvador.app.vouchers.VoucherSteps.openPage
import com.obvador.app.vouchers.VoucherSteps.tap
import com.obvador.app.vouchers.VoucherSteps.waitForTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A screen tall enough for every row of the pages tab, the last of which is My store; the device
// has Google Play services' map module
@Config(qualifiers = "h1000dp", shadows = [ShadowMapsCreator::class], instrumentedPackages = ["com.google.android.gms.maps"])
class FavouriteStoreTest : AppTest() {

    /** The device is in midtown Toronto, with location access granted. */
    @Before
    fun deviceInToronto() {
        val app = RuntimeEnvironment.getApplication()
        // The permission is granted, then the provider is enabled, then the fix is simulated, so
        // any location read in the app sees a granted, enabled GPS with a position.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 43.7000
            longitude = -79.4200
            time = System.currentTimeMillis()
        })
    }

    @Test
    fun aStorePickedAsFavouriteIsShownAndKept() {
        val home = AppStart.launch()
        val favourite = openPage(home, "My store")
        waitForTexts(favourite, "You have no favourite store yet")
        favourite.findViewById<View>(R.id.favouriteFab)!!.performClick()
        val finder = next(favourite)
        assertEquals("Select a store", finder.title.toString())
        tap(finder, "Yorkdale")
        // Tapping a store finishes the finder, which returns to the favourite page.
        assertTrue(finder.isFinishing)
        val shown = waitForTexts(favourite, "Yorkdale")
        AppStart.show("favourite-store", favourite)
        assertFalse(shown.toString(), shown.contains("You have no favourite store yet"))

        // Finishing the first page makes the second opening a new activity, so the store it shows
        // must come from what was kept, not from the old screen.
        favourite.finish()
        val again = openPage(home, "My store")
        val kept = waitForTexts(again, "Yorkdale")
        assertEquals("My store", again.title.toString())
        assertFalse(kept.toString(), kept.contains("You have no favourite store yet"))
    }
}
