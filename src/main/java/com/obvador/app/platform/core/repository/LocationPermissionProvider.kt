package com.obvador.app.platform.core.repository

import com.obvador.app.platform.core.permission.model.PermissionStatus
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Asks for the device location permissions and reports the outcome of each request.
 */
interface LocationPermissionProvider {

    /** Requests the location permissions; emits the combined outcome. */
    fun requestLocationPermission(): Single<PermissionStatus>

    /** The outcome of the latest request, then of each later one. */
    fun observeLocationAvailability(): Observable<PermissionStatus>
}
