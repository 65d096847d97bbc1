package com.obvador.app.platform.features.login.request

import javax.inject.Inject

/**
 * What AccountDependencies.provideLoginRequestMapper binds as the [LoginRequestMapperContract]; nothing reads it.
 */
class LoginRequestMapper @Inject constructor() : LoginRequestMapperContract
