/*
 * Supplies UiConfigProvider as the UiConfigStorageAdapter its provider returns. The adapter is
 * first passed to ServiceModule.bindSettings, and the same instance is then null-checked and
 * returned. UiConfigStorageFactory also uses ServiceModule, through bindConfig for
 * UiConfigStorage, which is a separate binding. Each get() asks the provider anew.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.repository.UiConfigStorageAdapter;
import com.obvador.app.platform.core.provider.UiConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiConfigProviderFactory implements Factory<UiConfigProvider> {
    private final ServiceModule module;

    private final Provider<UiConfigStorageAdapter> provider;

    public UiConfigProviderFactory(ServiceModule serviceModule, Provider<UiConfigStorageAdapter> provider) {
        this.module = serviceModule;
        this.provider = provider;
    }

    public static UiConfigProviderFactory create(ServiceModule serviceModule, Provider<UiConfigStorageAdapter> provider) {
        return new UiConfigProviderFactory(serviceModule, provider);
    }

    public static UiConfigProvider provideRepository(ServiceModule serviceModule, UiConfigStorageAdapter uiConfigStorageAdapter) {
        // The module binds the implementation itself, so the argument is the provided instance.
        serviceModule.bindSettings(uiConfigStorageAdapter);
        // The tested value is the adapter argument, not anything bindSettings returns, so a null
        // adapter fails here only after the module call has run.
        Preconditions.checkNotNull(uiConfigStorageAdapter, "Cannot return null from a non-@Nullable @Provides method");
        return uiConfigStorageAdapter;
    }

    @Override
    public UiConfigProvider get() {
        return provideRepository(this.module, this.provider.get());
    }
}
