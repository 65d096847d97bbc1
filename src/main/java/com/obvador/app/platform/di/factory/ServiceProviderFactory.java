/*
 * Exposes the concrete event mapper its provider yields under the EventMapper type, via
 * AnalyticsModule2.bindAnalyticsLogger. Each get() resolves the mapper and lets
 * bindAnalyticsLogger run on it, ignoring that result. It then returns the resolved mapper after a
 * null check, so consumers get the implementation object itself.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.analytics.events.adobe.AdobeEventMapper;
import com.obvador.app.platform.analytics.events.adobe.EventMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceProviderFactory implements Factory<EventMapper> {
  private final AnalyticsModule2 module;

  private final Provider<AdobeEventMapper> provider;

  public ServiceProviderFactory(AnalyticsModule2 module,
      Provider<AdobeEventMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ServiceProviderFactory create(AnalyticsModule2 module,
      Provider<AdobeEventMapper> provider) {
    return new ServiceProviderFactory(module, provider);
  }

  /**
   * Even a null mapper is passed to bindAnalyticsLogger first; only then does checkNotNull throw
   * NullPointerException with the fixed message.
   */
  public static EventMapper provideService(AnalyticsModule2 instance,
      AdobeEventMapper provider) {
    // the binding returns its argument, so the argument itself is checked and handed out
    instance.bindAnalyticsLogger(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EventMapper get() {
    return provideService(module, provider.get());
  }
}
