package com.obvador.app.platform.session.events

/**
 * Returns nothing, so callers cannot tell whether the reset succeeded.
 */
interface EventResetter {

    /**
     * Reset the stored event flags
     */
    fun resetEvents()

}
