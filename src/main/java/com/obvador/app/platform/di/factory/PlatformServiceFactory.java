package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.di.binding.provider.AuthStorageProvider;
import com.obvador.app.platform.storage.AuthStorage;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AuthStorage by passing an AuthStorageProvider to
 * ServiceBindingModule.provideCatalogRepository.
 */
public final class PlatformServiceFactory implements Factory<AuthStorage> {
    private final ServiceBindingModule module;
    private final Provider<AuthStorageProvider> serviceProvider;

    public PlatformServiceFactory(ServiceBindingModule serviceBindingModule, Provider<AuthStorageProvider> provider) {
        this.module = serviceBindingModule;
        this.serviceProvider = provider;
    }

    public static PlatformServiceFactory create(ServiceBindingModule serviceBindingModule, Provider<AuthStorageProvider> provider) {
        return new PlatformServiceFactory(serviceBindingModule, provider);
    }

    public static AuthStorage providePlatformService(ServiceBindingModule serviceBindingModule, AuthStorageProvider provider) {
        // The cast only narrows the static type. A null result throws NullPointerException before
        // it can reach any injection site.
        return (AuthStorage) Preconditions.checkNotNull(serviceBindingModule.provideCatalogRepository(provider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AuthStorage get() {
        // Each call resolves a fresh AuthStorageProvider from the provider.
        return providePlatformService(this.module, this.serviceProvider.get());
    }
}
