/*
 * get() obtains an OnboardingStore from its Provider on every call and passes it, with the stored
 * OnboardingModule, to the static provide. The static create() builds the factory from the module
 * and provider, and provide() can be called directly with an OnboardingStore.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.source.repository.OnboardingStore;
import com.obvador.app.platform.domain.repositories.OnboardingRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds OnboardingRepositoryContract to OnboardingStore, routed through OnboardingModule.
 */
public final class RepositoryFactory2 implements Factory<OnboardingRepositoryContract> {
  private final OnboardingModule module;

  private final Provider<OnboardingStore> provider;

  public RepositoryFactory2(OnboardingModule module,
      Provider<OnboardingStore> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public OnboardingRepositoryContract get() {
    return provide(module, provider.get());
  }

  public static RepositoryFactory2 create(OnboardingModule module,
      Provider<OnboardingStore> provider) {
    return new RepositoryFactory2(module, provider);
  }

  public static OnboardingRepositoryContract provide(OnboardingModule instance,
      OnboardingStore onboardingRepository) {
    // The result of provideOnboardingStore is not used. The OnboardingStore argument is what gets
    // returned, and a null argument makes checkNotNull throw NullPointerException.
    instance.provideOnboardingStore(onboardingRepository);
    return Preconditions.checkNotNull(onboardingRepository, "Cannot return null from a non-@Nullable @Provides method");
  }
}
