/*
 * Supplies SharedPreferences by handing a SharedPreferencesProvider from the provider to
 * StorageModule.provideSharedPreferences and returning its result after a non-null check.
 */
package com.obvador.app.platform.di.factory;

import android.content.SharedPreferences;

import com.obvador.app.platform.injection.factories.SharedPreferencesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesFactory implements Factory<SharedPreferences> {
    private final StorageModule module;
    private final Provider<SharedPreferencesProvider> provider;

    public PreferencesFactory(StorageModule storageModule, Provider<SharedPreferencesProvider> provider) {
        this.module = storageModule;
        this.provider = provider;
    }

    public static PreferencesFactory create(StorageModule storageModule, Provider<SharedPreferencesProvider> provider) {
        return new PreferencesFactory(storageModule, provider);
    }

    public static SharedPreferences providePreferences(StorageModule storageModule, SharedPreferencesProvider sharedPreferencesProvider) {
        // The null check applies to the module's result, not to sharedPreferencesProvider. A null
        // SharedPreferences from the module throws NullPointerException with this message.
        return (SharedPreferences) Preconditions.checkNotNull(storageModule.provideSharedPreferences(sharedPreferencesProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SharedPreferences get() {
        // Every call repeats both the provider lookup and the module call; nothing is stored
        // between calls.
        return providePreferences(this.module, this.provider.get());
    }
}
