package com.obvador.app.platform.session.events

/**
 * Takes an explicit value, so one method both raises and clears the flag.
 */
interface EventPendingUpdater {

    /**
     * Set the status of pending event flag
     */
    fun setEventPending(pending: Boolean)

}
