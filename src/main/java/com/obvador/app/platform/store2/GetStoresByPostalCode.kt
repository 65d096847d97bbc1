/*
 * Looks up stores for a postal code by forwarding the code unchanged to CountryProvider and
 * returning its Observable of RepositoryModel-wrapped store lists as is.
 */
package com.obvador.app.platform.store2

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.domain.store.StoreDetails as Store
import com.obvador.app.platform.domain.repository.CountryProvider
import io.reactivex.Observable
import javax.inject.Inject

class GetStoresByPostalCode @Inject constructor(
    private val storeRepository: CountryProvider
) {

    fun execute(postalCode: String): Observable<RepositoryModel<List<Store>>> = storeRepository.getStoresByPostalCode(postalCode)
}
