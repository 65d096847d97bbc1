/*
 * Supplies a Transformer from OnboardingItem lists to Onboarding lists. get() pulls an
 * OnboardingViewListMapperProvider from its Provider, and provideOnboarding returns what the
 * module's provideOnboardingTitles builds from it. Unlike a pass-through binding, the result here
 * is the module's return value. It is null-checked before it is handed out.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.domain.onboarding.Onboarding;
import com.obvador.app.platform.mapper.Transformer;
import com.obvador.app.platform.injection.factories.OnboardingViewListMapperProvider;
import com.obvador.app.platform.view.main.onboarding.model.OnboardingItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class OnboardingProviderFactory implements Factory<Transformer<List<OnboardingItem>, List<Onboarding>>> {
  private final OnboardingModule module;

  private final Provider<OnboardingViewListMapperProvider> provider;

  public OnboardingProviderFactory(OnboardingModule module,
      Provider<OnboardingViewListMapperProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Transformer<List<OnboardingItem>, List<Onboarding>> get() {
    return provideOnboarding(module, provider.get());
  }

  public static OnboardingProviderFactory create(OnboardingModule module,
      Provider<OnboardingViewListMapperProvider> provider) {
    return new OnboardingProviderFactory(module, provider);
  }

  public static Transformer<List<OnboardingItem>, List<Onboarding>> provideOnboarding(
      OnboardingModule instance, OnboardingViewListMapperProvider provider) {
    // checkNotNull returns its argument when it is not null, so the check and the return are a
    // single expression; a null transformer throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOnboardingTitles(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
