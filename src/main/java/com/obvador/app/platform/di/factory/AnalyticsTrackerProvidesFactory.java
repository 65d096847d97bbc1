/*
 * On each call, get() asks the provider for an AnalyticsTrackerProvider and hands it, with the
 * AnalyticsModule, to the static provideAnalyticsTracker. The result is the GoogleAnalytics object
 * that the module builds from it.
 */
package com.obvador.app.platform.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.obvador.app.platform.injection.factories.AnalyticsTrackerProvider;

/**
 * Supplies a com.google.android.gms.analytics.GoogleAnalytics built by AnalyticsModule from an AnalyticsTrackerProvider.
 */
public final class AnalyticsTrackerProvidesFactory implements Factory<com.google.android.gms.analytics.GoogleAnalytics> {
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

  public static com.google.android.gms.analytics.GoogleAnalytics provideAnalyticsTracker(AnalyticsModule instance,
      AnalyticsTrackerProvider provider) {
    // Unlike the filter factory, this returns the module's own result, not the argument. If
    // provideAnalyticsTracker returns null, checkNotNull throws NullPointerException, so null
    // never reaches the injection site.
    return Preconditions.checkNotNull(instance.provideAnalyticsTracker(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public com.google.android.gms.analytics.GoogleAnalytics get() {
    // Nothing is cached in this factory, so every get() runs the module method again.
    return provideAnalyticsTracker(module, providerProvider.get());
  }
}
