package com.obvador.app.client.utils

import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Change the title of the current Activity.
 */
fun View.setScreenTitle(@StringRes title: Int) {
    (context as AppCompatActivity).setScreenTitle(title)
}

/**
 * Does nothing when the activity has no support action bar.
 */
fun AppCompatActivity.setScreenTitle(@StringRes title: Int) {
    supportActionBar?.setTitle(getString(title))
}

/**
 * Parse a date string from the format yyyy-MM-dd to a [Calendar]
 */
fun parseDate(date: String?): Calendar? = date?.let { retDate ->
    val cal = Calendar.getInstance()
    // A fresh formatter on each call, because SimpleDateFormat is not thread-safe.
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    // Unparseable input throws ParseException. Null input returns null before this line.
    cal.time = sdf.parse(retDate)
    cal
}
