package com.obvador.app.platform.location

import com.obvador.app.platform.domain.location.models.MapAction
import io.reactivex.Observable

/**
 * Interface for fetching the latest location permission status.
 */
interface LocationPermissionSource {

  /**
   * Fetches the latest location permission status and emits as observable stream.
   * @return Observable containing changes in location permission status.
   */
  operator fun invoke(): Observable<MapAction>
}
