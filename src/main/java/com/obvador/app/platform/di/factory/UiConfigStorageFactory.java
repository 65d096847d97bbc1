package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.local.UiPreferences;
import com.obvador.app.platform.storage.UiConfigStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UiConfigStorage as the UiPreferences from the provider. Within ServiceModule,
 * bindSettings and bindConfig feed two separate types.
 */
public final class UiConfigStorageFactory implements Factory<UiConfigStorage> {
    private final ServiceModule module;

    private final Provider<UiPreferences> provider;

    public UiConfigStorageFactory(ServiceModule serviceModule, Provider<UiPreferences> provider) {
        this.module = serviceModule;
        this.provider = provider;
    }

    public static UiConfigStorageFactory create(ServiceModule serviceModule, Provider<UiPreferences> provider) {
        return new UiConfigStorageFactory(serviceModule, provider);
    }

    /**
     * bindConfig runs first. The value checked and returned is the UiPreferences passed in,
     * so a null one fails with NullPointerException.
     */
    public static UiConfigStorage provideBinding(ServiceModule serviceModule, UiPreferences uiConfigPreferences) {
        // The module binds the implementation itself, so the argument is the provided instance.
        serviceModule.bindConfig(uiConfigPreferences);
        Preconditions.checkNotNull(uiConfigPreferences, "Cannot return null from a non-@Nullable @Provides method");
        return uiConfigPreferences;
    }

    @Override
    public UiConfigStorage get() {
        return provideBinding(this.module, this.provider.get());
    }
}
