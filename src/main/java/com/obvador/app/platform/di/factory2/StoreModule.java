/*
 * Declares two kinds of binding methods. The pass-through ones return their argument unchanged.
 * The builders take their result from another object: provideStoreListMapper and
 * provideNetworkStoreConverter delegate creation to their factory parameters, and provideStoreApi
 * has Retrofit generate the API. @Singleton asks the graph to keep one result of each per
 * component.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.injection.factories.StoreMapperFactory;
import com.obvador.app.platform.injection.factories.StoreMapperProvider;
import com.obvador.app.platform.data.network.api.store.apis.StoreApi;
import com.obvador.app.platform.data.repository.StoreRepository;
import com.obvador.app.client.network.model.Store;
import com.obvador.app.platform.domain.store.StoreDetails;
import com.obvador.app.platform.mapper.Converter;
import com.obvador.app.platform.mapper.NullableListMapper;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.domain.repository.CountryProvider;
import com.obvador.app.platform.storage.IntObservableStorage;
import com.obvador.app.platform.sources.remote.datasource.PreferenceStorage;
import com.obvador.app.client.network.mapper.StoreMapper;
import com.obvador.app.platform.data.repository.StoreRepositoryImpl;

import java.io.Serializable;

import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * Bindings for stores: storage for the store id, mappers between StoreDetails and Store, the
 * Retrofit API, the repository and the country provider.
 */
public final class StoreModule {

    /**
     * Store id reads and writes go to the same PreferenceStorage object that is injected here.
     */
    @Singleton
    IntObservableStorage bindStoreIdStorage(final PreferenceStorage storage) {
        return storage;
    }

    /**
     * Three separate mappers handle Store: the list mapper from StoreMapperProvider, the
     * Serializable converter from StoreMapperFactory, and StoreMapper itself as the ObjectMapper
     * below.
     */
    @Singleton
    NullableListMapper<StoreDetails, Store> provideStoreListMapper(final StoreMapperProvider provider) {
        // The result is whatever createStoreMapper builds, not the provider itself, so the
        // provider's method decides the list mapper's behaviour.
        return provider.createStoreMapper();
    }

    @Singleton
    Converter<Serializable, Store> provideNetworkStoreConverter(final StoreMapperFactory factory) {
        // StoreMapperFactory has a method of the same name, but here it yields a Serializable
        // converter rather than a list mapper.
        return factory.createStoreMapper();
    }

    @Singleton
    StoreApi provideStoreApi(final Retrofit retrofit) {
        // Retrofit.create builds an implementation of the StoreApi interface from its annotations,
        // using the base URL and converters configured on the injected Retrofit.
        return retrofit.create(StoreApi.class);
    }

    @Singleton
    ObjectMapper<StoreDetails, Store> provideStoreMapper(final StoreMapper storeMapper) {
        return storeMapper;
    }

    @Singleton
    StoreRepository bindStoreRepository(final StoreRepositoryImpl storeRepository) {
        return storeRepository;
    }

    /**
     * The parameter is the StoreRepository from the platform.repository package. It is written
     * fully qualified because the imported StoreRepository from data.repository is a different
     * type.
     */
    @Singleton
    CountryProvider bindCountryProvider(final com.obvador.app.platform.repository.StoreRepository countryRepository) {
        return countryRepository;
    }
}
