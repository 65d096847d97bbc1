/*
 * Supplies StoriesRepository by returning the StoriesRepositoryImpl that the injected provider
 * gives on each get(), after passing it to ServiceBindingsModule2.bindDataSource. The module
 * call's result is not kept, so the object returned is always the provider's instance, typed as
 * the interface.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.repository.StoriesRepository;
import com.obvador.app.platform.data.repository.StoriesRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CatalogServiceFactory2 implements Factory<StoriesRepository> {
    private final ServiceBindingsModule2 module;

    private final Provider<StoriesRepositoryImpl> storiesRepositoryProvider;

    public CatalogServiceFactory2(ServiceBindingsModule2 serviceBindingsModule,
        Provider<StoriesRepositoryImpl> provider) {
        this.module = serviceBindingsModule;
        this.storiesRepositoryProvider = provider;
    }

    @Override
    public StoriesRepository get() {
        return provideCatalogService(this.module, this.storiesRepositoryProvider.get());
    }

    public static CatalogServiceFactory2 create(ServiceBindingsModule2 serviceBindingsModule,
        Provider<StoriesRepositoryImpl> provider) {
        return new CatalogServiceFactory2(serviceBindingsModule, provider);
    }

    public static StoriesRepository provideCatalogService(ServiceBindingsModule2 serviceBindingsModule,
        StoriesRepositoryImpl storiesRepositoryImpl) {
        // This runs before the null check, so a null impl reaches bindDataSource first and only
        // then fails in checkNotNull with a NullPointerException.
        serviceBindingsModule.bindDataSource(storiesRepositoryImpl);
        return (StoriesRepository) Preconditions.checkNotNull(storiesRepositoryImpl,
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
