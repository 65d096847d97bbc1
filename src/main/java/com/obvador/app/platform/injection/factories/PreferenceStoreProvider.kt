/*
 * Wraps the app's default shared preferences in a PreferencesHelper, reading the same store as
 * SharedPreferencesProvider and RxPreferencesProvider.
 */
package com.obvador.app.platform.injection.factories

import android.app.Application
import android.preference.PreferenceManager
import com.obvador.app.platform.helper.PreferencesHelper
import javax.inject.Inject

class PreferenceStoreProvider @Inject constructor(
    private val application: Application
) {

    fun create(): PreferencesHelper {
        val preferences = PreferenceManager.getDefaultSharedPreferences(application)
        return PreferencesHelper(preferences)
    }

}
