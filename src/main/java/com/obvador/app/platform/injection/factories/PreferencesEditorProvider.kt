/*
 * Hands out a new editor on the injected preferences; edits persist only after apply or commit.
 */
package com.obvador.app.platform.injection.factories

import android.content.SharedPreferences
import javax.inject.Inject

class PreferencesEditorProvider @Inject constructor(
    private val preferences: SharedPreferences
) {
    fun create(): SharedPreferences.Editor = preferences.edit()
}
