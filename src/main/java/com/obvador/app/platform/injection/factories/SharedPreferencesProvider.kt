/*
 * Returns the app's default shared preferences; Android caches that instance, so repeated calls
 * give back the same object.
 */
package com.obvador.app.platform.injection.factories

import android.app.Application
import android.content.SharedPreferences
import android.preference.PreferenceManager
import javax.inject.Inject

class SharedPreferencesProvider @Inject constructor(
    private val application: Application
) {
    fun create(): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(application)
    }
}
