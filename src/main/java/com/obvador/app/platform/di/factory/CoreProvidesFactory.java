/*
 * Provides CartEvents from a CartTracker via CoreBindingsModule.bindOrderRepository. That method
 * returns its argument, so each get() returns the CartTracker the provider yields, typed as
 * CartEvents.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.tracking.catalogue.CartEvents;
import com.obvador.app.platform.tracking.catalogue.CartTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreProvidesFactory implements Factory<CartEvents> {
  private final CoreBindingsModule module;

  private final Provider<CartTracker> providerProvider;

  public CoreProvidesFactory(CoreBindingsModule module, Provider<CartTracker> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public CartEvents get() {
    // Each call asks the provider again; the factory holds no instance of its own.
    return provideOrderRepository(module, providerProvider.get());
  }

  public static CoreProvidesFactory create(CoreBindingsModule module,
      Provider<CartTracker> providerProvider) {
    return new CoreProvidesFactory(module, providerProvider);
  }

  public static CartEvents provideOrderRepository(CoreBindingsModule instance,
      CartTracker provider) {
    // NullPointerException with the message below is thrown only when the provider returned null,
    // since the module method passes its argument straight back.
    return Preconditions.checkNotNull(
        instance.bindOrderRepository(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
