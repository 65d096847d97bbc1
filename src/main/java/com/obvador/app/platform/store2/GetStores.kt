/*
 * Fetches the full store list by passing the call straight to CountryProvider and returning its
 * Observable of RepositoryModel-wrapped lists unchanged.
 */
package com.obvador.app.platform.store2

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.domain.store.StoreDetails as Store
import com.obvador.app.platform.domain.repository.CountryProvider
import io.reactivex.Observable
import javax.inject.Inject

class GetStores @Inject constructor(
    private val storeRepository: CountryProvider
) {

    fun execute(): Observable<RepositoryModel<List<Store>>> = storeRepository.getStores()
}
