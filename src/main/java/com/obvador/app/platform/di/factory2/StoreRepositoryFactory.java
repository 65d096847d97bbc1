/*
 * Supplies the StoreDetails-to-Store ObjectMapper for injection. get pulls a StoreMapper from its
 * provider and routes it through proxyStoreMapper. That method calls the module's
 * provideStoreMapper, then returns the StoreMapper after a non-null check.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.client.network.model.Store;
import com.obvador.app.platform.domain.store.StoreDetails;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.client.network.mapper.StoreMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Store/Store ObjectMapper; StoreModule.provideStoreMapper returns its
 * argument, so the result is the injected StoreMapper.
 */
public final class StoreRepositoryFactory implements Factory<ObjectMapper<StoreDetails, Store>> {

    private final StoreModule module;
    private final Provider<StoreMapper> storeMapperProvider;

    public StoreRepositoryFactory(final StoreModule module, final Provider<StoreMapper> storeMapperProvider) {
        this.module = module;
        this.storeMapperProvider = storeMapperProvider;
    }

    @Override
    public ObjectMapper<StoreDetails, Store> get() {
        // Each call re-reads the provider; reuse of one mapper depends on that provider's scope.
        return proxyStoreMapper(module, storeMapperProvider.get());
    }

    public static StoreRepositoryFactory create(final StoreModule module, final Provider<StoreMapper> storeMapperProvider) {
        return new StoreRepositoryFactory(module, storeMapperProvider);
    }

    public static ObjectMapper<StoreDetails, Store> proxyStoreMapper(final StoreModule instance, final StoreMapper
            storeMapper) {
        // The return value is discarded; only the argument is returned, and a null StoreMapper
        // causes NullPointerException on the next line.
        instance.provideStoreMapper(storeMapper);
        return Preconditions.checkNotNull(storeMapper, "Cannot return null from a non-@Nullable @Provides " +
                "method");
    }
}
