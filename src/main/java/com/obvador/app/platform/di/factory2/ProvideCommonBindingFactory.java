/*
 * Bridges FilterBindingsModule and a CartEvents provider so that FilterTracker requests are met.
 * create wraps the constructor, and get() fetches from the provider and forwards to the static
 * provide.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.analytics.events.features.cart.FilterTracker;
import com.obvador.app.platform.tracking.catalogue.CartEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes a CartEvents as FilterTracker. Each get() pulls again from the provider, since
 * nothing is cached here.
 */
public final class ProvideCommonBindingFactory implements Factory<FilterTracker> {
  private final FilterBindingsModule module;

  private final Provider<CartEvents> provider;

  public ProvideCommonBindingFactory(final FilterBindingsModule module,
      final Provider<CartEvents> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideCommonBindingFactory create(final FilterBindingsModule module,
      final Provider<CartEvents> provider) {
    return new ProvideCommonBindingFactory(module, provider);
  }

  public static FilterTracker provide(final FilterBindingsModule instance,
      final CartEvents provider) {
    // provideCommonBinding is invoked and its result dropped. The CartEvents argument itself is
    // returned after Preconditions turns a null into a NullPointerException with the message
    // below.
    instance.provideCommonBinding(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FilterTracker get() {
    return provide(module, provider.get());
  }
}
