/*
 * Yields ProductShareEvents from CoreBindingsModule and a ProductShareTracker. Despite the class
 * name, the produced type is ProductShareEvents, as the Factory signature shows. The static create
 * and provideProductShareEvents mirror the other factories in this package.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.tracking.catalogue.ProductShareEvents;
import com.obvador.app.platform.tracking.catalogue.ProductShareTracker;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the ProductShareTracker provider on every get(), with no caching in between.
 */
public final class ProvidedOrderFactory implements Factory<ProductShareEvents> {
  private final CoreBindingsModule module;
  private final Provider<ProductShareTracker> provider;

  public ProvidedOrderFactory(CoreBindingsModule module, Provider<ProductShareTracker> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ProductShareEvents get() {
    // The module and provider are fixed at construction; only the tracker varies between calls.
    return provideProductShareEvents(module, provider.get());
  }

  public static ProvidedOrderFactory create(CoreBindingsModule module,
      Provider<ProductShareTracker> provider) {
    return new ProvidedOrderFactory(module, provider);
  }

  public static ProductShareEvents provideProductShareEvents(CoreBindingsModule instance,
      ProductShareTracker s) {
    // bindOrderItems's result is discarded; the tracker itself is returned, which requires
    // ProductShareTracker to be assignable to ProductShareEvents.
    instance.bindOrderItems(s);
    // Fails with NullPointerException and this message when the tracker is null.
    return Preconditions.checkNotNull(s, "Cannot return null from a non-@Nullable @Provides method");
  }
}
