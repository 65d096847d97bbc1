/*
 * Supplies Android SharedPreferences. get takes a SharedPreferencesProvider from the held provider
 * and returns the SharedPreferences that DatabaseModule.provideSharedPreferences obtains with it.
 */
package com.obvador.app.platform.di.factory2;

import android.content.SharedPreferences;

import com.obvador.app.platform.injection.factories.SharedPreferencesProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
    private final DatabaseModule module;

    private final Provider<SharedPreferencesProvider> provider;

    public ProvideSharedPreferencesFactory(final DatabaseModule module,
                                           final Provider<SharedPreferencesProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideSharedPreferencesFactory create(final DatabaseModule module,
                                                         final Provider<SharedPreferencesProvider> provider) {
        return new ProvideSharedPreferencesFactory(module, provider);
    }

    public static SharedPreferences provideInstance(final DatabaseModule module,
                                                    final SharedPreferencesProvider provider) {
        // The module's result is returned directly. If it is null, checkNotNull throws
        // NullPointerException with this message, so injected SharedPreferences from this factory
        // are never null.
        return Preconditions.checkNotNull(module.provideSharedPreferences(provider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SharedPreferences get() {
        // Each get repeats the provider lookup and the module call; no SharedPreferences is cached
        // here.
        return provideInstance(module, provider.get());
    }
}
