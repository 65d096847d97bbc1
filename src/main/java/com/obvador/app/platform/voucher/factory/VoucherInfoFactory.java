/*
 * Hands out one shared, stateless factory whose get() builds a new VoucherMapper with no
 * dependencies on each call.
 */
package com.obvador.app.platform.voucher.factory;

import dagger.internal.Factory;

public final class VoucherInfoFactory implements Factory<VoucherMapper> {
  private static final VoucherInfoFactory INSTANCE = new VoucherInfoFactory();

  public static VoucherInfoFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public VoucherMapper get() {
    return new VoucherMapper();
  }
}
