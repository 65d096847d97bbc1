/*
 * Supplies a StoreRepositoryImpl from the provider to Dagger as a StoreRepository. On each call,
 * get requests one and passes it, with the stored StoreModule, to provideRepository. That method
 * hands it to bindStoreDetails, null-checks it and returns that same instance.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.framework.repository.common.StoreRepository;
import com.obvador.app.platform.data.repository.StoreRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidedRepositoryFactory implements Factory<StoreRepository> {
    private final StoreModule module;
    private final Provider<StoreRepositoryImpl> provider;

    public ProvidedRepositoryFactory(StoreModule storeModule, Provider<StoreRepositoryImpl> provider) {
        this.module = storeModule;
        this.provider = provider;
    }

    public static ProvidedRepositoryFactory create(StoreModule storeModule, Provider<StoreRepositoryImpl> provider) {
        return new ProvidedRepositoryFactory(storeModule, provider);
    }

    public static StoreRepository provideRepository(StoreModule storeModule, StoreRepositoryImpl storeRepositoryImpl) {
        // Called for its effect; the returned value is dropped and the argument is what callers
        // get.
        storeModule.bindStoreDetails(storeRepositoryImpl);
        // Runs after the bind call, so bindStoreDetails sees a null argument before
        // NullPointerException is raised.
        Preconditions.checkNotNull(storeRepositoryImpl, "Cannot return null from a non-@Nullable @Provides method");
        return (StoreRepository) storeRepositoryImpl;
    }

    @Override // javax.inject.Provider
    public StoreRepository get() {
        return provideRepository(this.module, this.provider.get());
    }
}
