/*
 * Wraps StoreModule.provideNetworkStoreConverter as a Factory. get obtains a StoreMapperFactory
 * from the stored Provider and passes it to the static provideStoreRepository. That method rejects
 * a null converter. create is the static form of the constructor.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.client.network.model.Store;
import com.obvador.app.platform.injection.factories.StoreMapperFactory;
import com.obvador.app.platform.mapper.Converter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.Serializable;

import javax.inject.Provider;

/**
 * Supplies Converter<Serializable, Store> through StoreModule.provideNetworkStoreConverter. The full
 * generic type is the binding key, so consumers must request exactly this parameterisation.
 */
public final class StoreRepositoryFactory2 implements Factory<Converter<Serializable, Store>> {
    private final StoreModule module;

    /**
     * Consulted on every get. This factory does not cache the StoreMapperFactory or the resulting
     * converter.
     */
    private final Provider<StoreMapperFactory> provider;

    public StoreRepositoryFactory2(StoreModule module, Provider<StoreMapperFactory> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Converter<Serializable, Store> get() {
        // Because nothing is kept, every call triggers a fresh provider lookup and a fresh module
        // call.
        return provideStoreRepository(module, provider.get());
    }

    public static StoreRepositoryFactory2 create(StoreModule module,
            Provider<StoreMapperFactory> provider) {
        // Creates a new factory each time and checks nothing, so a null argument fails only when
        // get is called.
        return new StoreRepositoryFactory2(module, provider);
    }

    public static Converter<Serializable, Store> provideStoreRepository(StoreModule instance,
            StoreMapperFactory model) {
        // A null from provideNetworkStoreConverter leads to NullPointerException with this
        // message.
        return Preconditions.checkNotNull(instance.provideNetworkStoreConverter(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
