/*
 * Supplies the AnalyticsFilter bound in AnalyticsModule. get() takes a GoogleFilter from its
 * Provider and passes it, with the stored module, to the static provide.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.analytics.events.AnalyticsFilter;
import com.obvador.app.platform.analytics.google.GoogleFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleAnalyticsFilterFactory implements Factory<AnalyticsFilter> {
  private final AnalyticsModule module;

  private final Provider<GoogleFilter> provider;

  public GoogleAnalyticsFilterFactory(AnalyticsModule module,
      Provider<GoogleFilter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AnalyticsFilter get() {
    return provide(module, provider.get());
  }

  public static GoogleAnalyticsFilterFactory create(AnalyticsModule module,
      Provider<GoogleFilter> provider) {
    return new GoogleAnalyticsFilterFactory(module, provider);
  }

  public static AnalyticsFilter provide(AnalyticsModule instance, GoogleFilter googleFilter) {
    // AnalyticsModule.provideGoogleFilter returns its argument, so the GoogleFilter returned below
    // is the same object the module would give. A null from the provider makes checkNotNull throw
    // NullPointerException with this message.
    instance.provideGoogleFilter(googleFilter);
    return Preconditions.checkNotNull(googleFilter, "Cannot return null from a non-@Nullable @Provides method");
  }
}
