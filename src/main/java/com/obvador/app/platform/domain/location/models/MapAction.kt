package com.obvador.app.platform.domain.location.models

/**
 * The state of the app's location permission, as the location permission status and request
 * streams emit it: [Granted] or [Denied].
 */
sealed class MapAction {

    /**
     * Location access is allowed.
     */
    object Granted : MapAction()

    /**
     * Location access is refused.
     */
    object Denied : MapAction()
}
