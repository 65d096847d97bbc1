/*
 * Supplies an OrderItemMapper by pulling an OrderItemMapperImpl from the provider and passing it
 * through OrderModule. Every get() does a fresh pull, and nothing is held in the factory.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.network.mapper.OrderItemMapper;
import com.obvador.app.platform.network.mapper.OrderItemMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideOrderItemMapperFactory implements Factory<OrderItemMapper> {
  private final OrderModule module;

  private final Provider<OrderItemMapperImpl> provider;

  public ProvideOrderItemMapperFactory(final OrderModule module, final Provider<OrderItemMapperImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideOrderItemMapperFactory create(final OrderModule module, final Provider<OrderItemMapperImpl> provider) {
    return new ProvideOrderItemMapperFactory(module, provider);
  }

  public static OrderItemMapper provide(final OrderModule instance, final OrderItemMapperImpl provider) {
    // provideOrderSource is called only for its effect. The OrderItemMapperImpl given is returned
    // as the OrderItemMapper, and a null triggers NullPointerException.
    instance.provideOrderSource(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OrderItemMapper get() {
    return provide(module, provider.get());
  }
}
