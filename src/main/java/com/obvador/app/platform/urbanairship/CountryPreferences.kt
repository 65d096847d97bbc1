package com.obvador.app.platform.urbanairship

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * Manager of the country being stored/retrieved from the default preferences.
 *
 * @param context - Android application context.
 */
internal class CountryPreferences(context: Context) {

    private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Null until setCountry has stored a value.
     */
    val country: String?
        get() = preferences.getString(COUNTRY_SHARED_PREFERENCE_KEY, null)

    fun setCountry(country: String?) {
        // apply() writes to disk in the background; the getter sees the new value at once. Passing
        // null removes the key.
        preferences.edit().putString(COUNTRY_SHARED_PREFERENCE_KEY, country).apply()
    }

    companion object {
        private const val COUNTRY_SHARED_PREFERENCE_KEY = "UACountry"
    }
}
