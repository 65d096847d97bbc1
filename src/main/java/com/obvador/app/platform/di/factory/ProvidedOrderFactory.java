package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.tracking.catalogue.ProductShareEvents;
import com.obvador.app.platform.tracking.catalogue.ProductShareSource;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the ProductShareSource provider on every get(), with no caching in between.
 */
public final class ProvidedOrderFactory implements Factory<ProductShareEvents> {
  private final PaymentModule module;
  private final Provider<ProductShareSource> provider;

  public ProvidedOrderFactory(PaymentModule module, Provider<ProductShareSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ProductShareEvents get() {
    return provideProductShareEvents(module, provider.get());
  }

  public static ProvidedOrderFactory create(PaymentModule module,
      Provider<ProductShareSource> provider) {
    return new ProvidedOrderFactory(module, provider);
  }

  /**
   * bindOrderItems is invoked first with the unchecked source, and its result is not used. The
   * source itself is returned once confirmed non-null.
   */
  public static ProductShareEvents provideProductShareEvents(PaymentModule instance,
      ProductShareSource s) {
    instance.bindOrderItems(s);
    return Preconditions.checkNotNull(s, "Cannot return null from a non-@Nullable @Provides method");
  }
}
