/*
 * Supplies the onboarding network mapper binding. get() pulls an OnboardingNetworkMapper from its
 * provider and hands it to provideChecked, which runs OnboardingModule.bindOnboardingMapper and
 * returns the mapper. OnboardingViewFactory goes through the same OnboardingModule for the title
 * mapper.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.onboarding.models.NetworkOnboarding;
import com.obvador.app.platform.source.network.mapper.OnboardingNetworkMapper;
import com.obvador.app.platform.domain.onboarding.Onboarding;
import com.obvador.app.platform.mapper.ObjectMapper;

import javax.inject.Provider;

/**
 * Exposes OnboardingNetworkMapper as ObjectMapper<Onboarding, NetworkOnboarding>.
 */
public final class OnboardingResultFactory implements dagger.internal.Factory<ObjectMapper<Onboarding, NetworkOnboarding>> {
    private final OnboardingModule module;
    private final Provider<OnboardingNetworkMapper> provider;

    public OnboardingResultFactory(OnboardingModule module, Provider<OnboardingNetworkMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static OnboardingResultFactory create(OnboardingModule module, Provider<OnboardingNetworkMapper> provider) {
        return new OnboardingResultFactory(module, provider);
    }

    /**
     * bindOnboardingMapper is invoked but its result is unused. The caller gets back the exact
     * OnboardingNetworkMapper it passed in, and a null one makes the precondition throw
     * NullPointerException.
     */
    public static ObjectMapper<Onboarding, NetworkOnboarding> provideChecked(OnboardingModule module, OnboardingNetworkMapper onboardingMapper) {
        module.bindOnboardingMapper(onboardingMapper);
        dagger.internal.Preconditions.checkNotNull(onboardingMapper, "Cannot return null from a non-@Nullable @Provides method");
        return onboardingMapper;
    }

    @Override
    public ObjectMapper<Onboarding, NetworkOnboarding> get() {
        return provideChecked(this.module, this.provider.get());
    }
}
