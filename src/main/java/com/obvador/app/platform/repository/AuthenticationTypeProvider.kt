/*
 * Chooses the authentication type from a value read from settings storage: credentials login when
 * it matches the password setting, OAuth otherwise.
 */
package com.obvador.app.platform.repository

import com.obvador.app.platform.core.repository.AuthenticationTypeProviderContract
import com.obvador.app.platform.storage.SettingsStorage
import com.obvador.app.platform.domain.account.auth.AuthenticationType
import com.obvador.app.platform.model.AppCloudSettings

class AuthenticationTypeProvider(private val cloudConfigStorage: SettingsStorage) : AuthenticationTypeProviderContract {

    override fun getAuthenticationType(): AuthenticationType {
        // The value from clearSession() is compared by equality, so any value other than
        // AUTHENTICATION_TYPE_PASSWORD, including unknown ones, falls to OAuth.
        return if (cloudConfigStorage.clearSession() == AppCloudSettings.AUTHENTICATION_TYPE_PASSWORD) {
            AuthenticationType.CredentialsAuthentication
        } else {
            AuthenticationType.OAuthAuthentication
        }
    }
}
