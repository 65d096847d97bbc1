/*
 * Contract for setting up cleanup that reacts to logout; LogoutHandler implements it.
 */
package com.obvador.app.platform.logout

interface LogoutObserver {

    fun onLogout()

}
