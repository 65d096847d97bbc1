/*
 * Supplies an Integer by letting ValidationLimitsModule.resolveThreshold read it through an
 * IntegerLookupProvider from the stored Provider.
 */
package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThresholdFactory implements Factory<Integer> {
    private final ValidationLimitsModule module;

    /**
     * Looked up on every get, so the threshold is resolved again on each call.
     */
    private final Provider<IntegerLookupProvider> provider;

    public ThresholdFactory(ValidationLimitsModule module,
            Provider<IntegerLookupProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Integer get() {
        // provideThreshold returns a primitive int, which is boxed to Integer here to satisfy
        // Factory<Integer>.
        return provideThreshold(module, provider.get());
    }

    public static ThresholdFactory create(ValidationLimitsModule module,
            Provider<IntegerLookupProvider> provider) {
        return new ThresholdFactory(module, provider);
    }

    /**
     * No null check is needed because the result is a primitive int and cannot be null.
     */
    public static int provideThreshold(ValidationLimitsModule instance, IntegerLookupProvider lookup) {
        return instance.resolveThreshold(lookup);
    }
}
