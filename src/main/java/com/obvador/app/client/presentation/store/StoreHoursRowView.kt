/*
 * Builds one store hours row showing a weekday name and that day's hours, restyling both texts for
 * the current day. The constructor inflates the layout into this LinearLayout, finds the text
 * views, then fills them.
 */
package com.obvador.app.client.presentation.store

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.gpshopper.ardene.R
import com.obvador.app.platform.view.store.StoreHour
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class StoreHoursRowView(context: Context, calendar: Calendar, storeHour: StoreHour) : LinearLayout(context) {

    private lateinit var dayTextView: TextView
    private lateinit var closingTimeTextView: TextView

    init {
        // With this as the parent, inflate attaches the layout and returns this row, so the cast
        // below is on the row itself.
        val view = LayoutInflater.from(context).inflate(R.layout.ardene_store_hours_row_item_view, this)

        bindViews(view as LinearLayout)
        bindHours(context, calendar, storeHour)
    }

    private fun bindViews(layout: LinearLayout) {
        dayTextView = layout.findViewById<View>(R.id.activity_store_details_day_text_view) as TextView
        closingTimeTextView = layout.findViewById<View>(R.id.activity_store_details_day_closing_time_text_view) as TextView
    }

    private fun formatDay(calendar: Calendar) : String {
        // Full weekday name with a trailing space, in the default locale, then uppercased; a
        // Monday in English gives "MONDAY ".
        val day = SimpleDateFormat("EEEE ").format(calendar.time)
        return day.uppercase(Locale.ROOT)
    }

    private fun formatHours(openingTime: String, closingTime: String) : String {
        var hours = closingTime
        // With opening "9:00" and closing "21:00" this gives "9:00 - 21:00"; an empty opening time
        // leaves only the closing time.
        if (openingTime.isNotEmpty()) {
            hours = "$openingTime - $closingTime"
        }
        return hours
    }

    private fun bindHours(context: Context, calendar: Calendar, storeHour: StoreHour) {
        dayTextView.text = formatDay(calendar)
        closingTimeTextView.text = formatHours(storeHour.openingTime, storeHour.closingTime)
        if (storeHour.isCurrentDay) {
            TextViewCompat.setTextAppearance(dayTextView, R.style.store_details_hours_item_CurrentDay)
            TextViewCompat.setTextAppearance(closingTimeTextView, R.style.store_details_hours_item_CurrentDay)
        }
    }
}
