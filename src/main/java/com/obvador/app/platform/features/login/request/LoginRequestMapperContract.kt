package com.obvador.app.platform.features.login.request

/**
 * The login request mapper AccountDependencies.provideLoginRequestMapper binds to
 * [LoginRequestMapper]. Nothing in the app reads it (the login screen maps its form with
 * CreateLoginRequestMapper), so it has no members.
 */
interface LoginRequestMapperContract
