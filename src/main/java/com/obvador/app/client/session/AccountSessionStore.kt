/*
 * Implements AuthStorage by forwarding every call to AccountPreferences, keeping no state of its
 * own.
 */
package com.obvador.app.client.session

import com.obvador.app.platform.preferences.AccountPreferences
import com.obvador.app.platform.storage.AuthStorage
import com.obvador.app.platform.domain.account.model.AccountDetails
import javax.inject.Inject

internal class AccountSessionStore @Inject constructor(
    private val accountPreferences: AccountPreferences
) : AuthStorage {

    /**
     * Writes the profile first, then stores profile.name as the account name. Because the name
     * write runs last, it wins over any name that setUser itself might store.
     */
    override fun setUser(profile: AccountDetails) {
        accountPreferences.setUser(profile)
        setDisplayName(profile.name)
    }

    override fun clearSession() = accountPreferences.clearSession()

    override fun hasAccessToken(): Boolean = accountPreferences.hasAccessToken()

    override fun getNameAccount(): String =
        accountPreferences.getNameAccount()

    override fun setAccessToken(accessToken: String) {
        accountPreferences.setAccessToken(accessToken)
    }

    override fun getLoyaltyCardNumber(): String =
        accountPreferences.getLoyaltyCardNumber()

    override fun getPassword(): String =
        accountPreferences.getPassword()

    /**
     * Stores its argument, named refreshToken, through the preferences' setPassword.
     */
    override fun setPassword(refreshToken: String) {
        accountPreferences.setPassword(refreshToken)
    }

    fun setDisplayName(name: String) {
        accountPreferences.setNameAccount(name)
    }
}
