package com.obvador.app.platform.feature.stories

import android.content.SharedPreferences
import com.obvador.app.platform.storage.NameRegistry
import javax.inject.Inject

/**
 * [NameRegistry] of the viewed stories, kept as a string set in [preferences] so the viewed marks
 * outlive the app process.
 */
class NameRegistryImpl @Inject constructor(
    private val preferences: SharedPreferences
) : NameRegistry {

    override fun contains(name: String): Boolean =
        preferences.getStringSet(VIEWED_STORIES_KEY, emptySet())?.contains(name) == true

    override fun remove(name: String) {
        val names = preferences.getStringSet(VIEWED_STORIES_KEY, emptySet()).orEmpty()
        if (name in names) {
            // The returned set must not be modified in place, so a copy is stored.
            preferences.edit().putStringSet(VIEWED_STORIES_KEY, names - name).apply()
        }
    }

    private companion object {
        const val VIEWED_STORIES_KEY = "viewedStories"
    }
}
