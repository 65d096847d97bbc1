package com.obvador.app.platform.domain.repository;

import com.obvador.app.platform.domain.store.StoreDetails;
import com.obvador.app.platform.core.model.RepositoryModel;

import java.util.List;

import io.reactivex.Observable;
import kotlin.Unit;

/**
 * The stores the user can pick from, loaded from the back end, and the id of the user's favourite
 * store, kept on the device. Every result comes wrapped in a {@link RepositoryModel}. The default
 * method is the other name callers use for the same call.
 */
public interface CountryProvider {

    /**
     * Every store of the app.
     */
    Observable<RepositoryModel<List<StoreDetails>>> getStores();

    /**
     * The details of the store with the given id.
     */
    Observable<RepositoryModel<StoreDetails>> getStore(int id);

    /**
     * The stores near the given postal code, as the back end matches it.
     */
    Observable<RepositoryModel<List<StoreDetails>>> getStoresByPostalCode(String postalCode);

    /**
     * The id of the favourite store, or a successful model with null data when none is set.
     */
    Observable<RepositoryModel<Integer>> getFavouriteStoreId();

    /**
     * Stores the given id as the favourite store; the write happens on subscription.
     */
    Observable<RepositoryModel<Unit>> setFavouriteStore(int storeId);

    /**
     * Same as {@link #setFavouriteStore(int)}.
     */
    default Observable<RepositoryModel<Unit>> setFavouriteStoreId(int storeId) {
        return setFavouriteStore(storeId);
    }
}
