/*
 * Supplies an EventSource by resolving a SecondaryServiceProvider on each get() and handing it to
 * SingletonBindingsModule2.provideEventSource. The static provideEventSource makes the same call
 * for callers holding the module and the dependency directly. A null module result becomes a
 * NullPointerException with the fixed message rather than reaching consumers. The class stores
 * only the module and the provider, so repeated calls repeat the whole lookup.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.di.factory2.SecondaryServiceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventSourceFactory implements Factory<com.obvador.app.platform.analytics.events.EventSource> {
  private final SingletonBindingsModule2 module;

  private final Provider<SecondaryServiceProvider> provider;

  public EventSourceFactory(SingletonBindingsModule2 module,
      Provider<SecondaryServiceProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static EventSourceFactory create(SingletonBindingsModule2 module,
      Provider<SecondaryServiceProvider> provider) {
    return new EventSourceFactory(module, provider);
  }

  public static com.obvador.app.platform.analytics.events.EventSource provideEventSource(SingletonBindingsModule2 instance,
      SecondaryServiceProvider provider) {
    return Preconditions.checkNotNull(instance.provideEventSource(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public com.obvador.app.platform.analytics.events.EventSource get() {
    return provideEventSource(module, provider.get());
  }
}
