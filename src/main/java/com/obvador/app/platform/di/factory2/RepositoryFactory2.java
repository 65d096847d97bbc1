package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.repository.OnboardingRepository;
import com.obvador.app.platform.domain.repository.OnboardingRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds OnboardingRepositoryContract to OnboardingRepository, routed through OnboardingModule.
 */
public final class RepositoryFactory2 implements Factory<OnboardingRepositoryContract> {
  private final OnboardingModule module;

  private final Provider<OnboardingRepository> provider;

  public RepositoryFactory2(OnboardingModule module,
      Provider<OnboardingRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public OnboardingRepositoryContract get() {
    return provide(module, provider.get());
  }

  public static RepositoryFactory2 create(OnboardingModule module,
      Provider<OnboardingRepository> provider) {
    return new RepositoryFactory2(module, provider);
  }

  public static OnboardingRepositoryContract provide(OnboardingModule instance,
      OnboardingRepository onboardingRepository) {
    // The return value of provideOnboardingStore is ignored. The injected repository is checked
    // and returned, so it must itself implement the contract.
    instance.provideOnboardingStore(onboardingRepository);
    return Preconditions.checkNotNull(onboardingRepository, "Cannot return null from a non-@Nullable @Provides method");
  }
}
