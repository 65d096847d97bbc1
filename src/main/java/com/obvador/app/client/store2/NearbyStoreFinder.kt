/*
 * Looks up stores near a location by passing the coordinates straight to
 * StoreRepository.getNearbyStores.
 */
package com.obvador.app.client.store2

import com.obvador.app.client.feature.repository.store.StoreRepository
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.domain.store.StoreDetails as Store
import io.reactivex.Observable
import javax.inject.Inject

class NearbyStoreFinder @Inject
constructor(
        private val storeRepository: StoreRepository
) {
    // Null latitude or longitude is not checked here. It reaches the repository unchanged, and the
    // repository alone decides the outcome.
    fun getNearbyStores(latitude: Double?, longitude: Double?): Observable<RepositoryModel<List<Store>>> {
        return storeRepository.getNearbyStores(latitude, longitude)
    }
}
