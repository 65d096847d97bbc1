/*
 * Supplies CheckoutApiV3 by giving the Retrofit instance to CheckoutModule.provideCheckoutApiV3.
 * get() requests Retrofit from its provider each time and routes through the static proxy. Callers
 * can also use that proxy directly when they hold both arguments.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.order.checkout.apis.CheckoutApiV3;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutApiV3Factory implements Factory<CheckoutApiV3> {
  private final CheckoutModule module;

  private final Provider<Retrofit> providerProvider;

  // Only stores its arguments; no API is built until get() runs.
  public CheckoutApiV3Factory(CheckoutModule module, Provider<Retrofit> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public CheckoutApiV3 get() {
    return proxyProvideCheckoutApiV3(module, providerProvider.get());
  }

  public static CheckoutApiV3Factory create(CheckoutModule module,
      Provider<Retrofit> providerProvider) {
    return new CheckoutApiV3Factory(module, providerProvider);
  }

  public static CheckoutApiV3 proxyProvideCheckoutApiV3(CheckoutModule instance,
      Retrofit provider) {
    // A null API from the module throws a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideCheckoutApiV3(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
