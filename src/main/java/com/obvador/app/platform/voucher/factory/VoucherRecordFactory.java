/*
 * Hands out one shared, stateless factory whose get() builds a new VoucherCategoryMapper with no
 * dependencies on each call.
 */
package com.obvador.app.platform.voucher.factory;

import dagger.internal.Factory;

public final class VoucherRecordFactory implements Factory<VoucherCategoryMapper> {
  private static final VoucherRecordFactory INSTANCE = new VoucherRecordFactory();

  public static VoucherRecordFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public VoucherCategoryMapper get() {
    return new VoucherCategoryMapper();
  }
}
