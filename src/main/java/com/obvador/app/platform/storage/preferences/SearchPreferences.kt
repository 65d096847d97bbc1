package com.obvador.app.platform.storage.preferences

import android.content.Context
import com.obvador.app.platform.storage.LockState
import javax.inject.Inject

/**
 * The search screen's onboarding state, kept in the app's preferences: locked once the tip has
 * been shown (unlock marks it as used), so that it shows only once.
 */
class SearchPreferences @Inject constructor(context: Context) : LockState {

    private val preferences = context.applicationContext.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    override fun isLocked(): Boolean = preferences.getBoolean(KEY_ONBOARDING_SHOWN, false)

    override fun unlock() {
        preferences.edit().putBoolean(KEY_ONBOARDING_SHOWN, true).apply()
    }

    private companion object {
        const val NAME = "search_preferences"
        const val KEY_ONBOARDING_SHOWN = "search_onboarding_shown"
    }
}
