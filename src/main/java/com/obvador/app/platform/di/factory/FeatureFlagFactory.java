/*
 * Yields a Boolean flag by passing a ResourceFlagProvider, taken from the provider on each get(),
 * to SearchModule.isPredictiveSearchV2Enabled.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.di.factory2.ResourceFlagProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureFlagFactory implements Factory<Boolean> {
  private final SearchModule module;

  private final Provider<ResourceFlagProvider> providerProvider;

  public FeatureFlagFactory(SearchModule module,
      Provider<ResourceFlagProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Boolean get() {
    // The primitive returned by provideFeatureFlag is autoboxed into a Boolean here.
    return provideFeatureFlag(module, providerProvider.get());
  }

  public static FeatureFlagFactory create(SearchModule module,
      Provider<ResourceFlagProvider> providerProvider) {
    return new FeatureFlagFactory(module, providerProvider);
  }

  public static boolean provideFeatureFlag(SearchModule module, ResourceFlagProvider provider) {
    // There is no null check, unlike the other factories, because a primitive boolean cannot be
    // null.
    return module.isPredictiveSearchV2Enabled(provider);
  }
}
