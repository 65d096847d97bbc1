package com.obvador.app.platform.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.obvador.app.platform.injection.factories.AnalyticsTrackerProvider;

/**
 * Supplies a g.f.a.e.b.b built by AnalyticsModule from an AnalyticsTrackerProvider.
 */
public final class AnalyticsTrackerProvidesFactory implements Factory<g.f.a.e.b.b> {
  private final AnalyticsModule module;

  private final Provider<AnalyticsTrackerProvider> providerProvider;

  public AnalyticsTrackerProvidesFactory(AnalyticsModule module,
      Provider<AnalyticsTrackerProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static AnalyticsTrackerProvidesFactory create(AnalyticsModule module,
      Provider<AnalyticsTrackerProvider> providerProvider) {
    return new AnalyticsTrackerProvidesFactory(module, providerProvider);
  }

  /**
   * The module's return value is handed out here. A null from provideAnalyticsTracker therefore
   * throws NullPointerException instead of reaching callers.
   */
  public static g.f.a.e.b.b provideAnalyticsTracker(AnalyticsModule instance,
      AnalyticsTrackerProvider provider) {
    return Preconditions.checkNotNull(instance.provideAnalyticsTracker(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public g.f.a.e.b.b get() {
    // There is no caching; each call resolves the provider and asks the module again.
    return provideAnalyticsTracker(module, providerProvider.get());
  }
}
