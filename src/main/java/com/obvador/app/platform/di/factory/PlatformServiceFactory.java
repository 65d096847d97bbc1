/*
 * Connects AuthStorage requests to ServiceBindingModule. get is the injection-time path and
 * providePlatformService the static one, and both end in the module's provideCatalogRepository
 * plus a null check. The factory holds only the module and the Provider passed in through the
 * constructor or create.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.di.factory2.DuodenaryServiceProvider;
import com.obvador.app.platform.storage.AuthStorage;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AuthStorage by passing an DuodenaryServiceProvider to
 * ServiceBindingModule.provideCatalogRepository.
 */
public final class PlatformServiceFactory implements Factory<AuthStorage> {
    private final ServiceBindingModule module;
    /**
     * Looked up lazily inside get rather than at construction time.
     */
    private final Provider<DuodenaryServiceProvider> serviceProvider;

    public PlatformServiceFactory(ServiceBindingModule serviceBindingModule, Provider<DuodenaryServiceProvider> provider) {
        this.module = serviceBindingModule;
        this.serviceProvider = provider;
    }

    public static PlatformServiceFactory create(ServiceBindingModule serviceBindingModule, Provider<DuodenaryServiceProvider> provider) {
        return new PlatformServiceFactory(serviceBindingModule, provider);
    }

    public static AuthStorage providePlatformService(ServiceBindingModule serviceBindingModule, DuodenaryServiceProvider provider) {
        // A null result throws NullPointerException with this message instead of reaching the
        // injection site.
        return (AuthStorage) Preconditions.checkNotNull(serviceBindingModule.provideCatalogRepository(provider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AuthStorage get() {
        // Each call resolves a fresh DuodenaryServiceProvider from the provider.
        return providePlatformService(this.module, this.serviceProvider.get());
    }
}
