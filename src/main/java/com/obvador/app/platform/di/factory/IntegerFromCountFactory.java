package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.injection.factories.ConfigIntegerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the numberCharacters limit from ValidationLimitsModule, boxed as an Integer. There is
 * no null check because the module returns a primitive int.
 */
public final class IntegerFromCountFactory implements Factory<Integer> {
    private final ValidationLimitsModule module;
    private final Provider<ConfigIntegerProvider> provider;

    public IntegerFromCountFactory(ValidationLimitsModule module, Provider<ConfigIntegerProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static IntegerFromCountFactory create(ValidationLimitsModule module, Provider<ConfigIntegerProvider> provider) {
        return new IntegerFromCountFactory(module, provider);
    }

    public static int provideCount(ValidationLimitsModule module, ConfigIntegerProvider provider) {
        return module.numberCharacters(provider);
    }

    @Override
    public Integer get() {
        // The ConfigIntegerProvider is fetched and the module is asked again on every get().
        // Nothing is cached here.
        return Integer.valueOf(provideCount(this.module, this.provider.get()));
    }
}
