/*
 * Meets the LocationPermissionStream contract by handing every invoke() to the repository's
 * permission stream call. The Single comes back unchanged, so callers get one MapAction or an
 * error rather than a series of updates.
 */
package com.obvador.app.platform.location

import com.obvador.app.platform.domain.location.models.MapAction
import com.obvador.app.platform.domain.repositories.LocationPermissionStatusRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Concrete use-case implementation for fetching streams of location permission requests.
 *
 * @param locationPermissionStatusRepository [LocationPermissionStatusRepository]
 */
class LocationPermissionStreamUseCase @Inject constructor(
        private val locationPermissionStatusRepository: LocationPermissionStatusRepository
) : LocationPermissionStream {

  /**
   * Because this is an operator, an instance can be called like a function, as stream(), and that
   * call runs this method.
   */
  override operator fun invoke(): Single<MapAction> {
    return locationPermissionStatusRepository.getLocationPermissionStream()
  }
}
