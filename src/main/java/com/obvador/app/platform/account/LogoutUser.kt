/*
 * Keeps a private GetUser but declares no members of its own.
 */
package com.obvador.app.platform.account

class LogoutUser(
    private val getUser: GetUser
) : LogoutUseCase
