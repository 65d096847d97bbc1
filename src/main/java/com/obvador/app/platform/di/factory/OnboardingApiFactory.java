/*
 * Gives the graph an OnboardingApi. get resolves a Retrofit from the stored Provider and hands it,
 * with the OnboardingModule, to the static provideOnboardingApi, which asks the module for the API
 * and rejects null. The static method also serves callers that already hold a Retrofit and need no
 * factory instance.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.onboarding.apis.OnboardingApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds OnboardingApi from a retrofit2.Retrofit instance through OnboardingModule.provideOnboardingApi.
 */
public final class OnboardingApiFactory implements Factory<OnboardingApi> {
    private final OnboardingModule module;
    private final Provider<retrofit2.Retrofit> providerProvider;

    public OnboardingApiFactory(OnboardingModule onboardingModule, Provider<retrofit2.Retrofit> provider) {
        this.module = onboardingModule;
        this.providerProvider = provider;
    }

    public static OnboardingApiFactory create(OnboardingModule onboardingModule, Provider<retrofit2.Retrofit> provider) {
        return new OnboardingApiFactory(onboardingModule, provider);
    }

    public static OnboardingApi provideOnboardingApi(OnboardingModule onboardingModule, retrofit2.Retrofit provider) {
        // If the module's provideOnboardingApi returns null, NullPointerException with this
        // message is thrown.
        return (OnboardingApi) Preconditions.checkNotNull(onboardingModule.provideOnboardingApi(provider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OnboardingApi get() {
        return provideOnboardingApi(this.module, this.providerProvider.get());
    }
}
