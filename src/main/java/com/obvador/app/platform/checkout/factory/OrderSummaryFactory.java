package com.obvador.app.platform.checkout.factory;

import com.obvador.app.platform.datasource.checkout.summary.CheckoutSummarySource;

import dagger.internal.Factory;

/**
 * Shared stateless instance; each get() builds a new CheckoutSummarySource with no dependencies.
 */
public final class OrderSummaryFactory implements Factory<CheckoutSummarySource> {
  private static final OrderSummaryFactory INSTANCE = new OrderSummaryFactory();

  public static OrderSummaryFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public CheckoutSummarySource get() {
    return new CheckoutSummarySource();
  }
}
