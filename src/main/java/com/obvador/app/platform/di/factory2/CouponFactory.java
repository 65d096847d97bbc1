/*
 * Supplies a CookieMapper2 by passing the CookieMapper from providerProvider through
 * CheckoutBindingsModule.bindOrderLine and returning the mapper itself. get() fetches one mapper
 * per call and hands the work to the static proxy, while create() merely calls the constructor.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.network.mapper.CookieMapper;
import com.obvador.app.platform.network.mapper.CookieMapper2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponFactory implements Factory<CookieMapper2> {
  private final CheckoutBindingsModule module;

  private final Provider<CookieMapper> providerProvider;

  public CouponFactory(CheckoutBindingsModule module, Provider<CookieMapper> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public CookieMapper2 get() {
    return proxyProvideCoupon(module, providerProvider.get());
  }

  public static CouponFactory create(CheckoutBindingsModule module,
      Provider<CookieMapper> providerProvider) {
    return new CouponFactory(module, providerProvider);
  }

  public static CookieMapper2 proxyProvideCoupon(CheckoutBindingsModule instance,
      CookieMapper provider) {
    // Whatever bindOrderLine returns is ignored. A null mapper is handed to it before checkNotNull
    // throws NullPointerException.
    instance.bindOrderLine(provider);
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
