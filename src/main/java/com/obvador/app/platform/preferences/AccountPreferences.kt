/*
 * Persists account session data in SharedPreferences and reports whether a usable session exists.
 * Reads go straight to string keys with an empty-string default, while writes go through
 * PreferencesHelper.put. hasAccessToken chooses between a token check and a credential check based
 * on the authentication type read from the settings storage. clearSession removes the profile and
 * refresh-token keys and then stores a fresh GUID. setUser writes four profile fields in one pass.
 */
package com.obvador.app.platform.preferences

import android.content.SharedPreferences
import com.google.gson.Gson
import com.obvador.app.platform.domain.account.model.AccountDetails
import com.obvador.app.platform.helper.PreferencesHelper
import com.obvador.app.platform.util.UuidGenerator
import com.obvador.app.platform.model.AppCloudSettings
import com.obvador.app.platform.storage.AuthStorage
import com.obvador.app.platform.storage.SettingsStorage
import javax.inject.Inject

class AccountPreferences
@Inject
constructor(
    private val preferences: SharedPreferences,
    gson: Gson,
    private val cloudConfigStorage: SettingsStorage,
    private val uuidGenerator: UuidGenerator,
) : AuthStorage {

    // The keys accessToken, usernameAccount and passwordAccount are not in this removal list, so
    // their values remain stored after this call.
    override fun clearSession() {
        PreferencesHelper.remove(
            preferences,
            listOf(
                "nameAccount",
                "loyaltyCardNumberKey",
                "refreshToken",
                "email",
            ),
        )
        // Every session clear replaces the GUID, and the value that createGuid returns is
        // discarded here.
        createGuid()
    }

    // Generates a new GUID and stores it under "GUID".
    private fun createGuid(): String {
        return uuidGenerator.generate().also {
            PreferencesHelper.put(preferences, "GUID", it)
        }
    }

    // OAuth sessions need stored tokens, other sessions stored credentials.
    override fun hasAccessToken(): Boolean {
        return if (isOAuth()) {
            hasOAuthTokens()
        } else {
            hasCredentials()
        }
    }

    private fun hasCredentials(): Boolean {
        return getStoredUsername().isNotEmpty() && getStoredPassword().isNotEmpty()
    }

    // The second check reads the "refreshToken" key through getPassword, so an OAuth session
    // counts only when both an access token and a refresh token are stored.
    private fun hasOAuthTokens(): Boolean {
        return getStoredAccessToken().isNotEmpty() && getPassword().isNotEmpty()
    }

    private fun isOAuth(): Boolean {
        // SettingsStorage.clearSession() is the stored authentication type (as AuthenticationTypeProvider reads it).
        return cloudConfigStorage.clearSession() == AppCloudSettings.AUTHENTICATION_TYPE_OAUTH
    }

    override fun getNameAccount(): String {
        // Because the default is "", a missing key yields an empty string, and the empty-string
        // checks above treat that as absent.
        return preferences.getString("nameAccount", "") as String
    }

    fun getStoredAccessToken(): String {
        return preferences.getString("accessToken", "") as String
    }

    fun getStoredUsername(): String {
        return preferences.getString("usernameAccount", "") as String
    }

    fun getStoredPassword(): String {
        return preferences.getString("passwordAccount", "") as String
    }

    // An empty token is ignored and the previous value stays stored, so this method cannot clear
    // the access token.
    override fun setAccessToken(accessToken: String) {
        if (accessToken.isNotEmpty()) {
            PreferencesHelper.put(preferences, "accessToken", accessToken)
        }
    }

    override fun getLoyaltyCardNumber(): String {
        return preferences.getString("loyaltyCardNumberKey", "") as String
    }

    override fun getPassword(): String {
        return preferences.getString("refreshToken", "") as String
    }

    // The same guard applies here: an empty value leaves the stored "refreshToken" unchanged.
    override fun setPassword(refreshToken: String) {
        if (refreshToken.isNotEmpty()) {
            PreferencesHelper.put(preferences, "refreshToken", refreshToken)
        }
    }

    // setPassword skips empty values, so a profile with an empty password keeps the old
    // "refreshToken", while name, card number and email are overwritten even when empty.
    override fun setUser(profile: AccountDetails) {
        setNameAccount(profile.name)
        setLoyaltyCardNumber(profile.loyaltyCardNumber)
        setPassword(profile.password)
        setEmail(profile.email)
    }

    fun setNameAccount(name: String) {
        PreferencesHelper.put(preferences, "nameAccount", name)
    }

    fun setEmail(email: String) {
        PreferencesHelper.put(preferences, "email", email)
    }

    fun setLoyaltyCardNumber(loyaltyCardNumber: String) {
        PreferencesHelper.put(preferences, "loyaltyCardNumberKey", loyaltyCardNumber)
    }
}
