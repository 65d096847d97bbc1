/*
 * Supplies a Transformer over lists of Onboarding and NetworkOnboarding.
 * OnboardingModule.provideOnboardingMapper produces it from an OnboardingListMapperProvider. get
 * looks up that argument anew from the Provider each time and delegates, and the static create
 * method builds an instance exactly as the constructor does.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.onboarding.models.NetworkOnboarding;
import com.obvador.app.platform.domain.onboarding.Onboarding;
import com.obvador.app.platform.injection.factories.OnboardingListMapperProvider;
import com.obvador.app.platform.mapper.Transformer;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingPagesFactory implements Factory<Transformer<List<Onboarding>, List<NetworkOnboarding>>> {
    private final OnboardingModule module;

    private final Provider<OnboardingListMapperProvider> providerProvider;

    public OnboardingPagesFactory(OnboardingModule module,
            Provider<OnboardingListMapperProvider> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public Transformer<List<Onboarding>, List<NetworkOnboarding>> get() {
        return provideOnboardingMapper(module, providerProvider.get());
    }

    public static OnboardingPagesFactory create(OnboardingModule module,
            Provider<OnboardingListMapperProvider> providerProvider) {
        return new OnboardingPagesFactory(module, providerProvider);
    }

    public static Transformer<List<Onboarding>, List<NetworkOnboarding>> provideOnboardingMapper(
            OnboardingModule instance, OnboardingListMapperProvider provider) {
        // Passes the module's result through a null check, so a null transformer throws
        // NullPointerException here rather than reaching the injection site.
        return Preconditions.checkNotNull(instance.provideOnboardingMapper(provider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
