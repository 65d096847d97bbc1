/*
 * Serves OrderRepository as the AnalyticsTracker2 binding. get() draws a repository from the
 * provider and passes it to provide(), which invokes OrderModule.provideOrderService and then
 * returns the repository it received.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.datasource.repository.OrderRepository;
import com.obvador.app.platform.domain.repository.AnalyticsTracker2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideOrderServiceFactory implements Factory<AnalyticsTracker2> {
  private final OrderModule module;
  private final Provider<OrderRepository> provider;

  public ProvideOrderServiceFactory(OrderModule module, Provider<OrderRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AnalyticsTracker2 get() {
    return provide(module, provider.get());
  }

  public static ProvideOrderServiceFactory create(OrderModule module, Provider<OrderRepository> provider) {
    return new ProvideOrderServiceFactory(module, provider);
  }

  public static AnalyticsTracker2 provide(OrderModule module, OrderRepository provider) {
    module.provideOrderService(provider);
    // The module call's result is unused; only a null repository stops the binding, with
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }
}
