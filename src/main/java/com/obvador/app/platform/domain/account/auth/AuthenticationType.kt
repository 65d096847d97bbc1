package com.obvador.app.platform.domain.account.auth

/**
 * How the app signs users in, as the cloud settings choose it: with a stored user name and
 * password, or with OAuth tokens. It decides which stored fields make a stored user a logged-in one.
 */
sealed class AuthenticationType {

    /**
     * Sign-in with a user name and an (encrypted) password.
     */
    object CredentialsAuthentication : AuthenticationType()

    /**
     * Sign-in with an OAuth access token.
     */
    object OAuthAuthentication : AuthenticationType()
}
