/*
 * Supplies Dagger's OnboardingRepository binding. get() resolves an OnboardingRepositoryImpl, runs
 * OnboardingModule.provideOnboardingState on it, and returns that same implementation object as
 * the OnboardingRepository.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.repository.OnboardingRepository;
import com.obvador.app.platform.data.repository.OnboardingRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductSourceFactory implements Factory<OnboardingRepository> {
  private final OnboardingModule module;

  private final Provider<OnboardingRepositoryImpl> provider;

  public ProductSourceFactory(OnboardingModule module,
      Provider<OnboardingRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProductSourceFactory create(OnboardingModule module,
      Provider<OnboardingRepositoryImpl> provider) {
    return new ProductSourceFactory(module, provider);
  }

  public static OnboardingRepository proxyProvideProductSource(OnboardingModule instance,
      OnboardingRepositoryImpl onboardingRepositoryImpl) {
    // The return value of provideOnboardingState is not used. What callers receive is
    // onboardingRepositoryImpl itself, checked for null below, so anything that module method
    // returns has no effect on the result.
    instance.provideOnboardingState(onboardingRepositoryImpl);
    return Preconditions.checkNotNull(onboardingRepositoryImpl,
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OnboardingRepository get() {
    // Each call asks the provider again, so sharing one repository depends on how that provider is
    // scoped.
    return proxyProvideProductSource(module, provider.get());
  }
}
