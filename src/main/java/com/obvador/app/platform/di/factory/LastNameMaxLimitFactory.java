/*
 * Supplies a boxed Integer limit by passing a ProviderIntegerLookup from its provider to
 * ValidationLimitsModule.lastNameMaxLimit. Because provideIntValue returns a primitive int, there
 * is no null check, and the module is called again on every get().
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.di.factory2.ProviderIntegerLookup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastNameMaxLimitFactory implements Factory<Integer> {
    private final ValidationLimitsModule module;

    private final Provider<ProviderIntegerLookup> provider;

    public LastNameMaxLimitFactory(ValidationLimitsModule validationLimitsModule, Provider<ProviderIntegerLookup> provider) {
        this.module = validationLimitsModule;
        this.provider = provider;
    }

    public static LastNameMaxLimitFactory create(ValidationLimitsModule validationLimitsModule, Provider<ProviderIntegerLookup> provider) {
        return new LastNameMaxLimitFactory(validationLimitsModule, provider);
    }

    public static int provideIntValue(ValidationLimitsModule validationLimitsModule, ProviderIntegerLookup providerIntegerLookup) {
        return validationLimitsModule.lastNameMaxLimit(providerIntegerLookup);
    }

    @Override
    public Integer get() {
        // Integer.valueOf boxes the int. Values from -128 to 127 come from the shared Integer
        // cache, so results should be compared with equals, not ==.
        return Integer.valueOf(provideIntValue(this.module, this.provider.get()));
    }
}
