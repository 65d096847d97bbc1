/*
 * Stores two boolean flags in SharedPreferences, a first-launch flag and a rate-app
 * do-not-show-again flag, each with its own read and write.
 */
package com.obvador.app.platform.preferences

import android.content.SharedPreferences
import com.obvador.app.platform.helper.PreferencesHelper
import com.obvador.app.platform.storage.ToggleStorage
import javax.inject.Inject

class AppPreferences
@Inject
constructor(
    private val preferences: SharedPreferences,
) : ToggleStorage {

    override fun reset() {
        PreferencesHelper.put(preferences, "firstTimeLaunch", false)
    }

    override fun isEnabled(): Boolean {
        return preferences.getBoolean("rateAppDoNotShowAgain", false)
    }

    override fun isActive(): Boolean {
        // The default is true, so this returns true until reset has stored false.
        return preferences.getBoolean("firstTimeLaunch", true)
    }

    override fun setActive(isActive: Boolean) {
        // This writes the key that isEnabled reads, so isEnabled returns the value most recently
        // passed here.
        PreferencesHelper.put(preferences, "rateAppDoNotShowAgain", isActive)
    }
}
