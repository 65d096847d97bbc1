package com.obvador.app.platform.accountloading

/**
 * Takes no input and returns nothing, so callers cannot learn of a failure.
 */
interface AccountClearer {

    /**
     * Clear the identification data of the user
     */
    operator fun invoke()

}
