/*
 * Wraps store lookups in the repository network layer: each method builds a request from the
 * injected store API service and passes it to RepositoryNetwork.execute, which returns an
 * Observable of RepositoryModel. No state is kept between calls.
 */
package com.obvador.app.client.feature.repository.store

import com.obvador.app.client.data.network.api.StoreRepository as StoreApiService
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.domain.store.StoreDetails as Store
import com.obvador.app.platform.repository.RepositoryNetwork
import io.reactivex.Observable
import javax.inject.Inject

class StoreRepository @Inject constructor(private val repositoryNetwork: RepositoryNetwork,
                                          private val storeApiService: StoreApiService) {

    fun getStore(poqMerchantId: Int, externalStoreId: String): Observable<RepositoryModel<Store>> {
        return repositoryNetwork.execute(storeApiService.getStore(poqMerchantId, externalStoreId))
    }

    /**
     * Latitude and longitude go to the request unchanged, nulls included.
     */
    fun getNearbyStores(latitude: Double?, longitude: Double?): Observable<RepositoryModel<List<Store>>> {
        return repositoryNetwork.execute(storeApiService.getStores(latitude, longitude))
    }
}
