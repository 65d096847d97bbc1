/*
 * Tests the search screen, opened through the launcher's search shortcut and the splash. The tests
 * cover predictions while typing, the product list a submitted term opens, clearing the field, and
 * the empty result for a term that matches nothing. openSearch launches the app and returns the
 * search screen, submit returns the product list it starts, and shown waits until a screen's texts
 * include a given string.
 */
package com.obvador.app.search

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.gpshopper.ardene.R
import com.obvador.app.AppStart
import com.obvador.app.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchTest : AppTest() {

    /**
     * Loads the activity class that the intent's component names and builds and sets it up with
     * that intent, so the next started intent runs as a real screen.
     */
    private fun start(intent: Intent): Activity = Robolectric.buildActivity(
        Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent
    ).setup().get()

    /** The launcher's search shortcut, through the splash, opens the search screen. */
    private fun openSearch(): Activity {
        AppStart.launch()
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = start(Intent("products/search", Uri.parse("products/search")).setComponent(launcher.component))
        val search = start(AppStart.waitFor { shadowOf(splash).nextStartedActivity })
        // Checking the class name fails the test early if the splash routes somewhere other than
        // search.
        assertEquals("SearchActivity", search.javaClass.simpleName)
        return search
    }

    /** Types [text] in the search field and submits it; returns the product list it opens. */
    private fun submit(search: Activity, text: String): Activity {
        val field = search.findViewById<EditText>(R.id.search_field)!!
        field.setText(text)
        // onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key, which submits
        // the term.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return start(AppStart.waitFor { shadowOf(search).nextStartedActivity })
    }

    /**
     * Returns every text the screen shows once one of them equals text; contains on a list matches
     * whole strings, not parts of them.
     */
    private fun shown(screen: Activity, text: String) =
        AppStart.waitFor { AppStart.texts(screen.window.decorView).takeIf { it.contains(text) } }

    /** Typing shows the products whose name matches; submitting opens the product list of the term. */
    @Test
    fun typingPredictsAndSubmittingListsTheMatches() {
        val search = openSearch()
        search.findViewById<EditText>(R.id.search_field)!!.setText("tee")
        val predictions = shown(search, "Classic tee")
        AppStart.show("search-predictions", search)
        assertTrue(predictions.toString(), predictions.containsAll(listOf("Classic tee", "in Women", "Basic tee 01")))
        // Ribbed tank doesn't match "tee", so its absence shows that predictions are filtered by
        // the term.
        assertTrue(predictions.toString(), "Ribbed tank" !in predictions)

        val list = submit(search, "ribbed")
        val shown = shown(list, "Ribbed tank")
        AppStart.show("search-results", list)
        assertTrue(shown.toString(), "Ribbed tank" in shown && "Classic tee" !in shown)
    }

    /** Clearing the term, with no recent searches, takes its predictions off the list. */
    @Test
    fun clearingTheTermTakesThePredictionsAway() {
        val search = openSearch()
        val field = search.findViewById<EditText>(R.id.search_field)!!
        field.setText("tee")
        shown(search, "Classic tee")
        field.setText("")
        val list = search.findViewById<RecyclerView>(R.id.activity_search_v2_recycler)!!
        // An itemCount of 0 means no rows at all are left, not only that the product names are
        // gone.
        AppStart.waitFor { list.adapter!!.itemCount.takeIf { it == 0 } }
        AppStart.show("search-cleared", search)
    }

    /** A term that matches nothing opens the product list's empty result. */
    @Test
    fun aTermWithNoMatchShowsTheEmptyResult() {
        val list = submit(openSearch(), "velvet cape")
        val shown = shown(list, "No results")
        AppStart.show("search-empty", list)
        assertTrue(shown.toString(), "Classic tee" !in shown)
    }
}
