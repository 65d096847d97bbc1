/*
 * Hands out one shared, stateless factory whose get() builds a new PostVoucherMapper with no
 * dependencies on each call.
 */
package com.obvador.app.platform.voucher.factory;

import dagger.internal.Factory;

public final class VoucherCategoryFactory implements Factory<PostVoucherMapper> {
  private static final VoucherCategoryFactory INSTANCE = new VoucherCategoryFactory();

  public static VoucherCategoryFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public PostVoucherMapper get() {
    return new PostVoucherMapper();
  }
}
