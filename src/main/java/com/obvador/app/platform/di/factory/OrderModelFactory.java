/*
 * Supplies a ConnectionInfoRepositoryContract through OrderModule2.provideOrderModel, which takes
 * a QuinaryServiceProvider and returns whatever that provider's own get() gives. Each get() here
 * therefore makes two lookups: one on orderProvider for the QuinaryServiceProvider, then one
 * inside the module on that provider.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.di.factory2.QuinaryServiceProvider;
import com.obvador.app.platform.domain.repository.ConnectionInfoRepositoryContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderModelFactory implements Factory<ConnectionInfoRepositoryContract> {
  private final OrderModule2 module;

  // Yields the QuinaryServiceProvider itself, not the repository; the module unwraps it.
  private final Provider<QuinaryServiceProvider> orderProvider;

  public OrderModelFactory(OrderModule2 module,
      Provider<QuinaryServiceProvider> orderProvider) {
    this.module = module;
    this.orderProvider = orderProvider;
  }

  @Override
  public ConnectionInfoRepositoryContract get() {
    return proxyProvideOrderModel(module, orderProvider.get());
  }

  public static OrderModelFactory create(OrderModule2 module,
      Provider<QuinaryServiceProvider> orderProvider) {
    return new OrderModelFactory(module, orderProvider);
  }

  public static ConnectionInfoRepositoryContract proxyProvideOrderModel(OrderModule2 instance,
      QuinaryServiceProvider order) {
    // If the inner provider's get() yields null, this check throws a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(instance.provideOrderModel(order), "Cannot return null from a non-@Nullable @Provides method");
  }
}
