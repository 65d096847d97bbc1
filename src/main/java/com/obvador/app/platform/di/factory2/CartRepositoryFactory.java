/*
 * Supplies an EventResetter by passing the EventResetAction from providerProvider through
 * CoreModule.bindCoreStore and returning that same object. Each get() pulls one value from
 * providerProvider and delegates to the static proxy; create() is only a shortcut for the
 * constructor.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.session.events.EventResetAction;
import com.obvador.app.platform.session.events.EventResetter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartRepositoryFactory implements Factory<EventResetter> {
  private final CoreModule module;

  private final Provider<EventResetAction> providerProvider;

  public CartRepositoryFactory(CoreModule module,
      Provider<EventResetAction> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public EventResetter get() {
    return proxyProvideCartRepository(module, providerProvider.get());
  }

  public static CartRepositoryFactory create(CoreModule module,
      Provider<EventResetAction> providerProvider) {
    return new CartRepositoryFactory(module, providerProvider);
  }

  public static EventResetter proxyProvideCartRepository(CoreModule instance,
      EventResetAction provider) {
    // The result of bindCoreStore is dropped. The call runs even when provider is null, and only
    // afterwards does checkNotNull throw.
    instance.bindCoreStore(provider);
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
