/*
 * Hands out one shared, stateless factory whose get() builds a new OfferMapper with no
 * dependencies on each call.
 */
package com.obvador.app.platform.voucher.factory;

import dagger.internal.Factory;

public final class VoucherStoreFactory implements Factory<OfferMapper> {
  private static final VoucherStoreFactory INSTANCE = new VoucherStoreFactory();

  public static VoucherStoreFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public OfferMapper get() {
    return new OfferMapper();
  }
}
