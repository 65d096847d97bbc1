/*
 * Builds the TrackingDispatcher binding from a WrapperProvider. provide() hands out what
 * AnalyticsModule2.provideAnalyticsTracker returns, so the module decides which object callers
 * get.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.analytics.events.adobe.TrackingDispatcher;
import com.obvador.app.platform.injection.factories.WrapperProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideAnalyticsTrackerFactory implements Factory<TrackingDispatcher> {
  private final AnalyticsModule2 module;
  private final Provider<WrapperProvider> provider;

  public ProvideAnalyticsTrackerFactory(AnalyticsModule2 module, Provider<WrapperProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public TrackingDispatcher get() {
    return provide(module, provider.get());
  }

  public static ProvideAnalyticsTrackerFactory create(AnalyticsModule2 module,
      Provider<WrapperProvider> provider) {
    return new ProvideAnalyticsTrackerFactory(module, provider);
  }

  public static TrackingDispatcher provide(AnalyticsModule2 module, WrapperProvider provider) {
    // If provideAnalyticsTracker returns null, checkNotNull throws NullPointerException with this
    // message instead of injecting null; each get() repeats the module call.
    return Preconditions.checkNotNull(module.provideAnalyticsTracker(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
