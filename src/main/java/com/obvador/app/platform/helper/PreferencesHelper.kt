package com.obvador.app.platform.helper

import android.content.SharedPreferences
import java.util.UUID

/**
 * Reads the user's poqUserId from the app's SharedPreferences, and offers static helpers that
 * write or remove keys in any SharedPreferences file. Writes are applied asynchronously, but a
 * read right after a write already sees the new value.
 */
class PreferencesHelper(private val preferences: SharedPreferences) {

    /**
     * The poqUserId stored under "GUID". When none is stored (or it is empty) a random UUID is
     * generated, stored and returned, so every later read gives the same id.
     */
    val newPoqUserId: String
        get() {
            val guid = preferences.getString(GUID, "") ?: ""
            return if (guid.isEmpty()) {
                UUID.randomUUID().toString().also { putString(preferences, GUID, it) }
            } else {
                guid
            }
        }

    /**
     * The poqUserId, sent as the checkout's distinct id.
     */
    fun getNewUserId(): String = newPoqUserId

    /**
     * The poqUserId, used as the analytics account reference.
     */
    val trackingId: String
        get() = newPoqUserId

    /**
     * The poqUserId, which the product-detail request sends as its "poqUserId" query value.
     */
    val countryCode: String
        get() = newPoqUserId

    companion object {

        /**
         * Key of the stored poqUserId.
         */
        private const val GUID = "GUID"

        /**
         * Stores [value] under [key]; a null value removes the key.
         */
        @JvmStatic
        fun putString(sharedPreferences: SharedPreferences, key: String, value: String?) {
            sharedPreferences.edit().putString(key, value).apply()
        }

        /**
         * Stores [value] under [key]; a null value removes the key.
         */
        @JvmStatic
        fun put(sharedPreferences: SharedPreferences, key: String, value: String?) {
            putString(sharedPreferences, key, value)
        }

        /**
         * Stores the boolean [value] under [key].
         */
        @JvmStatic
        fun put(sharedPreferences: SharedPreferences, key: String, value: Boolean) {
            sharedPreferences.edit().putBoolean(key, value).apply()
        }

        /**
         * Stores [value] under [key]; a null value removes the key.
         */
        @JvmStatic
        fun save(sharedPreferences: SharedPreferences, key: String, value: String?) {
            putString(sharedPreferences, key, value)
        }

        /**
         * Stores the int [value] under [key].
         */
        @JvmStatic
        fun save(sharedPreferences: SharedPreferences, key: String, value: Int) {
            sharedPreferences.edit().putInt(key, value).apply()
        }

        /**
         * Removes every key in [keys] in one edit; keys that are not stored are ignored.
         */
        @JvmStatic
        fun removeKeys(sharedPreferences: SharedPreferences, keys: List<String>) {
            val editor = sharedPreferences.edit()
            keys.forEach { editor.remove(it) }
            editor.apply()
        }

        /**
         * Same as [removeKeys].
         */
        @JvmStatic
        fun remove(sharedPreferences: SharedPreferences, keys: List<String>) {
            removeKeys(sharedPreferences, keys)
        }
    }
}
