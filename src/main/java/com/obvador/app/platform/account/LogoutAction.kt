/*
 * A no-argument callable; LogoutUserAction implements it by clearing the stored current user.
 */
package com.obvador.app.platform.account

interface LogoutAction {
    operator fun invoke()
}
