/*
 * Supplies an EventSource by handing a SecondaryServiceProvider to
 * ServiceModule2.provideMetricsTracker. The module and the argument's provider are fixed in the
 * constructor. Every get() resolves an argument and calls the module again without caching, and
 * provideTracking repeats the call and null check for callers holding both objects.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.analytics.events.EventSource;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingFactory2 implements Factory<EventSource> {
  private final ServiceModule2 module;

  private final Provider<SecondaryServiceProvider> providerProvider;

  public TrackingFactory2(
      ServiceModule2 module, Provider<SecondaryServiceProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public EventSource get() {
    // Throws NullPointerException with the message below if provideMetricsTracker returns null.
    return Preconditions.checkNotNull(
        module.provideMetricsTracker(providerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrackingFactory2 create(
      ServiceModule2 module, Provider<SecondaryServiceProvider> providerProvider) {
    return new TrackingFactory2(module, providerProvider);
  }

  /** Proxies {@link ServiceModule2#provideMetricsTracker(SecondaryServiceProvider)}. */
  public static EventSource provideTracking(
      ServiceModule2 instance, SecondaryServiceProvider provider) {
    return Preconditions.checkNotNull(
        instance.provideMetricsTracker(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
