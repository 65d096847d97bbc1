package com.obvador.app.platform.auth

import com.obvador.app.platform.domain.auth.setup.Authenticator
import javax.inject.Inject

/**
 * What ServiceModule binds as the [Authenticator]; nothing reads it.
 */
class AuthenticatorImpl @Inject constructor() : Authenticator
