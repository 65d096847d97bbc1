/*
 * Meets the LocationPermissionSource contract by handing every invoke() to the repository's
 * permission status call and returning its Observable of MapAction unchanged, with no mapping,
 * caching or scheduling added here.
 */
package com.obvador.app.platform.location

import com.obvador.app.platform.domain.location.models.MapAction
import com.obvador.app.platform.domain.repositories.LocationPermissionStatusRepository
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Concrete use-case implementation for requesting the latest location permission status.
 *
 * @param locationPermissionStatusRepository [LocationPermissionStatusRepository]
 */
class LocationPermissionStatusUseCase @Inject constructor(
        private val locationPermissionStatusRepository: LocationPermissionStatusRepository
) : LocationPermissionSource {

  /**
   * Because this is an operator, an instance can be called like a function, as source(), and that
   * call lands here.
   */
  override operator fun invoke(): Observable<MapAction> {
    return locationPermissionStatusRepository.getLocationPermissionStatus()
  }
}
