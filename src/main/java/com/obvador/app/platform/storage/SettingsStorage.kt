/*
 * Contract with ten parameterless methods that return stored flags, counts, float measures, a
 * locale string and two model values; implementations decide where each value is read from.
 */
package com.obvador.app.platform.storage

import com.obvador.app.platform.datasource.storage.model.AuthToken
import com.obvador.app.platform.datasource.storage.model.DisplaySettings

interface SettingsStorage {
    fun isEnabled(): Boolean
    fun getColumns(): Int
    fun clearSession(): Float
    fun isCompact(): Boolean
    fun getMaxItems(): Int
    fun getTheme(): AuthToken
    fun getLineSpacing(): Float
    fun getPadding(): Float
    fun getAnimation(): DisplaySettings
    fun getLocale(): String
}
