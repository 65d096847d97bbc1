package com.obvador.app.platform.web

/**
 * Reacts to a sign-up link tapped inside an account web page, in addition to the navigation the
 * page's links already trigger. The app component hands out the bound implementation.
 */
interface SignUpHandler {

    /**
     * Handles the tapped sign-up [url].
     */
    fun handleSignUpUrl(url: String)
}
