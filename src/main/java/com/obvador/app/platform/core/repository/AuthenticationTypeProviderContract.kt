package com.obvador.app.platform.core.repository

import com.obvador.app.platform.domain.account.auth.AuthenticationType

/**
 * Tells which authentication type the app currently uses (AuthenticationTypeProvider reads it
 * from the cloud settings on every call).
 */
interface AuthenticationTypeProviderContract {

    fun getAuthenticationType(): AuthenticationType
}
