package com.obvador.app.platform.checkout.factory;

import dagger.internal.Factory;

/**
 * Shared stateless instance; each get() builds a new CheckoutSummary with no dependencies.
 */
public final class OrderSummaryFactory implements Factory<CheckoutSummary> {
  private static final OrderSummaryFactory INSTANCE = new OrderSummaryFactory();

  public static OrderSummaryFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public CheckoutSummary get() {
    return new CheckoutSummary();
  }
}
