/*
 * Fetches one store's details by id, passing the call straight to CountryProvider and returning
 * its Observable of RepositoryModel results unchanged; Store is an import alias for StoreDetails.
 */
package com.obvador.app.platform.store2

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.domain.store.StoreDetails as Store
import com.obvador.app.platform.domain.repository.CountryProvider
import io.reactivex.Observable
import javax.inject.Inject

class GetStore @Inject constructor(
    private val storeRepository: CountryProvider
) {

    fun execute(storeId: Int): Observable<RepositoryModel<Store>> = storeRepository.getStore(storeId)
}
