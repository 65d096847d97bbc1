/*
 * Fetches one store's details by delegating both identifiers to StoreRepository.getStore.
 */
package com.obvador.app.client.store2

import com.obvador.app.client.feature.repository.store.StoreRepository
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.domain.store.StoreDetails as Store
import io.reactivex.Observable
import javax.inject.Inject

class StoreFinder @Inject
constructor(
        private val storeRepository: StoreRepository
) {
    fun getStore(storeId: Int, externalStoreId: String): Observable<RepositoryModel<Store>> {
        // Both ids are passed unchanged. No check is made that they refer to the same store.
        return storeRepository.getStore(storeId, externalStoreId)
    }
}
