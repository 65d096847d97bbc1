/*
 * Fetches stores for the configured app id through the store API and maps the network Store models
 * to domain StoreDetails. In this file Store is the network model, unlike in StoreRepository. The
 * two list calls share the list mapper, and the single-store call uses the store mapper.
 */
package com.obvador.app.platform.data.repository

import com.obvador.app.platform.data.network.api.store.apis.StoreApi
import com.obvador.app.client.network.model.Store
import com.obvador.app.platform.domain.store.StoreDetails
import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.app.platform.model.AppConfig
import com.obvador.app.client.network.mapper.StoreMapper
import io.reactivex.Single
import javax.inject.Inject

class StoreRepositoryImpl @Inject constructor(
    private val appConfig: AppConfig,
    private val storeApi: StoreApi,
    private val storeListNetworkMapper: NullableListMapper<StoreDetails, Store>,
    private val storeNetworkMapper: StoreMapper
) : StoreRepository {

    /**
     * The whole network list goes through the list mapper's transform.
     */
    override fun getStores(): Single<List<StoreDetails>> =
        storeApi.getStores(appConfig.appId)
            .map { storeListNetworkMapper.transform(it) }

    /**
     * A single network store is converted with the store mapper's map rather than the list mapper.
     */
    override fun getStoreDetails(storeId: Int): Single<StoreDetails> =
        storeApi.getStoreDetails(appConfig.appId, storeId)
            .map { storeNetworkMapper.map(it) }

    /**
     * The postal code is passed to the API as given, and the reply uses the same list mapping as
     * getStores.
     */
    override fun getStoresByZipCode(postalCode: String): Single<List<StoreDetails>> =
        storeApi.getStoresByZipCode(appConfig.appId, postalCode)
            .map { storeListNetworkMapper.transform(it) }
}
