/*
 * StoreDetails is imported under the name Store, so every Store in these signatures is the domain
 * StoreDetails: all stores, one store by id, or the stores for a postal code.
 */
package com.obvador.app.platform.data.repository

import com.obvador.app.platform.domain.store.StoreDetails as Store
import io.reactivex.Single

interface StoreRepository {

    fun getStores(): Single<List<Store>>

    fun getStoreDetails(storeId: Int): Single<Store>

    fun getStoresByZipCode(postalCode: String): Single<List<Store>>

}
