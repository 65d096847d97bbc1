package com.obvador.app.platform.domain.repositories

import com.obvador.app.platform.domain.location.models.MapAction
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The location permission as the map screens use it, as [MapAction]s.
 */
interface LocationPermissionStatusRepository {

    /** The status after each permission request. */
    fun getLocationPermissionStatus(): Observable<MapAction>

    /** Requests the permission; emits the outcome. */
    fun getLocationPermissionStream(): Single<MapAction>
}
