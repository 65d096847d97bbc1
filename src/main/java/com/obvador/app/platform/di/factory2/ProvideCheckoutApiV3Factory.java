/*
 * Dagger Factory whose get() resolves a Retrofit instance on each call and delegates to the static
 * provide(), so the component can build CheckoutApiV3 either through this factory object or
 * directly with a Retrofit it already has.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.order.checkout.apis.CheckoutApiV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates CheckoutApiV3 from the retrofit2.Retrofit instance the provider yields. The module's return value is
 * what gets handed out.
 */
public final class ProvideCheckoutApiV3Factory implements Factory<CheckoutApiV3> {
  private final CheckoutBindingsModule module;
  private final Provider<retrofit2.Retrofit> provider;

  public ProvideCheckoutApiV3Factory(CheckoutBindingsModule module, Provider<retrofit2.Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CheckoutApiV3 get() {
    // No caching: each call both resolves Retrofit and asks the module for a CheckoutApiV3 again.
    return provide(module, provider.get());
  }

  public static ProvideCheckoutApiV3Factory create(CheckoutBindingsModule module,
      Provider<retrofit2.Retrofit> provider) {
    return new ProvideCheckoutApiV3Factory(module, provider);
  }

  public static CheckoutApiV3 provide(CheckoutBindingsModule module, retrofit2.Retrofit provider) {
    // A null from provideCheckoutApiV3 throws NullPointerException here.
    return Preconditions.checkNotNull(module.provideCheckoutApiV3(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
