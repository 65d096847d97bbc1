/*
 * Resolves the ObjectMapper from OrderSummary to ZenvoVoOrderSummary: get() reads a
 * CheckoutSummarySource from the provider and passes it to
 * CheckoutModule.provideOrderSummaryMapper via the static provideCheckoutSummaryMapper. Each get()
 * call repeats the lookup and the module call, as no result is stored.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.data.web.model.ZenvoVoOrderSummary;
import com.obvador.app.platform.datasource.checkout.summary.CheckoutSummarySource;
import com.obvador.app.platform.core.model.OrderSummary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ObjectMapper keyed by OrderSummary and ZenvoVoOrderSummary. Another mapper with
 * different type arguments is a separate binding.
 */
public final class CheckoutSummaryMapperFactory implements Factory<ObjectMapper<OrderSummary, ZenvoVoOrderSummary>> {
  private final CheckoutModule module;

  /**
   * Held as a Provider rather than an instance, so the source is resolved only when get() runs,
   * not when the factory is built.
   */
  private final Provider<CheckoutSummarySource> providerProvider;

  public CheckoutSummaryMapperFactory(CheckoutModule module,
      Provider<CheckoutSummarySource> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ObjectMapper<OrderSummary, ZenvoVoOrderSummary> get() {
    return provideCheckoutSummaryMapper(module, providerProvider.get());
  }

  public static CheckoutSummaryMapperFactory create(CheckoutModule module,
      Provider<CheckoutSummarySource> providerProvider) {
    return new CheckoutSummaryMapperFactory(module, providerProvider);
  }

  public static ObjectMapper<OrderSummary, ZenvoVoOrderSummary> provideCheckoutSummaryMapper(
      CheckoutModule module, CheckoutSummarySource provider) {
    // Throws NullPointerException with this message if the module hands back null, so get() either
    // returns a mapper or fails.
    return Preconditions.checkNotNull(module.provideOrderSummaryMapper(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
