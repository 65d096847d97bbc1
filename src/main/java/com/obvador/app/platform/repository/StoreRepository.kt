/*
 * Fetches stores over the network through RepositoryNetwork and keeps the favourite store id in an
 * IntObservableStorage. The favourite is read as a stream in which Int.MIN_VALUE means unset, and
 * that value becomes null in the model. It is written through a deferred Observable that stores
 * the id on subscription.
 */
package com.obvador.app.platform.repository

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.domain.store.StoreDetails as Store
import com.obvador.app.platform.domain.repository.CountryProvider
import com.obvador.app.platform.data.repository.StoreRepository as StoreApiService
import com.obvador.app.platform.storage.IntObservableStorage
import com.obvador.app.platform.util.AppSchedulers
import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.concurrent.Callable
import javax.inject.Inject

/**
 * A repository handling stores information.
 */
public class StoreRepository @Inject constructor(
    private val storeStorage: IntObservableStorage,
    private val repositoryNetwork: RepositoryNetwork,
    private val storeApiService: StoreApiService
) : CountryProvider {

    override fun getStores(): Observable<RepositoryModel<List<Store>>> {
        return repositoryNetwork.execute(storeApiService.getStores())
    }

    override fun getStore(id: Int): Observable<RepositoryModel<Store>> {
        return repositoryNetwork.execute(storeApiService.getStoreDetails(id))
    }

    override fun getStoresByPostalCode(postalCode: String): Observable<RepositoryModel<List<Store>>> {
        // The postal code is forwarded unchanged to the zip code endpoint.
        return repositoryNetwork.execute(storeApiService.getStoresByZipCode(postalCode))
    }

    override fun getFavouriteStoreId(): Observable<RepositoryModel<Int?>> {
        // Every value the storage emits passes through the mapper before the scheduler
        // transformer, so later storage updates keep reaching subscribers while the storage stream
        // stays open.
        return storeStorage.observe().map(FavouriteStoreIdMapper).compose(AppSchedulers.subscribeOnIOAndObserveOnMain())
    }

    override fun setFavouriteStore(storeId: Int): Observable<RepositoryModel<Unit>> {
        return Observable
            .fromCallable(object : Callable<RepositoryModel<Unit>> {
                override fun call(): RepositoryModel<Unit>? {
                    // Nothing is written until the returned Observable is subscribed. Storing
                    // Int.MIN_VALUE would read back as no favourite.
                    return saveSelectedStore(storeId)
                }
            })
            .compose(AppSchedulers.subscribeOnIOAndObserveOnMain())
    }

    private fun saveSelectedStore(storeId: Int): RepositoryModel<Unit> {
        storeStorage.setValue(storeId)
        return RepositoryModel.createSuccessfulModel(Unit)
    }

    /**
     * A stateless singleton, reused for every getFavouriteStoreId call. For example, 42 becomes a
     * success model holding 42, and Int.MIN_VALUE becomes one holding null.
     */
    private object FavouriteStoreIdMapper : Function<Int, RepositoryModel<Int?>> {
        override fun apply(it: Int): RepositoryModel<Int?> {
            // Int.MIN_VALUE marks that no favourite store is set
            return if (it == Int.MIN_VALUE) {
                RepositoryModel.createSuccessfulModel(null)
            } else {
                RepositoryModel.createSuccessfulModel(it)
            }
        }
    }
}
