/*
 * Maps three location-permission implementations onto the interfaces they are returned as. Each
 * method hands back its argument unchanged, so a caller asking for the interface type gets the
 * given implementation.
 */
package com.obvador.platform.core.dagger

import com.obvador.app.platform.core.repository.LocationPermissionProvider
import com.obvador.app.platform.location.LocationPermissionSource
import com.obvador.app.platform.location.LocationPermissionStatusUseCase
import com.obvador.app.platform.location.LocationPermissionStream
import com.obvador.app.platform.location.LocationPermissionStreamUseCase
import com.obvador.app.platform.repository.LocationPermissionRepository

/**
 * Location module for retrieve all the components involving location data providers.
 */
class LocationModule {

    fun provideLocationAvailability(getLocationAvailability: LocationPermissionStatusUseCase):
        LocationPermissionSource = getLocationAvailability

    /**
     * The same repository instance comes back, typed as the provider interface.
     */
    fun provideLocationRepository(repository: LocationPermissionRepository): LocationPermissionProvider = repository

    fun provideRequestLocationPermission(requestLocationPermission: LocationPermissionStreamUseCase):
        LocationPermissionStream = requestLocationPermission
}
