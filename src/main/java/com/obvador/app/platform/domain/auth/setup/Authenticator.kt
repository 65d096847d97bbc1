package com.obvador.app.platform.domain.auth.setup

/**
 * The authenticator ServiceModule binds to [com.obvador.app.platform.auth.AuthenticatorImpl].
 * Nothing in the app reads it (sign-in runs through the account repositories), so it has no
 * members.
 */
interface Authenticator
