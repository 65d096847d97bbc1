/*
 * Binds VoucherRepository to VoucherRepositoryImpl through VoucherModule.bindVoucherSource. The
 * factory stores the module and a provider for the implementation. get() takes an implementation
 * from that provider, passes it to the module and null-checks the answer every time, caching
 * nothing. provideCoupon offers the same call and check when the implementation is already at
 * hand.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.voucher.repository.VoucherRepository;
import com.obvador.app.platform.voucher.repository.VoucherRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponFactory2 implements Factory<VoucherRepository> {
  private final VoucherModule module;

  private final Provider<VoucherRepositoryImpl> providerProvider;

  public CouponFactory2(VoucherModule module, Provider<VoucherRepositoryImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public VoucherRepository get() {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        module.bindVoucherSource(providerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CouponFactory2 create(
      VoucherModule module, Provider<VoucherRepositoryImpl> providerProvider) {
    return new CouponFactory2(module, providerProvider);
  }

  /** Proxies {@link VoucherModule#bindVoucherSource(VoucherRepositoryImpl)}. */
  public static VoucherRepository provideCoupon(
      VoucherModule instance, VoucherRepositoryImpl provider) {
    return Preconditions.checkNotNull(
        instance.bindVoucherSource(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
