/*
 * Supplies an EcommerceHitMapper from the provider to Dagger as a HitMapper. On each call, get
 * fetches one and passes it, with the stored AnalyticsModule, to provideUseCase. That method calls
 * bindAnalyticsEvents, null-checks the mapper and returns it.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.analytics.google.EcommerceHitMapper;
import com.obvador.app.platform.analytics.google.HitMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidedUseCaseFactory implements Factory<HitMapper> {
    private final AnalyticsModule module;
    private final Provider<EcommerceHitMapper> provider;

    public ProvidedUseCaseFactory(AnalyticsModule analyticsModule, Provider<EcommerceHitMapper> provider) {
        this.module = analyticsModule;
        this.provider = provider;
    }

    public static ProvidedUseCaseFactory create(AnalyticsModule analyticsModule, Provider<EcommerceHitMapper> provider) {
        return new ProvidedUseCaseFactory(analyticsModule, provider);
    }

    public static HitMapper provideUseCase(AnalyticsModule analyticsModule, EcommerceHitMapper ecommerceHitMapper) {
        // Called for its effect only; what bindAnalyticsEvents returns is discarded.
        analyticsModule.bindAnalyticsEvents(ecommerceHitMapper);
        Preconditions.checkNotNull(ecommerceHitMapper, "Cannot return null from a non-@Nullable @Provides method");
        // Throws ClassCastException if the mapper is not a HitMapper.
        return (HitMapper) ecommerceHitMapper;
    }

    @Override // javax.inject.Provider
    public HitMapper get() {
        return provideUseCase(this.module, this.provider.get());
    }
}
