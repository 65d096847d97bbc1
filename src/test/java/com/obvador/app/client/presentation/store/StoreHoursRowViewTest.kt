/*
 * Builds StoreHoursRowView rows from a StoreHour against a fixed reference calendar and reads back
 * the row's day and hours labels. It checks the text and the day's typeface style in two cases:
 * with the flag set, and with no opening time.
 */
package com.obvador.app.client.presentation.store

import android.graphics.Typeface
import android.widget.TextView
import com.gpshopper.ardene.R
import com.obvador.app.AppTest
import com.obvador.app.platform.view.store.StoreHour
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class StoreHoursRowViewTest : AppTest() {

    /**
     * A fixed day keeps the expected day label the same whatever the machine's clock reads.
     */
    private val monday = Calendar.getInstance().apply { set(2026, Calendar.DECEMBER, 14) }

    /**
     * Returns the day label and the hours label; the !! makes a missing view id fail the test at
     * once.
     */
    private fun row(hour: StoreHour): Pair<TextView, TextView> {
        val view = StoreHoursRowView(RuntimeEnvironment.getApplication(), monday, hour)
        return view.findViewById<TextView>(R.id.activity_store_details_day_text_view)!! to
            view.findViewById<TextView>(R.id.activity_store_details_day_closing_time_text_view)!!
    }

    @Test
    fun currentDayShowsItsHoursHighlighted() {
        // With the flag true, the day reads in capitals with a trailing space, the hours read as
        // opening - closing, and the day is bold.
        val (day, hours) = row(StoreHour("9:00", "21:00", true))

        assertEquals("MONDAY ", day.text.toString())
        assertEquals("9:00 - 21:00", hours.text.toString())
        assertEquals(Typeface.BOLD, day.typeface.style)
    }

    @Test
    fun otherDayWithoutOpeningTimeShowsOnlyClosingTime() {
        // An empty opening time leaves only the closing time in the hours label.
        val (day, hours) = row(StoreHour("", "17:00", false))

        assertEquals("17:00", hours.text.toString())
        // A null typeface is counted as normal style.
        assertEquals(Typeface.NORMAL, day.typeface?.style ?: Typeface.NORMAL)
    }
}
