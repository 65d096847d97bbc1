/*
 * Supplies OnboardingRepository by taking an OnboardingRepositoryImpl from the provider, passing
 * it to OnboardingModule.bindOnboardingSource and returning that implementation cast to the
 * interface. The null check runs after the module call, and the module's own return value plays no
 * part in the result.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.repository.OnboardingRepository;
import com.obvador.app.platform.data.repository.OnboardingRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductListFactory implements Factory<OnboardingRepository> {
    private final OnboardingModule module;
    private final Provider<OnboardingRepositoryImpl> provider;

    public ProductListFactory(OnboardingModule onboardingModule, Provider<OnboardingRepositoryImpl> provider) {
        this.module = onboardingModule;
        this.provider = provider;
    }

    public static ProductListFactory create(OnboardingModule onboardingModule, Provider<OnboardingRepositoryImpl> provider) {
        return new ProductListFactory(onboardingModule, provider);
    }

    /**
     * Callable without a factory instance. A null onboardingModule throws NullPointerException at
     * the bindOnboardingSource call.
     */
    public static OnboardingRepository provideProductList(OnboardingModule onboardingModule, OnboardingRepositoryImpl onboardingRepositoryImpl) {
        onboardingModule.bindOnboardingSource(onboardingRepositoryImpl);
        return (OnboardingRepository) Preconditions.checkNotNull(onboardingRepositoryImpl, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OnboardingRepository get() {
        return provideProductList(this.module, this.provider.get());
    }
}
