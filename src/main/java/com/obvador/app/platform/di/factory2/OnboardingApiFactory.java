/*
 * Supplies the OnboardingApi to Dagger. Each get() resolves a Retrofit and hands it to
 * OnboardingModule.provideOnboardingApi. The static proxy makes that call and the null check, so
 * it can be used without a factory instance.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.onboarding.apis.OnboardingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OnboardingApiFactory implements Factory<OnboardingApi> {
  private final OnboardingModule module;

  private final Provider<Retrofit> provider;

  public OnboardingApiFactory(OnboardingModule module, Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static OnboardingApiFactory create(OnboardingModule module,
      Provider<Retrofit> provider) {
    return new OnboardingApiFactory(module, provider);
  }

  public static OnboardingApi proxyProvideOnboardingApi(OnboardingModule instance,
      Retrofit retrofit) {
    // A null from the module raises a NullPointerException with this message instead of reaching
    // callers.
    return Preconditions.checkNotNull(instance.provideOnboardingApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OnboardingApi get() {
    // Each call resolves the provider and invokes the module again; nothing is reused between
    // calls.
    return proxyProvideOnboardingApi(module, provider.get());
  }
}
