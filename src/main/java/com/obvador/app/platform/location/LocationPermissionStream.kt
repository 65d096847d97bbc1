package com.obvador.app.platform.location

import com.obvador.app.platform.domain.location.models.MapAction
import io.reactivex.Single

/**
 * Interface for fetching stream of results of permission requests for accessing device location services.
 */
interface LocationPermissionStream {

  /**
   * Fetches the latest location permission status and emits as observable stream.
   * @return Observable containing changes in location permission status.
   */
  operator fun invoke(): Single<MapAction>
}
