package com.obvador.app.platform.session.events

/**
 * Only reads stored state. It never changes the pending flag itself.
 */
interface AppEventStatus {

    /**
     * Return the stored status of events
     */
    fun isEventPending(): Boolean

}
