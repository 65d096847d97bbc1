/*
 * Dagger factory for an Integer limit taken from ValidationLimitsModule.emailMaxLimit, using a
 * SecondaryIntegerLookup fetched from the provider on each get().
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.di.factory2.SecondaryIntegerLookup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemCountFactory implements Factory<Integer> {
    private final ValidationLimitsModule module;
    private final Provider<SecondaryIntegerLookup> provider;

    public ItemCountFactory(ValidationLimitsModule validationLimitsModule, Provider<SecondaryIntegerLookup> provider) {
        this.module = validationLimitsModule;
        this.provider = provider;
    }

    public static ItemCountFactory create(ValidationLimitsModule validationLimitsModule, Provider<SecondaryIntegerLookup> provider) {
        return new ItemCountFactory(validationLimitsModule, provider);
    }

    /**
     * Returns a primitive int, so no null check is needed.
     */
    public static int provideItemCount(ValidationLimitsModule validationLimitsModule, SecondaryIntegerLookup emailLimitProvider) {
        return validationLimitsModule.emailMaxLimit(emailLimitProvider);
    }

    @Override // javax.inject.Provider
    public Integer get() {
        // Integer.valueOf boxes the result for Provider<Integer>. A lookup is requested on each
        // call, so the limit is computed again each time rather than cached.
        return Integer.valueOf(provideItemCount(this.module, this.provider.get()));
    }
}
