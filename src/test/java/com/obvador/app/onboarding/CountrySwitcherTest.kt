package com.obvador.app.onboarding

import com.obvador.app.AppStart.find
import com.obvador.app.AppStart.recyclerWith
import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gpshopper.ardene.R
import com.obvador.app.AppStart
import com.obvador.app.AppTest
import com.obvador.app.platform.ViewIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A screen tall enough for every row of the pages tab, the last of which is Change country
@Config(qualifiers = "h900dp")
class CountrySwitcherTest : AppTest() {

    private fun next(from: Activity): Activity {
        val intent = AppStart.waitFor { shadowOf(from).nextStartedActivity }
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
    }

    /** Taps the row showing [text] in the pages tab of [home] and opens the screen it starts. */
    private fun openPage(home: Activity, text: String): Activity {
        home.findViewById<View>(ViewIds.bottomNavigationItemFive)!!.performClick()
        val pages = AppStart.waitFor { recyclerWith(home.window.decorView, text) }
        pages.findContainingItemView(find(pages, text)!!)!!.performClick()
        return next(home)
    }

    /** The country row shown above the switcher's list: the one the app is set to. */
    private fun currentCountry(switcher: Activity): List<String> {
        val list = switcher.findViewById<RecyclerView>(R.id.activity_country_switcher_change_country_recycler_view)!!
        return AppStart.texts((list.parent as ViewGroup).getChildAt(0))
    }

    /** Choosing the second country at the start, the United States, shows its own home banner. */
    @Test
    fun theCountryChosenAtTheStartDecidesWhatTheHomeShows() {
        val home = AppStart.launch(country = 1)
        val banners = AppStart.waitFor { recyclerWith(home.window.decorView, "Made for the US") }
        AppStart.show("home-us", home)
        assertFalse(AppStart.texts(banners).toString(), "Proudly Canadian" in AppStart.texts(banners))
    }

    /**
     * The "Change country" page opens the switcher; picking another country and confirming
     * starts the app again in that country and its language (French for French Canada).
     */
    @Test
    fun theSwitcherChangesTheCountryAndItsLanguage() {
        val switcher = openPage(AppStart.launch(), "Change country")
        assertEquals("ArdeneCountrySwitcherChangeCountryActivity", switcher.javaClass.simpleName)
        val list = AppStart.waitFor { recyclerWith(switcher.window.decorView, "Canada (français)") }
        AppStart.show("country-switcher", switcher)
        assertEquals("Change country", switcher.title.toString())
        assertEquals(listOf("Canada"), currentCountry(switcher))
        assertEquals(listOf("Canada", "United States", "Canada (français)"), AppStart.texts(list))
        list.findContainingItemView(find(list, "Canada (français)")!!)!!.performClick()
        val dialog = AppStart.waitFor { ShadowAlertDialog.getLatestAlertDialog() as AlertDialog? }
        assertTrue(shadowOf(dialog).message.toString(), shadowOf(dialog).message.contains("Canada (français)"))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val splash = next(switcher)
        assertEquals("ArdeneSplashActivity", splash.javaClass.simpleName)
        val home = next(splash)
        assertEquals("BottomNavigationActivity", home.javaClass.simpleName)
        val again = openPage(home, "Change country")
        AppStart.waitFor { recyclerWith(again.window.decorView, "United States") }
        AppStart.show("country-switcher-fr", again)
        assertEquals(listOf("Canada (français)"), currentCountry(again))
        assertEquals("Changer de pays", again.title.toString())
    }
}
