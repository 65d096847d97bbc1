/*
 * Supplies a Converter from Serializable to NetworkOrder, built by OrderModule.provideOrderMapper
 * from an OrderListProvider fetched on each get(). The factory keeps only the module and the
 * provider, so each get() repeats the lookup and the module call.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.order.models.NetworkOrder;
import com.obvador.app.platform.injection.factories.OrderListProvider;
import com.obvador.app.platform.mapper.Converter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.Serializable;

import javax.inject.Provider;

public final class ProvidesOrderConverterFactory implements Factory<Converter<Serializable, NetworkOrder>> {
  private final OrderModule module;

  private final Provider<OrderListProvider> provider;

  public ProvidesOrderConverterFactory(final OrderModule module,
      final Provider<OrderListProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvidesOrderConverterFactory create(final OrderModule module,
      final Provider<OrderListProvider> provider) {
    return new ProvidesOrderConverterFactory(module, provider);
  }

  public static Converter<Serializable, NetworkOrder> provide(final OrderModule instance,
      final OrderListProvider provider) {
    // The converter the module returns is the result; null from the module is turned into a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideOrderMapper(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Converter<Serializable, NetworkOrder> get() {
    return provide(module, provider.get());
  }
}
