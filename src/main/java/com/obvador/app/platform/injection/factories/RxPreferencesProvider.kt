/*
 * Builds reactive preferences over the same default shared preferences file that
 * SharedPreferencesProvider returns, so both see one store.
 */
package com.obvador.app.platform.injection.factories

import android.app.Application
import android.preference.PreferenceManager
import com.f2prateek.rx.preferences2.RxSharedPreferences
import javax.inject.Inject

class RxPreferencesProvider @Inject constructor(
    private val application: Application
) {
    fun create(): RxSharedPreferences {
        return RxSharedPreferences.create(PreferenceManager.getDefaultSharedPreferences(application))
    }
}
