/*
 * Supplies an EventPendingUpdater by routing the EventPendingSetter from providerProvider through
 * CoreModule.bindCoreState and returning the setter unchanged. Each get() fetches the setter and
 * calls the static proxy; the factory stores only the module and the provider.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.session.events.EventPendingSetter;
import com.obvador.app.platform.session.events.EventPendingUpdater;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutFactory3 implements Factory<EventPendingUpdater> {
  private final CoreModule module;

  private final Provider<EventPendingSetter> providerProvider;

  public CheckoutFactory3(CoreModule module,
      Provider<EventPendingSetter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public EventPendingUpdater get() {
    return proxyProvideCheckout(module, providerProvider.get());
  }

  public static CheckoutFactory3 create(CoreModule module,
      Provider<EventPendingSetter> providerProvider) {
    return new CheckoutFactory3(module, providerProvider);
  }

  public static EventPendingUpdater proxyProvideCheckout(CoreModule instance,
      EventPendingSetter provider) {
    // bindCoreState is called for its effects alone and its result is ignored. Because it precedes
    // the null check, it also receives a null setter.
    instance.bindCoreState(provider);
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
