package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.domain.repository.OnboardingRepositoryContract;
import com.obvador.app.platform.source.repository.OnboardingStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OnboardingRepositoryContract, backed by OnboardingStore, through OnboardingModule.
 */
public final class ProductRepositoryFactory implements Factory<OnboardingRepositoryContract> {
    private final OnboardingModule module;
    private final Provider<OnboardingStore> provider;

    public ProductRepositoryFactory(OnboardingModule onboardingModule, Provider<OnboardingStore> provider) {
        this.module = onboardingModule;
        this.provider = provider;
    }

    public static ProductRepositoryFactory create(OnboardingModule onboardingModule, Provider<OnboardingStore> provider) {
        return new ProductRepositoryFactory(onboardingModule, provider);
    }

    public static OnboardingRepositoryContract provideProductRepository(OnboardingModule onboardingModule, OnboardingStore onboardingStore) {
        // The result is discarded. onboardingStore is returned instead.
        onboardingModule.bindOnboardingStore(onboardingStore);
        // The cast relies on OnboardingStore being an OnboardingRepositoryContract. A null store
        // throws NullPointerException first.
        return (OnboardingRepositoryContract) Preconditions.checkNotNull(onboardingStore, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OnboardingRepositoryContract get() {
        // The provider is asked again on each call.
        return provideProductRepository(this.module, this.provider.get());
    }
}
