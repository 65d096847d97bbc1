/*
 * Supplies a Transformer whose type parameters are a list of OnboardingItem and a list of
 * Onboarding. OnboardingModule.provideOnboardingCategoryMapper builds it from an
 * OnboardingViewListMapperProvider. get resolves that argument from the injected Provider on each
 * call and delegates to the static method, which can also be used directly when the argument is
 * already at hand.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.domain.onboarding.Onboarding;
import com.obvador.app.platform.injection.factories.OnboardingViewListMapperProvider;
import com.obvador.app.platform.mapper.Transformer;
import com.obvador.app.platform.view.main.onboarding.model.OnboardingItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingItemFactory implements Factory<Transformer<List<OnboardingItem>, List<Onboarding>>> {
    private final OnboardingModule module;

    private final Provider<OnboardingViewListMapperProvider> providerProvider;

    public OnboardingItemFactory(OnboardingModule module,
            Provider<OnboardingViewListMapperProvider> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public Transformer<List<OnboardingItem>, List<Onboarding>> get() {
        return provideOnboardingItems(module, providerProvider.get());
    }

    public static OnboardingItemFactory create(OnboardingModule module,
            Provider<OnboardingViewListMapperProvider> providerProvider) {
        return new OnboardingItemFactory(module, providerProvider);
    }

    public static Transformer<List<OnboardingItem>, List<Onboarding>> provideOnboardingItems(
            OnboardingModule instance, OnboardingViewListMapperProvider provider) {
        // The module's return value becomes the result. If it is null, checkNotNull raises
        // NullPointerException with the given message, so get never yields null.
        return Preconditions.checkNotNull(instance.provideOnboardingCategoryMapper(provider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
