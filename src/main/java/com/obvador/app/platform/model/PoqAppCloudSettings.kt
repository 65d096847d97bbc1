package com.obvador.app.platform.model

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.util.TypedValue
import org.koin.core.context.GlobalContext

/**
 * The settings the back end sends to the app (texts, URLs, page ids, ratios and feature
 * switches). Each setting is named by a resource: its value is kept in the app's default
 * SharedPreferences under the resource's entry name (for example "forceUpdateMessage"), and
 * while nothing is stored there the resource's own value is the answer. Numbers are stored as
 * floats, as the cloud config sends them. Every read goes to the preferences, so a setting
 * that changes is seen by the next call.
 */
class PoqAppCloudSettings(context: Context) : AppCloudSettings {

    private val appContext: Context = context.applicationContext ?: context

    private val preferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(appContext)

    init {
        // The last one built is what getInstance returns; all of them read the same file.
        instance = this
    }

    /**
     * The text of the setting, or the resource's text when none is stored.
     */
    fun getString(resId: Int): String =
        when (val stored = storedValue(resId)) {
            null -> defaultValue(resId)
            else -> stored.toString()
        }

    /**
     * The number of the setting, or the resource's value read as a number when none is stored.
     * A value that is not a number gives 0, true gives 1 and false gives 0.
     */
    override fun getFloat(resId: Int): Float =
        when (val stored = storedValue(resId)) {
            null -> defaultValue(resId).toFloatOrNull() ?: 0f
            is Number -> stored.toFloat()
            is Boolean -> if (stored) 1f else 0f
            else -> stored.toString().trim().toFloatOrNull() ?: 0f
        }

    /**
     * The switch of the setting, or the resource's value when none is stored. "true" (any case)
     * and any number other than 0 are true; everything else is false.
     */
    fun getBoolean(resId: Int): Boolean =
        when (val stored = storedValue(resId)) {
            null -> parseBoolean(defaultValue(resId))
            is Boolean -> stored
            is Number -> stored.toFloat() != 0f
            else -> parseBoolean(stored.toString())
        }

    private fun storedValue(resId: Int): Any? =
        preferences.all[appContext.resources.getResourceEntryName(resId)]

    /**
     * The resource's value as text, whatever its type (string, bool, integer...).
     */
    private fun defaultValue(resId: Int): String {
        val value = TypedValue()
        appContext.resources.getValue(resId, value, true)
        return value.coerceToString()?.toString() ?: ""
    }

    private fun parseBoolean(text: String): Boolean {
        val trimmed = text.trim()
        if (trimmed.equals("true", ignoreCase = true)) return true
        val number = trimmed.toFloatOrNull()
        return number != null && number != 0f
    }

    companion object {

        @Volatile
        private var instance: PoqAppCloudSettings? = null

        /**
         * The settings last built on the Context that Koin holds (registered by the
         * Application's androidContext), or new ones on it when none has been built yet.
         */
        @JvmStatic
        fun getInstance(): PoqAppCloudSettings {
            val context = GlobalContext.get().get<Context>()
            return instance?.takeIf { it.appContext == (context.applicationContext ?: context) }
                ?: PoqAppCloudSettings(context)
        }
    }
}
