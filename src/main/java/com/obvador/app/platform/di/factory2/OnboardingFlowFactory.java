/*
 * Holds an OnboardingModule and a provider of OnboardingTitleMapper, fixed at construction, and
 * turns them into an ObjectMapper between OnboardingItem and Onboarding on demand. Control runs
 * from get() or the static provideOnboardingFlow into the module method, then through
 * checkNotNull, which throws NullPointerException with the given message if the module returns
 * null. create is the static way to build the factory.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.presentation.onboarding.mapper.OnboardingTitleMapper;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.view.main.onboarding.model.OnboardingItem;
import com.obvador.app.platform.domain.onboarding.Onboarding;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the OnboardingItem to Onboarding mapper via
 * OnboardingModule.provideOnboardingTitleSource, fed by an OnboardingTitleMapper.
 */
public final class OnboardingFlowFactory
    implements Factory<ObjectMapper<OnboardingItem, Onboarding>> {
  private final OnboardingModule module;

  /**
   * Consulted only inside get(); the static provideOnboardingFlow bypasses it and takes the mapper
   * from its caller.
   */
  private final Provider<OnboardingTitleMapper> providerProvider;

  public OnboardingFlowFactory(
      OnboardingModule module, Provider<OnboardingTitleMapper> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  /**
   * An OnboardingTitleMapper is requested and the module called on every get(); no mapper is kept.
   */
  @Override
  public ObjectMapper<OnboardingItem, Onboarding> get() {
    return Preconditions.checkNotNull(
        module.provideOnboardingTitleSource(providerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OnboardingFlowFactory create(
      OnboardingModule module, Provider<OnboardingTitleMapper> providerProvider) {
    return new OnboardingFlowFactory(module, providerProvider);
  }

  /** Proxies {@link OnboardingModule#provideOnboardingTitleSource(OnboardingTitleMapper)}. */
  public static ObjectMapper<OnboardingItem, Onboarding> provideOnboardingFlow(
      OnboardingModule instance, OnboardingTitleMapper provider) {
    // Same null check as get(), applied to a module and mapper the caller supplies.
    return Preconditions.checkNotNull(
        instance.provideOnboardingTitleSource(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
