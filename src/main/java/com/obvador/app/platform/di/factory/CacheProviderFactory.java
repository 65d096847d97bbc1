/*
 * Supplies a BagTracker by resolving a DetailTrackerFactory from its provider on each get() and
 * passing it to BagModule.provideBagSummary. The static provideCache performs the same call for
 * callers that already hold the module and the dependency, and turns a null module result into a
 * NullPointerException carrying the fixed message.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.di.factory2.DetailTrackerFactory;
import shared.core.analytics.tracking.bag.detail.model.BagTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Here the module method's own result is returned: BagModule.provideBagSummary builds the
 * BagTracker from a DetailTrackerFactory.
 */
public final class CacheProviderFactory implements Factory<BagTracker> {
  private final BagModule module;

  private final Provider<DetailTrackerFactory> provider;

  public CacheProviderFactory(BagModule module, Provider<DetailTrackerFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static CacheProviderFactory create(BagModule module,
      Provider<DetailTrackerFactory> provider) {
    return new CacheProviderFactory(module, provider);
  }

  public static BagTracker provideCache(BagModule instance,
      DetailTrackerFactory provider) {
    return Preconditions.checkNotNull(instance.provideBagSummary(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BagTracker get() {
    // Nothing is cached between calls, so every get() resolves the provider again and calls the
    // module again.
    return provideCache(module, provider.get());
  }
}
