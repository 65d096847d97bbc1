package com.obvador.app.platform.domain.repository

/**
 * Contract of the app event store (AppEventRepository): whether an app event (the first-launch
 * onboarding, the rate-app prompt) is pending, whether it was seen, and resetting both.
 * The session-event use cases call it under their own names (isEventPending, isEventSeen,
 * setEventPending, resetEvents); those hand on to the repository's methods.
 */
interface ControllerResult {

    /** True when an app event is pending. */
    fun hasPendingAppEvent(): Boolean

    /** True when the app event was seen. */
    fun isAppEventSeen(): Boolean

    /** Stores the flag that [hasPendingAppEvent] reads back. */
    fun setAppEventSeen(seen: Boolean)

    /** Resets the stored event flags. */
    fun resetAppEvents()

    /** Same as [hasPendingAppEvent]. */
    fun isEventPending(): Boolean = hasPendingAppEvent()

    /** Same as [isAppEventSeen]. */
    fun isEventSeen(): Boolean = isAppEventSeen()

    /** Same as [setAppEventSeen]. */
    fun setEventPending(pending: Boolean) = setAppEventSeen(pending)

    /** Same as [resetAppEvents]. */
    fun resetEvents() = resetAppEvents()
}
