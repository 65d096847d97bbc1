/*
 * Provides ToggleStorage from AppPreferences. get fetches AppPreferences from the held provider,
 * passes it to CoreModule.bindCoreSource, and returns the same AppPreferences as the
 * ToggleStorage.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.preferences.AppPreferences;
import com.obvador.app.platform.storage.ToggleStorage;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideToggleStorageFactory implements Factory<ToggleStorage> {
    private final CoreModule module;

    private final Provider<AppPreferences> provider;

    public ProvideToggleStorageFactory(final CoreModule module, final Provider<AppPreferences> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideToggleStorageFactory create(final CoreModule module,
                                                     final Provider<AppPreferences> provider) {
        // create matches the constructor.
        return new ProvideToggleStorageFactory(module, provider);
    }

    public static ToggleStorage provideInstance(final CoreModule module, final AppPreferences provider) {
        // bindCoreSource's result is dropped, so callers always get the injected AppPreferences
        // object itself.
        module.bindCoreSource(provider);
        // A null AppPreferences fails here with NullPointerException after bindCoreSource has
        // already run.
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }

    @Override
    public ToggleStorage get() {
        return provideInstance(module, provider.get());
    }
}
