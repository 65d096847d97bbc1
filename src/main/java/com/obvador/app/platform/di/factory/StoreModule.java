/*
 * Declares store-related injector bindings. Three methods build objects: a NullableListMapper and
 * a Converter from two different mapper factories, and a StoreApi from Retrofit. Four return their
 * argument typed as an interface. Every method is @Singleton, and the class has no fields.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.store.apis.StoreApi;
import com.obvador.app.platform.domain.repository.CountryProvider;
import com.obvador.app.client.network.model.Store;
import com.obvador.app.platform.mapper.Converter;
import com.obvador.app.platform.mapper.NullableListMapper;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.injection.factories.StoreMapperFactory;
import com.obvador.app.platform.injection.factories.StoreMapperProvider;
import com.obvador.app.platform.source.preferences.IntObservableStorageImpl;
import com.obvador.app.client.network.mapper.StoreMapper;
import com.obvador.app.platform.source.remote.repository.StoreRepository;
import com.obvador.app.platform.data.repository.StoreRepositoryImpl;
import com.obvador.app.platform.source.repository.CountryProviderImpl;
import com.obvador.app.platform.storage.IntObservableStorage;

import java.io.Serializable;

import javax.inject.Singleton;

import retrofit2.Retrofit;

public final class StoreModule {
    @Singleton
    NullableListMapper<Store, Store> provideStoreLookup(StoreMapperProvider storeMapperProvider) {
        // StoreMapperProvider and StoreMapperFactory both expose createStoreMapper but return
        // different types: a NullableListMapper here and a Converter in the next method. The two
        // parameters cannot be swapped without a type error.
        return storeMapperProvider.createStoreMapper();
    }

    @Singleton
    Converter<Serializable, Store> provideStoreSerializer(StoreMapperFactory storeMapperFactory) {
        return storeMapperFactory.createStoreMapper();
    }

    @Singleton
    StoreApi provideStoreApi(Retrofit retrofit) {
        // Retrofit's create produces an implementation of the StoreApi interface from the given
        // Retrofit instance.
        return retrofit.create(StoreApi.class);
    }

    @Singleton
    ObjectMapper<Store, Store> bindStoreList(StoreMapper storeMapper) {
        // Both type arguments are the client network Store model.
        return storeMapper;
    }

    @Singleton
    StoreRepository bindStoreDetails(StoreRepositoryImpl storeRepositoryImpl) {
        return storeRepositoryImpl;
    }

    @Singleton
    CountryProvider bindStoreHours(CountryProviderImpl countryProviderImpl) {
        return countryProviderImpl;
    }

    @Singleton
    IntObservableStorage bindStoreMedia(IntObservableStorageImpl intObservableStorageImpl) {
        return intObservableStorageImpl;
    }
}
