package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.feature.onboarding.mapping.OnboardingFlowSource;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.view.main.onboarding.model.OnboardingStep;
import com.obvador.app.platform.domain.onboarding.Onboarding;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the OnboardingStep to Onboarding mapper via
 * OnboardingModule.provideOnboardingTitleSource, fed by an OnboardingFlowSource.
 */
public final class OnboardingFlowFactory
    implements Factory<ObjectMapper<OnboardingStep, Onboarding>> {
  private final OnboardingModule module;

  private final Provider<OnboardingFlowSource> providerProvider;

  public OnboardingFlowFactory(
      OnboardingModule module, Provider<OnboardingFlowSource> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  /**
   * An OnboardingFlowSource is requested and the module called on every get(); no mapper is kept.
   */
  @Override
  public ObjectMapper<OnboardingStep, Onboarding> get() {
    // A null mapper throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideOnboardingTitleSource(providerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OnboardingFlowFactory create(
      OnboardingModule module, Provider<OnboardingFlowSource> providerProvider) {
    return new OnboardingFlowFactory(module, providerProvider);
  }

  /** Proxies {@link OnboardingModule#provideOnboardingTitleSource(OnboardingFlowSource)}. */
  public static ObjectMapper<OnboardingStep, Onboarding> provideOnboardingFlow(
      OnboardingModule instance, OnboardingFlowSource provider) {
    // Same null rule for callers passing the module and source themselves.
    return Preconditions.checkNotNull(
        instance.provideOnboardingTitleSource(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
