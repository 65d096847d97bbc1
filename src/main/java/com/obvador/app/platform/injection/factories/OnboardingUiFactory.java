/*
 * Supplies an OnboardingViewListMapperProvider built around an ObjectMapper typed over
 * OnboardingItem and Onboarding, acting as a Dagger Factory.
 */
package com.obvador.app.platform.injection.factories;

import com.obvador.app.platform.domain.onboarding.Onboarding;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.view.main.onboarding.model.OnboardingItem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingUiFactory implements Factory<OnboardingViewListMapperProvider> {

    /**
     * Holds the mapper's Provider unresolved until get runs.
     */
    private final Provider<ObjectMapper<OnboardingItem, Onboarding>> provider;

    public OnboardingUiFactory(Provider<ObjectMapper<OnboardingItem, Onboarding>> provider) {
        this.provider = provider;
    }

    public static OnboardingUiFactory create(Provider<ObjectMapper<OnboardingItem, Onboarding>> provider) {
        return new OnboardingUiFactory(provider);
    }

    @Override
    public OnboardingViewListMapperProvider get() {
        // A fresh OnboardingViewListMapperProvider is made on each call. Whether the wrapped
        // mapper is shared depends on that provider's binding.
        return new OnboardingViewListMapperProvider(provider.get());
    }
}
