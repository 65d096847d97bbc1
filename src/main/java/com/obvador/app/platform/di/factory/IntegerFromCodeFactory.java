/*
 * Supplies an Integer that the module's zipCodeLengthLong computes from a ThirdIntegerProvider,
 * which is fetched again on every get().
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.injection.factories.ThirdIntegerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegerFromCodeFactory implements Factory<Integer> {
    private final ValidationLimitsModule module;
    private final Provider<ThirdIntegerProvider> provider;

    public IntegerFromCodeFactory(ValidationLimitsModule module, Provider<ThirdIntegerProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static IntegerFromCodeFactory create(ValidationLimitsModule module, Provider<ThirdIntegerProvider> provider) {
        return new IntegerFromCodeFactory(module, provider);
    }

    /**
     * Returns a primitive int, so no null check is needed; get() boxes it with Integer.valueOf to
     * meet the Factory<Integer> contract.
     */
    public static int provideCode(ValidationLimitsModule module, ThirdIntegerProvider provider) {
        return module.zipCodeLengthLong(provider);
    }

    @Override
    public Integer get() {
        return Integer.valueOf(provideCode(this.module, this.provider.get()));
    }
}
