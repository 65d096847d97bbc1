/*
 * Supplies OrderApi by handing the injected Retrofit instance to OrderModule.provideOrderApi and
 * returning the module's result.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.order.apis.OrderApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrderApiProvidesFactory implements Factory<OrderApi> {
  private final OrderModule module;

  private final Provider<Retrofit> providerProvider;

  public OrderApiProvidesFactory(OrderModule module,
      Provider<Retrofit> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static OrderApiProvidesFactory create(OrderModule module,
      Provider<Retrofit> providerProvider) {
    return new OrderApiProvidesFactory(module, providerProvider);
  }

  /**
   * Here the returned value is whatever the module method returns, not its argument, so the null
   * check guards that result. A null result throws NullPointerException, and each get() repeats
   * this with the Retrofit the provider gives.
   */
  public static OrderApi provideOrderApi(OrderModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideOrderApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OrderApi get() {
    return provideOrderApi(module, providerProvider.get());
  }
}
