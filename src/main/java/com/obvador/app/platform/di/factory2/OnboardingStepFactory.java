/*
 * Supplies ObjectMapper<Onboarding, NetworkOnboarding> by passing an OnboardingNetworkMapper
 * through OnboardingModule.provideOnboardingStepSource. That module method in the document returns
 * its argument unchanged, so the result is the mapper object the provider gave.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.onboarding.models.NetworkOnboarding;
import com.obvador.app.platform.domain.onboarding.Onboarding;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.source.network.mapper.OnboardingNetworkMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingStepFactory implements Factory<ObjectMapper<Onboarding, NetworkOnboarding>> {
    private final OnboardingModule module;

    /**
     * Consulted on every get. This class caches nothing.
     */
    private final Provider<OnboardingNetworkMapper> provider;

    public OnboardingStepFactory(OnboardingModule module,
            Provider<OnboardingNetworkMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public ObjectMapper<Onboarding, NetworkOnboarding> get() {
        // The module call adds no wrapping, so each call returns whatever provider.get() produced,
        // after a null check.
        return provideOnboardingStep(module, provider.get());
    }

    public static OnboardingStepFactory create(OnboardingModule module,
            Provider<OnboardingNetworkMapper> provider) {
        // Builds a new factory without checking its arguments. Nulls fail only when get runs.
        return new OnboardingStepFactory(module, provider);
    }

    public static ObjectMapper<Onboarding, NetworkOnboarding> provideOnboardingStep(
            OnboardingModule instance, OnboardingNetworkMapper model) {
        // Because provideOnboardingStepSource returns its input, this check fails only when the
        // provider itself supplied null. In that case it throws NullPointerException with this
        // message.
        return Preconditions.checkNotNull(instance.provideOnboardingStepSource(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
