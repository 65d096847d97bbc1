package com.obvador.app.platform.preferences

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.obvador.app.platform.domain.config.model.ConfigItem
import com.obvador.app.platform.domain.usecases.setup.AppCloudConfigProcessor
import javax.inject.Inject

/**
 * Applies the cloud config by storing each setting in the app's default SharedPreferences under
 * the name of the resource that declares it (where PoqAppCloudSettings and the settings storage
 * read them). A key is known when a string, bool or integer resource has that name (as sent,
 * lower-cased, or with its first letter lower-cased); other keys are ignored. "true"/"false" are stored as booleans, numbers
 * as floats (as the cloud config sends them) and anything else as text, except under the name of
 * a bool resource, which keeps a boolean (false for any other value).
 */
class PreferencesAppCloudConfigProcessor @Inject constructor(context: Context) : AppCloudConfigProcessor {

    private val appContext: Context = context.applicationContext ?: context

    private val preferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(appContext)

    override fun process(configItems: List<ConfigItem>) {
        val editor = preferences.edit()
        configItems.forEach { item ->
            val name = resourceName(item.key) ?: return@forEach
            val value = item.value.trim()
            when {
                value.equals("true", ignoreCase = true) -> editor.putBoolean(name, true)
                value.equals("false", ignoreCase = true) || isBool(name) -> editor.putBoolean(name, false)
                value.toFloatOrNull() != null -> editor.putFloat(name, value.toFloat())
                else -> editor.putString(name, item.value)
            }
        }
        editor.apply()
    }

    /**
     * The entry name of the string, bool or integer resource named [key], or null.
     */
    private fun resourceName(key: String): String? {
        val resources = appContext.resources
        for (candidate in listOf(key, key.lowercase(), key.replaceFirstChar { it.lowercase() })) {
            for (type in RESOURCE_TYPES) {
                val id = resources.getIdentifier(candidate, type, appContext.packageName)
                if (id != 0) return resources.getResourceEntryName(id)
            }
        }
        return null
    }

    private fun isBool(name: String): Boolean =
        appContext.resources.getIdentifier(name, "bool", appContext.packageName) != 0

    private companion object {
        val RESOURCE_TYPES = listOf("string", "bool", "integer")
    }
}
