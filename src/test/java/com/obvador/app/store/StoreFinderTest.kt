/*
 * Drives the store finder under Robolectric from the app's start, with the device fixed at one GPS
 * position before each test. Each test reaches the finder through the pages tab. The tests then
 * check three things: the list ordered nearest first, a store's details screen, and a postal-code
 * search. In the search test, the tapped result goes back to the finder as an activity result, and
 * the finder then starts the details screen. The two helpers read names off a list's laid-out rows
 * and build whatever activity a screen started last.
 */
package com.obvador.app.store

import com.obvador.app.AppStart.find
import com.obvador.app.AppStart.recyclerWith
import android.Manifest
import android.app.Activity
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gpshopper.ardene.R
import com.obvador.app.AppStart
import com.obvador.app.AppTest
import com.obvador.app.platform.ViewIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StoreFinderTest : AppTest() {

    /**
     * Reads only the rows currently attached as children, so stores scrolled out of view are left
     * out. A row lacking the name view fails on the !!.
     */
    private fun names(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.store_list_item_name)!!.text.toString() }

    /**
     * Waits until from has started an activity, then creates, starts and resumes that activity of
     * type with the started intent, so its views can be read.
     */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T =
        Robolectric.buildActivity(type, AppStart.waitFor { shadowOf(from).nextStartedActivity }).setup().get()

    /** The device is in midtown Toronto, with location access granted. */
    @Before
    fun deviceInToronto() {
        val app = RuntimeEnvironment.getApplication()
        // Without the granted permission and the enabled GPS provider the app could not read the
        // simulated fix, and the list would not be ordered from it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 43.7000
            longitude = -79.4200
            time = System.currentTimeMillis()
        })
    }

    /** Opens the store finder from the "Stores" page of the pages tab. */
    private fun openStoreFinder(): Activity {
        val home = AppStart.launch()
        // The fifth bottom navigation item is the pages tab, where the "Stores" page is listed.
        home.findViewById<View>(ViewIds.bottomNavigationItemFive)!!.performClick()
        val pages = AppStart.waitFor { recyclerWith(home.window.decorView, "Stores") }
        // Clicks the whole row holding the "Stores" text, since the row rather than the text view
        // takes the tap.
        pages.findContainingItemView(find(pages, "Stores")!!)!!.performClick()
        // Loads the finder class by name and narrows it to Activity so next can build it.
        return next(home, Class.forName("com.obvador.app.client.presentation.store.ArdeneFindStoreActivity").asSubclass(Activity::class.java))
    }

    @Test
    fun listsTheStoresNearestTheDeviceFirst() {
        val finder = openStoreFinder()
        // The list fills after the screen is set up, so the test waits until a known store shows
        // before reading it.
        val list = AppStart.waitFor { recyclerWith(finder.window.decorView, "Yorkdale") }
        AppStart.show("store-finder", finder)
        assertEquals("Find a store", finder.title.toString())
        // Exact order is required: from 43.70, -79.42 Yorkdale must come first. A different sort,
        // or another attached row, fails the equality.
        assertEquals(listOf("Yorkdale", "Downtown", "Rideau Centre", "Sainte-Catherine"), names(list))
        // Both distances must appear among the list's texts. The failure message prints every text
        // shown.
        assertTrue(AppStart.texts(list).toString(), AppStart.texts(list).containsAll(listOf("3.8 km", "6.2 km")))
    }

    @Test
    fun aStoreOpensItsDetails() {
        val finder = openStoreFinder()
        val list = AppStart.waitFor { recyclerWith(finder.window.decorView, "Yorkdale") }
        list.findContainingItemView(find(list, "Yorkdale")!!)!!.performClick()
        val details = next(finder, Class.forName("com.obvador.app.client.presentation.store.ArdeneStoreDetailsActivity").asSubclass(Activity::class.java))
        val shown = AppStart.waitFor { AppStart.texts(details.window.decorView).takeIf { it.contains("Yorkdale") } }
        AppStart.show("store-details", details)
        assertEquals("Store details", details.title.toString())
        assertTrue(shown.toString(), shown.containsAll(listOf("3401 Dufferin Street\nToronto, ON\nM6A 2T9 Canada", "Get directions")))
        assertTrue(shown.toString(), shown.any { it.startsWith("Call ") && it.contains("416") })
        // Exactly seven texts must match one of the three opening-hour ranges. A missing or extra
        // hours row changes the count.
        assertEquals(shown.toString(), 7, shown.count { it == "10:00 - 21:00" || it == "10:00 - 18:00" || it == "12:00 - 17:00" })
    }

    @Test
    fun searchByZipCodeListsTheStoresNearItAndATappedOneOpensItsDetails() {
        val finder = openStoreFinder()
        AppStart.waitFor { find(finder.window.decorView, "Search by zip code") }!!.performClick()
        val search = next(finder, Class.forName("com.obvador.app.platform.view.store.SearchByZipCodeActivity").asSubclass(Activity::class.java))
        val zipCode = search.findViewById<EditText>(R.id.search_by_zip_code_input)!!
        // Tapping search with an empty field must set an error on the field rather than search.
        search.findViewById<View>(R.id.search_by_zip_code_button)!!.performClick()
        assertEquals("Please enter a zip or postal code", zipCode.error.toString())
        zipCode.setText("M5H 2N2")
        search.findViewById<View>(R.id.search_by_zip_code_button)!!.performClick()
        val list = AppStart.waitFor { recyclerWith(search.window.decorView, "Downtown") }
        AppStart.show("store-zip-code", search)
        // Only Downtown and then Yorkdale are expected near this postal code, in that order.
        assertEquals(listOf("Downtown", "Yorkdale"), names(list))

        list.findContainingItemView(find(list, "Downtown")!!)!!.performClick()
        // Tapping a result must finish the search screen, carrying its choice back as the activity
        // result.
        assertTrue(search.isFinishing)
        // Robolectric does not deliver results on its own. Handing the search's result code and
        // intent to the finder makes the finder start the details screen.
        shadowOf(finder).receiveResult(search.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        val details = next(finder, Class.forName("com.obvador.app.client.presentation.store.ArdeneStoreDetailsActivity").asSubclass(Activity::class.java))
        val shown = AppStart.waitFor { AppStart.texts(details.window.decorView).takeIf { it.contains("Downtown") } }
        // The details are the tapped store's, so its address line starts with that store's street.
        assertTrue(shown.toString(), shown.any { it.startsWith("100 Main Street") })
    }
}
