/*
 * Fetches one store's details or a list of stores from the store API under the configured app id,
 * and maps the network models to domain StoreDetails.
 */
package com.obvador.app.client.data.network.api

import com.obvador.app.client.data.datasource.network.api.store.ArdeneStoreApi
import com.obvador.app.client.network.model.Store as NetworkStoreItem
import com.obvador.app.platform.domain.store.StoreDetails as Store
import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.app.platform.model.AppConfig
import com.obvador.app.client.network.mapper.StoreMapper
import io.reactivex.Single
import javax.inject.Inject

class StoreRepository @Inject constructor(
    private val appConfig: AppConfig,
    private val storeApi: ArdeneStoreApi,
    private val storeListNetworkMapper: NullableListMapper<Store, NetworkStoreItem>,
    private val storeNetworkMapper: StoreMapper
) {

    /**
     * A single store is looked up by both its numeric id and its external id, and the result goes
     * through StoreMapper.map.
     */
    fun getStore(id: Int, externalStoreId: String): Single<Store> =
        storeApi.getStoreDetails(appConfig.appId, id, externalStoreId).map(storeNetworkMapper::map)

    /**
     * Latitude and longitude may be null and are passed to the API unchanged; the response list is
     * converted by the NullableListMapper.
     */
    fun getStores(latitude: Double?, longitude: Double?): Single<List<Store>> =
        storeApi.getStores(appConfig.appId, latitude, longitude).map(storeListNetworkMapper::transform)
}
