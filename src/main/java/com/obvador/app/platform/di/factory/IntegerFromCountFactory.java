/*
 * Supplies an Integer that the module's numberCharacters computes from a
 * PrimaryIntegerConfigProvider; create and the constructor only store the module and provider, and
 * all the work happens in get().
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.injection.factories.PrimaryIntegerConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegerFromCountFactory implements Factory<Integer> {
    private final ValidationLimitsModule module;
    private final Provider<PrimaryIntegerConfigProvider> provider;

    public IntegerFromCountFactory(ValidationLimitsModule module, Provider<PrimaryIntegerConfigProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static IntegerFromCountFactory create(ValidationLimitsModule module, Provider<PrimaryIntegerConfigProvider> provider) {
        return new IntegerFromCountFactory(module, provider);
    }

    /**
     * Static entry point that takes already-resolved arguments; it returns a primitive int, so
     * unlike the factories that return references it has no null check.
     */
    public static int provideCount(ValidationLimitsModule module, PrimaryIntegerConfigProvider provider) {
        return module.numberCharacters(provider);
    }

    @Override
    public Integer get() {
        // The PrimaryIntegerConfigProvider is fetched and the module is asked again on every get().
        // Nothing is cached here.
        return Integer.valueOf(provideCount(this.module, this.provider.get()));
    }
}
