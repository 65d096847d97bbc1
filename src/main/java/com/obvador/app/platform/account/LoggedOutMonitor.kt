package com.obvador.app.platform.account

import io.reactivex.Observable

/**
 * Listens to the changes in the login process and notifies whenever the user logs out
 */
class LoggedOutMonitor(
    private val observeIsUserLoggedIn: ObserveIsUserLoggedIn
) : ObserveLogout {

    /**
     * Stays null until the first value arrives, so the first value can never count as a logout.
     */
    private var lastLoggedIn: Boolean? = null

    /**
     * True only for a true-to-false change; the first value or repeated false values give false.
     */
    private fun checkLoggedOut(loggedIn: Boolean): Boolean {
        val loggedOut = lastLoggedIn == true && loggedIn.not()
        lastLoggedIn = loggedIn
        return loggedOut
    }

    /**
     * lastLoggedIn lives on the instance, so every result of invoke shares one history.
     */
    override fun invoke(): Observable<Unit> = observeIsUserLoggedIn.invoke()
        .filter { checkLoggedOut(it) }
        .map { }
}
