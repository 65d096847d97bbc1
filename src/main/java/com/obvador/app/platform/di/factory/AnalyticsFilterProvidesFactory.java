/*
 * Supplies an AnalyticsFilter on request. get() takes a GoogleFilter from the injected provider
 * and passes it, with the AnalyticsModule, to the static provide method. That method returns the
 * same GoogleFilter under the AnalyticsFilter type.
 */
package com.obvador.app.platform.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.obvador.app.platform.analytics.google.GoogleFilter;
import com.obvador.app.platform.analytics.events.AnalyticsFilter;

public final class AnalyticsFilterProvidesFactory implements Factory<AnalyticsFilter> {
  private final AnalyticsModule module;

  private final Provider<GoogleFilter> providerProvider;

  public AnalyticsFilterProvidesFactory(AnalyticsModule module, Provider<GoogleFilter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static AnalyticsFilterProvidesFactory create(AnalyticsModule module,
      Provider<GoogleFilter> providerProvider) {
    return new AnalyticsFilterProvidesFactory(module, providerProvider);
  }

  public static AnalyticsFilter provideGoogleAnalyticsFilter(AnalyticsModule instance,
      GoogleFilter provider) {
    // The module method's return value is dropped, and the GoogleFilter passed in is what goes
    // back. If it is null, checkNotNull throws NullPointerException with the message below.
    instance.provideGoogleAnalyticsFilter(provider);
    return Preconditions.checkNotNull(provider,
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AnalyticsFilter get() {
    return provideGoogleAnalyticsFilter(module, providerProvider.get());
  }
}
