/*
 * Supplies a Transformer from a list of Onboarding to a list of NetworkOnboarding, produced by
 * OnboardingModule.provideOnboardingSteps from an OnboardingListMapperProvider. The module and the
 * provider are set at construction. Each get() resolves the provider's value, calls the module and
 * null-checks the result, keeping nothing between calls. provideOnboardingList performs that call
 * and check for callers that already hold the module and an OnboardingListMapperProvider.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.onboarding.models.NetworkOnboarding;
import com.obvador.app.platform.injection.factories.OnboardingListMapperProvider;
import com.obvador.app.platform.mapper.Transformer;
import com.obvador.app.platform.domain.onboarding.Onboarding;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardingListFactory
    implements Factory<Transformer<List<Onboarding>, List<NetworkOnboarding>>> {
  private final OnboardingModule module;

  /**
   * Queried once per get() call.
   */
  private final Provider<OnboardingListMapperProvider> providerProvider;

  public OnboardingListFactory(
      OnboardingModule module,
      Provider<OnboardingListMapperProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Transformer<List<Onboarding>, List<NetworkOnboarding>> get() {
    // A null transformer from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideOnboardingSteps(providerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OnboardingListFactory create(
      OnboardingModule module,
      Provider<OnboardingListMapperProvider> providerProvider) {
    return new OnboardingListFactory(module, providerProvider);
  }

  /** Proxies {@link OnboardingModule#provideOnboardingSteps(OnboardingListMapperProvider)}. */
  public static Transformer<List<Onboarding>, List<NetworkOnboarding>> provideOnboardingList(
      OnboardingModule instance, OnboardingListMapperProvider provider) {
    return Preconditions.checkNotNull(
        instance.provideOnboardingSteps(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
