/*
 * Turns the location permission statuses of the provider into granted or denied map actions,
 * either as a stream of availability changes or as the single outcome of one permission request;
 * both paths share the same conversion.
 */
package com.obvador.app.platform.repository

import com.obvador.app.platform.core.permission.model.PermissionStatus
import com.obvador.app.platform.core.repository.LocationPermissionProvider
import com.obvador.app.platform.domain.location.models.MapAction
import com.obvador.app.platform.domain.repositories.LocationPermissionStatusRepository
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * The location permission requests of [locationPermissionProvider], each outcome as a
 * [MapAction]: granted or denied.
 */
class LocationPermissionStatusRepositoryImpl @Inject constructor(
    private val locationPermissionProvider: LocationPermissionProvider
) : LocationPermissionStatusRepository {

    /**
     * Each status the provider emits becomes one action, for as long as the stream runs.
     */
    override fun getLocationPermissionStatus(): Observable<MapAction> =
        locationPermissionProvider.observeLocationAvailability().map { toMapAction(it) }

    /**
     * One request yields exactly one action.
     */
    override fun getLocationPermissionStream(): Single<MapAction> =
        locationPermissionProvider.requestLocationPermission().map { toMapAction(it) }

    /**
     * Any status other than GRANTED counts as Denied.
     */
    private fun toMapAction(status: PermissionStatus): MapAction =
        if (status == PermissionStatus.GRANTED) MapAction.Granted else MapAction.Denied
}
