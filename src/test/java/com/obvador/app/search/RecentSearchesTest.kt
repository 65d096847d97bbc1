/*
 * Opens search through the launcher's search shortcut, submits one term and taps one prediction.
 * It then opens search again and reads the recent searches listed there. Both openings go through
 * the splash, whose next started activity is the search screen.
 */
package com.obvador.app.search

import com.obvador.app.AppStart.find
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gpshopper.ardene.R
import com.obvador.app.AppStart
import com.obvador.app.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RecentSearchesTest : AppTest() {

    private fun start(intent: Intent): Activity = Robolectric.buildActivity(
        Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent
    ).setup().get()

    /** The launcher's search shortcut, through the splash, opens the search screen. */
    private fun openSearch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The intent carries the search action and data and is aimed at the launcher activity, so
        // the splash routes it to search.
        val splash = start(Intent("products/search", Uri.parse("products/search")).setComponent(launcher.component))
        return start(AppStart.waitFor { shadowOf(splash).nextStartedActivity })
    }

    /** A submitted term and a tapped prediction are shown, newest first, when the search opens again. */
    @Test
    fun recentSearchesAreKeptAndShown() {
        AppStart.launch()
        val search = openSearch()
        val field = search.findViewById<EditText>(R.id.search_field)!!
        field.setText("ribbed")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Waiting for the started results screen shows the term was handled before the next step;
        // that screen itself is never run.
        AppStart.waitFor { shadowOf(search).nextStartedActivity }

        field.setText("tee")
        var row: View = AppStart.waitFor { find(search.window.decorView, "Classic tee") }
        // Climbs from the text view up to the RecyclerView's direct child, which is the row that
        // takes the click.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        AppStart.waitFor { shadowOf(search).nextStartedActivity }

        val again = openSearch()
        val shown = AppStart.waitFor { AppStart.texts(again.window.decorView).takeIf { it.contains("ribbed") } }
        AppStart.show("search-recent", again)
        // dropWhile skips every text above the header. The prediction tapped last comes before the
        // term submitted earlier, with its category line under it.
        assertEquals(listOf("Recent searches", "Clear", "Classic tee", "in Women", "ribbed"), shown.dropWhile { it != "Recent searches" })
    }
}
