/*
 * Dagger factory for an Integer limit: each get() fetches a SearchLimitProvider and asks
 * ValidationLimitsModule.firstNameMaxLimit for the value, then boxes it.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.di.factory2.SearchLimitProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketCountFactory implements Factory<Integer> {
    private final ValidationLimitsModule module;
    private final Provider<SearchLimitProvider> provider;

    public BasketCountFactory(ValidationLimitsModule validationLimitsModule, Provider<SearchLimitProvider> provider) {
        this.module = validationLimitsModule;
        this.provider = provider;
    }

    public static BasketCountFactory create(ValidationLimitsModule validationLimitsModule, Provider<SearchLimitProvider> provider) {
        return new BasketCountFactory(validationLimitsModule, provider);
    }

    /**
     * The return type is int, so there is no null check, unlike the object-typed factories.
     */
    public static int provideBasketCount(ValidationLimitsModule validationLimitsModule, SearchLimitProvider searchLimitProvider) {
        return validationLimitsModule.firstNameMaxLimit(searchLimitProvider);
    }

    @Override // javax.inject.Provider
    public Integer get() {
        // Integer.valueOf boxes the int to meet the Provider<Integer> contract. Values from -128
        // to 127 come from the shared Integer cache, so results should be compared with equals.
        return Integer.valueOf(provideBasketCount(this.module, this.provider.get()));
    }
}
