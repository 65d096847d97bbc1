/*
 * Supplies a HitMapper by taking an EcommerceHitMapper from the provider and passing it through
 * AnalyticsModule. get() repeats this on every call, and nothing is cached in the factory.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.analytics.google.EcommerceHitMapper;
import com.obvador.app.platform.analytics.google.HitMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideHitMapperFactory implements Factory<HitMapper> {
  private final AnalyticsModule module;

  private final Provider<EcommerceHitMapper> provider;

  public ProvideHitMapperFactory(final AnalyticsModule module, final Provider<EcommerceHitMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideHitMapperFactory create(final AnalyticsModule module, final Provider<EcommerceHitMapper> provider) {
    return new ProvideHitMapperFactory(module, provider);
  }

  public static HitMapper provide(final AnalyticsModule instance, final EcommerceHitMapper provider) {
    // The value of provideFilterRepository is discarded. The EcommerceHitMapper argument is what
    // the caller receives, once checked non-null; a null raises NullPointerException.
    instance.provideFilterRepository(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HitMapper get() {
    return provide(module, provider.get());
  }
}
