package com.obvador.app.platform.session.events

/**
 * The seen flag is kept apart from the pending flag in AppEventStatus.
 */
interface AppEventFlag {

    /**
     * Return the stored status of event seen flag
     */
    fun isEventSeen(): Boolean

}
