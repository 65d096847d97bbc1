/*
 * Creates OnboardingListMapperProvider instances around an ObjectMapper typed over Onboarding and
 * NetworkOnboarding, serving them through Dagger's Factory interface.
 */
package com.obvador.app.platform.injection.factories;

import com.obvador.app.platform.data.network.api.onboarding.models.NetworkOnboarding;
import com.obvador.app.platform.domain.onboarding.Onboarding;
import com.obvador.app.platform.mapper.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingConverterFactory implements Factory<OnboardingListMapperProvider> {

    /**
     * Kept as a Provider so the mapper is resolved lazily in get rather than at construction.
     */
    private final Provider<ObjectMapper<Onboarding, NetworkOnboarding>> provider;

    public OnboardingConverterFactory(Provider<ObjectMapper<Onboarding, NetworkOnboarding>> provider) {
        this.provider = provider;
    }

    public static OnboardingConverterFactory create(Provider<ObjectMapper<Onboarding, NetworkOnboarding>> provider) {
        return new OnboardingConverterFactory(provider);
    }

    @Override
    public OnboardingListMapperProvider get() {
        // Each call yields a new OnboardingListMapperProvider, resolving the mapper again from its
        // provider.
        return new OnboardingListMapperProvider(provider.get());
    }
}
